/*
 * Binds the activity_web layout: a LinearLayout root holding the WebView and the back ImageView,
 * both exposed as final public fields. inflate builds the tree, attaches it to parent only on
 * request, then calls bind. bind looks up each child by id in turn and either returns a complete
 * binding or throws, naming the first id it could not find.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;
import com.tencent.smtt.sdk.WebView;

/**
 * View holder for activity_web: a back button above a com.tencent.smtt.sdk WebView.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webActivityWebView;

  @NonNull
  public final ImageView webBack;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webActivityWebView, @NonNull ImageView webBack) {
    this.rootView = rootView;
    this.webActivityWebView = webActivityWebView;
    this.webBack = webBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id keeps the last
    // id tried, so the message names the absent view. Example: if webActivity_webView is found but
    // web_back is not, id is R.id.web_back when the block is left.
    missingId: {
      id = R.id.webActivity_webView;
      WebView webActivityWebView = rootView.findViewById(id);
      if (webActivityWebView == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView webBack = rootView.findViewById(id);
      if (webBack == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, webActivityWebView, webBack);
    }
    // getResourceName turns id into its full package:type/entry name, which becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
