/*
 * Binds the dialog_login layout's twelve child views to typed fields around a ConstraintLayout
 * root. Either inflate overload creates the layout and hands its root to bind. bind looks up each
 * child ID in a fixed order and passes the views, with the root, to the private constructor; it
 * can also wrap a view tree inflated elsewhere. Every field points into the one tree returned by
 * getRoot.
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

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.bt_phone_quick_login. Like every public field here, it is non-null once
   * construction succeeds, because bind throws before constructing if any lookup returns null.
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

  private DialogLoginBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root. Attaching afterwards keeps that root,
    // not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first view
    // that was not found. Lookups stop there, and later IDs are never checked.
    missingId: {
      id = R.id.bt_phone_quick_login;
      ConstraintLayout btPhoneQuickLogin = rootView.findViewById(id);
      if (btPhoneQuickLogin == null) {
        break missingId;
      }

      // For example, if the checkbox is absent, the break happens here with id still
      // R.id.dialog_quick_login_checkBox, and the exception message ends with that resource's
      // name.
      id = R.id.dialog_quick_login_checkBox;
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

      // Reached only after all twelve lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout.
      return new DialogLoginBinding((ConstraintLayout) rootView, btPhoneQuickLogin,
          dialogQuickLoginCheckBox, imgBTApple, imgBTQq, imgBTWechat, imgBTWeibo, imgClose,
          imgQuickLogin, tvLogin, tvQuickLogin, tvToPhoneLogin, tvUserProtocol);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
