/*
 * Holds the views of the activity_login_dialog layout: a ConstraintLayout root, a nested
 * ConstraintLayout, a CheckBox, four ImageButtons, two ImageViews and four TextViews. inflate
 * builds the tree and hands it to bind. bind finds each of the twelve children by id in a fixed
 * order and aborts at the first missing one with a NullPointerException naming it. Callers then
 * read the views from the public final fields and the root from getRoot.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;

public final class ActivityLoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the root, distinct from rootView. It is located by bind
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout btPhoneQuickLogin;

  @NonNull
  public final CheckBox dialogQuickLoginCheckBox;

  @NonNull
  public final ImageButton imgBTApple;

  @NonNull
  public final ImageButton imgBTQq;

  @NonNull
  public final ImageButton imgBTWechat;

  @NonNull
  public final ImageButton imgBTWeibo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQuickLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQuickLogin;

  @NonNull
  public final TextView tvToPhoneLogin;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Only bind calls this, and only once all twelve lookups have succeeded.
   */
  private ActivityLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btPhoneQuickLogin, @NonNull CheckBox dialogQuickLoginCheckBox,
      @NonNull ImageButton imgBTApple, @NonNull ImageButton imgBTQq,
      @NonNull ImageButton imgBTWechat, @NonNull ImageButton imgBTWeibo,
      @NonNull ImageView imgClose, @NonNull ImageView imgQuickLogin, @NonNull TextView tvLogin,
      @NonNull TextView tvQuickLogin, @NonNull TextView tvToPhoneLogin,
      @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.btPhoneQuickLogin = btPhoneQuickLogin;
    this.dialogQuickLoginCheckBox = dialogQuickLoginCheckBox;
    this.imgBTApple = imgBTApple;
    this.imgBTQq = imgBTQq;
    this.imgBTWechat = imgBTWechat;
    this.imgBTWeibo = imgBTWeibo;
    this.imgClose = imgClose;
    this.imgQuickLogin = imgQuickLogin;
    this.tvLogin = tvLogin;
    this.tvQuickLogin = tvQuickLogin;
    this.tvToPhoneLogin = tvToPhoneLogin;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. When attachToParent is true it must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.activity_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Order of checks: bt_phone_quick_login, dialog_quick_login_checkBox, the four imgBT buttons,
    // img_close, img_quick_login, then the four text views. An earlier missing id hides any later
    // ones from the error.
    missingId: {
      id = R.id.bt_phone_quick_login;
      ConstraintLayout btPhoneQuickLogin = rootView.findViewById(id);
      if (btPhoneQuickLogin == null) {
        break missingId;
      }

      id = R.id.dialog_quick_login_checkBox;
      // If the view under this id is not a CheckBox, the assignment cast throws
      // ClassCastException, not the NullPointerException below.
      CheckBox dialogQuickLoginCheckBox = rootView.findViewById(id);
      if (dialogQuickLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.imgBT_apple;
      ImageButton imgBTApple = rootView.findViewById(id);
      if (imgBTApple == null) {
        break missingId;
      }

      id = R.id.imgBT_qq;
      ImageButton imgBTQq = rootView.findViewById(id);
      if (imgBTQq == null) {
        break missingId;
      }

      id = R.id.imgBT_wechat;
      ImageButton imgBTWechat = rootView.findViewById(id);
      if (imgBTWechat == null) {
        break missingId;
      }

      id = R.id.imgBT_weibo;
      ImageButton imgBTWeibo = rootView.findViewById(id);
      if (imgBTWeibo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_quick_login;
      ImageView imgQuickLogin = rootView.findViewById(id);
      if (imgQuickLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_quick_login;
      TextView tvQuickLogin = rootView.findViewById(id);
      if (tvQuickLogin == null) {
        break missingId;
      }

      id = R.id.tv_to_phoneLogin;
      TextView tvToPhoneLogin = rootView.findViewById(id);
      if (tvToPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityLoginDialogBinding((ConstraintLayout) rootView, btPhoneQuickLogin,
          dialogQuickLoginCheckBox, imgBTApple, imgBTQq, imgBTWechat, imgBTWeibo, imgClose,
          imgQuickLogin, tvLogin, tvQuickLogin, tvToPhoneLogin, tvUserProtocol);
    }
    // Example: if imgBT_qq is missing, the loop has set id to R.id.imgBT_qq just before breaking,
    // and getResourceName returns its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
