/*
 * Holds the activity_web_can_back layout: a FrameLayout root and one WebView found by id. The
 * WebView is the com.tencent.smtt.sdk class, not android.webkit.WebView. inflate creates the tree
 * and calls bind, which returns an instance or throws a NullPointerException naming
 * webActivity_webView if it is absent.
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

public final class ActivityWebCanBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the com.tencent.smtt.sdk WebView. A view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final WebView webActivityWebView;

  private ActivityWebCanBackBinding(@NonNull FrameLayout rootView,
      @NonNull WebView webActivityWebView) {
    this.rootView = rootView;
    this.webActivityWebView = webActivityWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebCanBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebCanBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_web_can_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebCanBackBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup still uses the labeled block, so a missing view leaves its id in id for
    // the error message.
    missingId: {
      id = R.id.webActivity_webView;
      WebView webActivityWebView = rootView.findViewById(id);
      if (webActivityWebView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new ActivityWebCanBackBinding((FrameLayout) rootView, webActivityWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
