/*
 * Binds fragment_login_home's four child views (an ImageView, a Button, an EditText and a
 * TextView) to fields of one object wrapped around a ConstraintLayout root. Both inflate overloads
 * end in bind, which checks each ID in turn and throws for the first one that is absent. As a
 * result, the constructor only ever receives non-null views.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;

public final class FragmentLoginHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginFragmentButtonBack;

  @NonNull
  public final Button loginFragmentButtonGetCheckCode;

  /**
   * Typed as EditText. A layout element of another type under this ID would fail with
   * ClassCastException in bind.
   */
  @NonNull
  public final EditText loginFragmentEtPhone;

  @NonNull
  public final TextView loginFragmentTvHint;

  private FragmentLoginHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginFragmentButtonBack, @NonNull Button loginFragmentButtonGetCheckCode,
      @NonNull EditText loginFragmentEtPhone, @NonNull TextView loginFragmentTvHint) {
    this.rootView = rootView;
    this.loginFragmentButtonBack = loginFragmentButtonBack;
    this.loginFragmentButtonGetCheckCode = loginFragmentButtonGetCheckCode;
    this.loginFragmentEtPhone = loginFragmentEtPhone;
    this.loginFragmentTvHint = loginFragmentTvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params at inflation. Attaching is done below, so the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.fragment_login_home, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and falls through to the throw below, with id still
    // set to the view just looked up. For example, a missing loginFragment_et_phone is reported
    // after the back and getCheckCode lookups pass.
    missingId: {
      id = R.id.loginFragment_button_back;
      ImageView loginFragmentButtonBack = rootView.findViewById(id);
      if (loginFragmentButtonBack == null) {
        break missingId;
      }

      id = R.id.loginFragment_button_getCheckCode;
      Button loginFragmentButtonGetCheckCode = rootView.findViewById(id);
      if (loginFragmentButtonGetCheckCode == null) {
        break missingId;
      }

      id = R.id.loginFragment_et_phone;
      EditText loginFragmentEtPhone = rootView.findViewById(id);
      if (loginFragmentEtPhone == null) {
        break missingId;
      }

      id = R.id.loginFragment_tv_hint;
      TextView loginFragmentTvHint = rootView.findViewById(id);
      if (loginFragmentTvHint == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentLoginHomeBinding((ConstraintLayout) rootView, loginFragmentButtonBack,
          loginFragmentButtonGetCheckCode, loginFragmentEtPhone, loginFragmentTvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
