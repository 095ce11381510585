/*
 * Exposes the FrameLayout root of fragment_mine and, as a final field, the WebView with id
 * mineFragment_webView. The inflate overloads build the tree and attach it if asked, then bind
 * looks up the WebView once. A missing WebView ends in a NullPointerException, never in a binding
 * with a null field.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;
import com.tencent.smtt.sdk.WebView;

/**
 * View holder for fragment_mine: one com.tencent.smtt.sdk WebView in a FrameLayout.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView mineFragmentWebView;

  private FragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull WebView mineFragmentWebView) {
    this.rootView = rootView;
    this.mineFragmentWebView = mineFragmentWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so callers must pass a non-null parent whenever attachToParent is
      // true; otherwise this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mineFragment_webView;
      // findViewById searches the root and all its descendants, so the WebView may sit at any
      // depth in the layout.
      WebView mineFragmentWebView = rootView.findViewById(id);
      if (mineFragmentWebView == null) {
        break missingId;
      }

      return new FragmentMineBinding((FrameLayout) rootView, mineFragmentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
