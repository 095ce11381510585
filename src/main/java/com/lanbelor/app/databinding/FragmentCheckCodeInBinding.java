/*
 * Binds the fragment_check_code_in layout's five child views to typed fields: an ImageView, a
 * Button, an EditText and two TextViews. inflate creates the layout and passes its root to bind,
 * and bind alone can wrap a view tree created elsewhere. Any missing child ends binding with a
 * NullPointerException naming it, so an object that is built has every field set.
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

public final class FragmentCheckCodeInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkCodeInBtBack;

  @NonNull
  public final Button checkCodeInBtNext;

  /**
   * Declared as EditText, so the layout element with this ID must be an EditText or a subclass.
   * The generic result of findViewById is cast to it on assignment in bind.
   */
  @NonNull
  public final EditText checkCodeInEtCheckCode;

  @NonNull
  public final TextView checkCodeInTvHint;

  @NonNull
  public final TextView checkCodeInTvHint2;

  private FragmentCheckCodeInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkCodeInBtBack, @NonNull Button checkCodeInBtNext,
      @NonNull EditText checkCodeInEtCheckCode, @NonNull TextView checkCodeInTvHint,
      @NonNull TextView checkCodeInTvHint2) {
    this.rootView = rootView;
    this.checkCodeInBtBack = checkCodeInBtBack;
    this.checkCodeInBtNext = checkCodeInBtNext;
    this.checkCodeInEtCheckCode = checkCodeInEtCheckCode;
    this.checkCodeInTvHint = checkCodeInTvHint;
    this.checkCodeInTvHint2 = checkCodeInTvHint2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckCodeInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckCodeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards means bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_check_code_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckCodeInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one, so a break leaves it at the
    // first ID not found. For example, a missing checkCodeIn_tv_hint2 is reported only after the
    // four earlier lookups succeed.
    missingId: {
      id = R.id.checkCodeIn_bt_back;
      ImageView checkCodeInBtBack = rootView.findViewById(id);
      if (checkCodeInBtBack == null) {
        break missingId;
      }

      id = R.id.checkCodeIn_bt_next;
      Button checkCodeInBtNext = rootView.findViewById(id);
      if (checkCodeInBtNext == null) {
        break missingId;
      }

      id = R.id.checkCodeIn_et_checkCode;
      EditText checkCodeInEtCheckCode = rootView.findViewById(id);
      if (checkCodeInEtCheckCode == null) {
        break missingId;
      }

      id = R.id.checkCodeIn_tv_hint;
      TextView checkCodeInTvHint = rootView.findViewById(id);
      if (checkCodeInTvHint == null) {
        break missingId;
      }

      id = R.id.checkCodeIn_tv_hint2;
      TextView checkCodeInTvHint2 = rootView.findViewById(id);
      if (checkCodeInTvHint2 == null) {
        break missingId;
      }

      return new FragmentCheckCodeInBinding((ConstraintLayout) rootView, checkCodeInBtBack,
          checkCodeInBtNext, checkCodeInEtCheckCode, checkCodeInTvHint, checkCodeInTvHint2);
    }
    // The message names the resource in package:type/entry form rather than as the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
