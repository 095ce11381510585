/*
 * Binds fragment_pass_word_login's eight child views to typed fields: a Button, two EditTexts, two
 * ImageViews, a CheckBox and two TextViews. The inflate overloads create the layout and pass its
 * root to bind. bind looks each view up in the declared order and throws, naming the resource, at
 * the first absent one. Only when all eight resolve does it call the private constructor with the
 * ConstraintLayout root.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;

public final class FragmentPassWordLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view IDs with underscores removed and the next letter capitalised, so
   * R.id.PLF_bt_login becomes PLFBtLogin.
   */
  @NonNull
  public final Button PLFBtLogin;

  @NonNull
  public final EditText PLFEtPassword;

  @NonNull
  public final EditText PLFEtPhoneNumber;

  @NonNull
  public final ImageView PLFImageLogo;

  @NonNull
  public final CheckBox PLFQuickLoginCheckBox;

  @NonNull
  public final TextView PLFToCheckCodeLogin;

  @NonNull
  public final TextView PLFUserProtocol;

  /**
   * Unlike the other fields, this one does not carry the PLF prefix. Its ID is
   * R.id.passWordLoginFragment_button_back, and it is looked up last in bind.
   */
  @NonNull
  public final ImageView passWordLoginFragmentButtonBack;

  private FragmentPassWordLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button PLFBtLogin,
      @NonNull EditText PLFEtPassword, @NonNull EditText PLFEtPhoneNumber,
      @NonNull ImageView PLFImageLogo, @NonNull CheckBox PLFQuickLoginCheckBox,
      @NonNull TextView PLFToCheckCodeLogin, @NonNull TextView PLFUserProtocol,
      @NonNull ImageView passWordLoginFragmentButtonBack) {
    this.rootView = rootView;
    this.PLFBtLogin = PLFBtLogin;
    this.PLFEtPassword = PLFEtPassword;
    this.PLFEtPhoneNumber = PLFEtPhoneNumber;
    this.PLFImageLogo = PLFImageLogo;
    this.PLFQuickLoginCheckBox = PLFQuickLoginCheckBox;
    this.PLFToCheckCodeLogin = PLFToCheckCodeLogin;
    this.PLFUserProtocol = PLFUserProtocol;
    this.passWordLoginFragmentButtonBack = passWordLoginFragmentButtonBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassWordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassWordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from it while
    // returning the layout root. addView below then attaches that same root when asked.
    View root = inflater.inflate(R.layout.fragment_pass_word_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassWordLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that, after a break, it names the view that was
    // missing. For example, without PLF_image_logo, the three earlier lookups pass and the message
    // reports PLF_image_logo.
    missingId: {
      id = R.id.PLF_bt_login;
      Button PLFBtLogin = rootView.findViewById(id);
      if (PLFBtLogin == null) {
        break missingId;
      }

      id = R.id.PLF_et_password;
      EditText PLFEtPassword = rootView.findViewById(id);
      if (PLFEtPassword == null) {
        break missingId;
      }

      id = R.id.PLF_et_phoneNumber;
      EditText PLFEtPhoneNumber = rootView.findViewById(id);
      if (PLFEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.PLF_image_logo;
      ImageView PLFImageLogo = rootView.findViewById(id);
      if (PLFImageLogo == null) {
        break missingId;
      }

      id = R.id.PLF_quick_login_checkBox;
      CheckBox PLFQuickLoginCheckBox = rootView.findViewById(id);
      if (PLFQuickLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.PLF_to_checkCodeLogin;
      TextView PLFToCheckCodeLogin = rootView.findViewById(id);
      if (PLFToCheckCodeLogin == null) {
        break missingId;
      }

      id = R.id.PLF_user_protocol;
      TextView PLFUserProtocol = rootView.findViewById(id);
      if (PLFUserProtocol == null) {
        break missingId;
      }

      id = R.id.passWordLoginFragment_button_back;
      ImageView passWordLoginFragmentButtonBack = rootView.findViewById(id);
      if (passWordLoginFragmentButtonBack == null) {
        break missingId;
      }

      // All eight views were found at this point. The cast then requires the bound view to be a
      // ConstraintLayout.
      return new FragmentPassWordLoginBinding((ConstraintLayout) rootView, PLFBtLogin, PLFEtPassword,
          PLFEtPhoneNumber, PLFImageLogo, PLFQuickLoginCheckBox, PLFToCheckCodeLogin, PLFUserProtocol,
          passWordLoginFragmentButtonBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
