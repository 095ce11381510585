/*
 * Binds fragment_schedule: its FrameLayout root and the WebView with id scheduleFragment_webView.
 * Callers either inflate through one of the two overloads, which route the new tree through bind,
 * or call bind on a view they already hold. bind checks the one required child before it builds
 * the holder.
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
 * View holder for fragment_schedule: one com.tencent.smtt.sdk WebView in a FrameLayout.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView scheduleFragmentWebView;

  private FragmentScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull WebView scheduleFragmentWebView) {
    this.rootView = rootView;
    this.scheduleFragmentWebView = scheduleFragmentWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scheduleFragment_webView;
      WebView scheduleFragmentWebView = rootView.findViewById(id);
      if (scheduleFragmentWebView == null) {
        break missingId;
      }

      return new FragmentScheduleBinding((FrameLayout) rootView, scheduleFragmentWebView);
    }
    // id still holds scheduleFragment_webView here, so the message names that view in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
