/*
 * Binds the shimmer_notification_layout resource to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind, which finds three TextViews by id and stores them with the
 * root in an immutable holder. Callers either inflate new views or call bind on a root they
 * already hold. Because every path ends in bind, a layout that lacks any of the three ids fails
 * the same way. The root must be a LinearLayout, since bind casts it.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;

public final class ShimmerNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DatetimeTextView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView notificationTitle;

  private ShimmerNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DatetimeTextView, @NonNull TextView descriptionTV,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.DatetimeTextView = DatetimeTextView;
    this.descriptionTV = descriptionTV;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when the caller asked to attach, because LayoutInflater would then
    // return the parent rather than the inflated root. bind needs the root itself. The parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.shimmer_notification_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNotificationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id. Only when
    // all three lookups succeed does control reach the return.
    missingId: {
      id = R.id.DatetimeTextView;
      TextView DatetimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (DatetimeTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new ShimmerNotificationLayoutBinding((LinearLayout) rootView, DatetimeTextView,
          descriptionTV, notificationTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // missing descriptionTV yields a message ending in id/descriptionTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
