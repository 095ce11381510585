/*
 * Holds the seventeen views of the activity_home layout: the ConstraintLayout root plus sixteen
 * children found by id. Both inflate overloads end in bind, and bind is also the entry point for a
 * tree that already exists. bind checks every child in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. Only after all sixteen lookups
 * succeed does it call the private constructor, so each public field of a returned instance refers
 * to a live view inside the same root.
 */
package com.lanbelor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanbelor.app.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final FrameLayout homeFragmentHost;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout layoutHomeBottom;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageNumTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView mineImage;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final ImageView scheduleImage;

  @NonNull
  public final LinearLayout scheduleLl;

  @NonNull
  public final TextView scheduleTv;

  /**
   * Private, and called from bind alone after every lookup has returned non-null, which is what
   * backs the NonNull marks on the fields.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentDateTv,
      @NonNull FrameLayout homeFragmentHost, @NonNull ImageView homeImage,
      @NonNull LinearLayout homeLl, @NonNull TextView homeTv,
      @NonNull LinearLayout layoutHomeBottom, @NonNull ImageView messageImage,
      @NonNull LinearLayout messageLl, @NonNull TextView messageNumTv,
      @NonNull TextView messageTv, @NonNull ImageView mineImage, @NonNull LinearLayout mineLl,
      @NonNull TextView mineTv, @NonNull ImageView scheduleImage,
      @NonNull LinearLayout scheduleLl, @NonNull TextView scheduleTv) {
    this.rootView = rootView;
    this.currentDateTv = currentDateTv;
    this.homeFragmentHost = homeFragmentHost;
    this.homeImage = homeImage;
    this.homeLl = homeLl;
    this.homeTv = homeTv;
    this.layoutHomeBottom = layoutHomeBottom;
    this.messageImage = messageImage;
    this.messageLl = messageLl;
    this.messageNumTv = messageNumTv;
    this.messageTv = messageTv;
    this.mineImage = mineImage;
    this.mineLl = mineLl;
    this.mineTv = mineTv;
    this.scheduleImage = scheduleImage;
    this.scheduleLl = scheduleLl;
    this.scheduleTv = scheduleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's own layout_ attributes are then not
    // resolved against any container, which is the usual form for an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by hand below, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // The lookups run in a fixed order, current_date_tv first and schedule_tv last. If two ids are
    // missing, only the earlier one, such as home_ll before mine_tv, is reported.
    missingId: {
      id = R.id.current_date_tv;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type on assignment. A view of a different class under this id throws ClassCastException
      // instead of taking the null path.
      TextView currentDateTv = rootView.findViewById(id);
      if (currentDateTv == null) {
        break missingId;
      }

      id = R.id.home_fragment_host;
      FrameLayout homeFragmentHost = rootView.findViewById(id);
      if (homeFragmentHost == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageView homeImage = rootView.findViewById(id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = rootView.findViewById(id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = rootView.findViewById(id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.layout_home_bottom;
      LinearLayout layoutHomeBottom = rootView.findViewById(id);
      if (layoutHomeBottom == null) {
        break missingId;
      }

      id = R.id.message_image;
      ImageView messageImage = rootView.findViewById(id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_ll;
      LinearLayout messageLl = rootView.findViewById(id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.message_num_tv;
      TextView messageNumTv = rootView.findViewById(id);
      if (messageNumTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.mine_image;
      ImageView mineImage = rootView.findViewById(id);
      if (mineImage == null) {
        break missingId;
      }

      id = R.id.mine_ll;
      LinearLayout mineLl = rootView.findViewById(id);
      if (mineLl == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      TextView mineTv = rootView.findViewById(id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.schedule_image;
      ImageView scheduleImage = rootView.findViewById(id);
      if (scheduleImage == null) {
        break missingId;
      }

      id = R.id.schedule_ll;
      LinearLayout scheduleLl = rootView.findViewById(id);
      if (scheduleLl == null) {
        break missingId;
      }

      id = R.id.schedule_tv;
      TextView scheduleTv = rootView.findViewById(id);
      if (scheduleTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, currentDateTv, homeFragmentHost,
          homeImage, homeLl, homeTv, layoutHomeBottom, messageImage, messageLl, messageNumTv,
          messageTv, mineImage, mineLl, mineTv, scheduleImage, scheduleLl, scheduleTv);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry form, so the
    // message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
