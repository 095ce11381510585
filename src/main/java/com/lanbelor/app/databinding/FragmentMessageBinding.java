/*
 * Wraps fragment_message: a FrameLayout root whose only bound child is the page WebView with id
 * messageFragment_webView. inflate creates the tree without attaching it, adds it to parent only
 * when attachToParent is true, and passes it to bind. bind finds the WebView and builds the
 * holder.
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
 * View holder for fragment_message: one com.tencent.smtt.sdk WebView in a FrameLayout.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView messageFragmentWebView;

  private FragmentMessageBinding(@NonNull FrameLayout rootView,
      @NonNull WebView messageFragmentWebView) {
    this.rootView = rootView;
    this.messageFragmentWebView = messageFragmentWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater size the root's layout params for that
    // parent. The attach step stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageFragment_webView;
      WebView messageFragmentWebView = rootView.findViewById(id);
      if (messageFragmentWebView == null) {
        break missingId;
      }

      return new FragmentMessageBinding((FrameLayout) rootView, messageFragmentWebView);
    }
    // This is reached only when findViewById returned null. The resource name of the missing id
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
