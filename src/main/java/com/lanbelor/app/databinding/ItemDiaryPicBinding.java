/*
 * Binds item_diary_pic's two ImageViews to fields of one object rooted at a FrameLayout. inflate
 * creates the layout and passes its root to bind, which throws with the resource name if either
 * child is absent.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;

public final class ItemDiaryPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemDiaryDelete;

  @NonNull
  public final ImageView itemDiaryImage;

  private ItemDiaryPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemDiaryDelete,
      @NonNull ImageView itemDiaryImage) {
    this.rootView = rootView;
    this.itemDiaryDelete = itemDiaryDelete;
    this.itemDiaryImage = itemDiaryImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. Attaching happens separately so
    // bind gets the layout root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diary_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a missing item_diary_image is reported by that name
    // after item_diary_delete has been found.
    missingId: {
      id = R.id.item_diary_delete;
      ImageView itemDiaryDelete = rootView.findViewById(id);
      if (itemDiaryDelete == null) {
        break missingId;
      }

      id = R.id.item_diary_image;
      ImageView itemDiaryImage = rootView.findViewById(id);
      if (itemDiaryImage == null) {
        break missingId;
      }

      // The root here must be a FrameLayout; the cast fails for any other root type.
      return new ItemDiaryPicBinding((FrameLayout) rootView, itemDiaryDelete, itemDiaryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
