/*
 * Holds the views of the activity_main layout, whose root is a RelativeLayout. Its children are
 * three Buttons, a GifImageView from the pl.droidsonroids.gif library and two LinearLayouts.
 * inflate creates the tree and passes it to bind. bind looks up the six children by id and either
 * returns a populated instance or throws a NullPointerException naming the first missing id.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, not ConstraintLayout, so bind casts its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final Button btnAuthDialog;

  @NonNull
  public final Button btnSetting;

  /**
   * Declared as GifImageView. The view under R.id.image must be that class or a subclass, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final GifImageView image;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutTop;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAuth,
      @NonNull Button btnAuthDialog, @NonNull Button btnSetting, @NonNull GifImageView image,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutTop) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.btnAuthDialog = btnAuthDialog;
    this.btnSetting = btnSetting;
    this.image = image;
    this.layoutBtn = layoutBtn;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. Attachment is done only by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Lookups run btn_auth, btn_auth_dialog, btn_setting, image, layout_btn, layout_top. The first
    // null ends the block.
    missingId: {
      id = R.id.btn_auth;
      Button btnAuth = rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_auth_dialog;
      Button btnAuthDialog = rootView.findViewById(id);
      if (btnAuthDialog == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.image;
      GifImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, btnAuth, btnAuthDialog, btnSetting,
          image, layoutBtn, layoutTop);
    }
    // Resolves the id left from the failed lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
