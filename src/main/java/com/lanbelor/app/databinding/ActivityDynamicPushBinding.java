/*
 * Holds the views of the activity_dynamic_push layout. inflate builds the layout tree and passes
 * its root to bind, which looks up six required child views by id and stores them in final public
 * fields. Callers either inflate a new tree or bind one that already exists, then reach the views
 * through the fields and the root through getRoot. bind throws a NullPointerException naming the
 * first id it cannot find, so an instance never exists with a view missing.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;

public final class ActivityDynamicPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dpEtContent;

  @NonNull
  public final ImageView dpImgAdd;

  @NonNull
  public final ImageView dpImgBack;

  @NonNull
  public final ImageView dpImgPush;

  @NonNull
  public final RecyclerView dpRecyclerView;

  @NonNull
  public final TextView dpTvTitle;

  private ActivityDynamicPushBinding(@NonNull ConstraintLayout rootView, @NonNull EditText dpEtContent,
      @NonNull ImageView dpImgAdd, @NonNull ImageView dpImgBack, @NonNull ImageView dpImgPush,
      @NonNull RecyclerView dpRecyclerView, @NonNull TextView dpTvTitle) {
    this.rootView = rootView;
    this.dpEtContent = dpEtContent;
    this.dpImgAdd = dpImgAdd;
    this.dpImgBack = dpImgBack;
    this.dpImgPush = dpImgPush;
    this.dpRecyclerView = dpRecyclerView;
    this.dpTvTitle = dpTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The addView below attaches it only when asked, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_dynamic_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicPushBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.dp_et_content;
      EditText dpEtContent = rootView.findViewById(id);
      if (dpEtContent == null) {
        break missingId;
      }

      id = R.id.dp_img_add;
      ImageView dpImgAdd = rootView.findViewById(id);
      if (dpImgAdd == null) {
        break missingId;
      }

      id = R.id.dp_img_back;
      ImageView dpImgBack = rootView.findViewById(id);
      if (dpImgBack == null) {
        break missingId;
      }

      id = R.id.dp_img_push;
      ImageView dpImgPush = rootView.findViewById(id);
      if (dpImgPush == null) {
        break missingId;
      }

      id = R.id.dp_recyclerView;
      RecyclerView dpRecyclerView = rootView.findViewById(id);
      if (dpRecyclerView == null) {
        break missingId;
      }

      id = R.id.dp_tv_title;
      TextView dpTvTitle = rootView.findViewById(id);
      if (dpTvTitle == null) {
        break missingId;
      }

      return new ActivityDynamicPushBinding((ConstraintLayout) rootView, dpEtContent, dpImgAdd,
          dpImgBack, dpImgPush, dpRecyclerView, dpTvTitle);
    }
    // Example: if dp_img_add is absent, id still holds R.id.dp_img_add, the later lookups are
    // skipped, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
