/*
 * Binds the dialog_user_protocol layout's four child views, a Button and three TextViews, to
 * fields of one object. The inflate overloads create the layout and pass its root to bind. bind
 * finds each child by ID, throws naming the first absent one, and otherwise builds the object
 * around the ConstraintLayout root.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;

public final class DialogUserProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final TextView dialogTvReject;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvUserProtocolContent;

  private DialogUserProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCheck,
      @NonNull TextView dialogTvReject, @NonNull TextView tvUserProtocol,
      @NonNull TextView tvUserProtocolContent) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.dialogTvReject = dialogTvReject;
    this.tvUserProtocol = tvUserProtocol;
    this.tvUserProtocolContent = tvUserProtocolContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The root is attached separately below,
    // so the view passed to bind is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_user_protocol, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserProtocolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves it at the missing
    // view. For example, a layout lacking dialog_tv_reject reports that name, and the two later
    // IDs are never looked up.
    missingId: {
      id = R.id.button_check;
      Button buttonCheck = rootView.findViewById(id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.dialog_tv_reject;
      TextView dialogTvReject = rootView.findViewById(id);
      if (dialogTvReject == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol_content;
      TextView tvUserProtocolContent = rootView.findViewById(id);
      if (tvUserProtocolContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not itself a ConstraintLayout.
      return new DialogUserProtocolBinding((ConstraintLayout) rootView, buttonCheck, dialogTvReject,
          tvUserProtocol, tvUserProtocolContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
