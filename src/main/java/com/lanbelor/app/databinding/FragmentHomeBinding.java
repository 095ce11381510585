/*
 * Binds fragment_home, whose FrameLayout root holds a single WebView. Both inflate paths inflate
 * detached, attach only on request and hand the root to bind. bind returns a binding only when the
 * WebView with id homeFragment_webView is found under the root; otherwise it throws a
 * NullPointerException naming that id.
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
 * View holder for fragment_home: one com.tencent.smtt.sdk WebView in a FrameLayout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView homeFragmentWebView;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull WebView homeFragmentWebView) {
    this.rootView = rootView;
    this.homeFragmentWebView = homeFragmentWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds only one lookup, so a null result always leaves it with id set to
    // homeFragment_webView.
    missingId: {
      id = R.id.homeFragment_webView;
      WebView homeFragmentWebView = rootView.findViewById(id);
      if (homeFragmentWebView == null) {
        break missingId;
      }

      // The cast assumes the root is the FrameLayout from fragment_home; any other root type
      // throws ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, homeFragmentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
