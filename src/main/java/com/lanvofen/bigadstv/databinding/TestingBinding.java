/*
 * Binds the testing layout resource to typed fields. It looks up the same three TextView ids as
 * the shimmer notification binding, but from a different layout file. The inflate overloads create
 * the view tree and hand the root to bind, which resolves each id in turn and builds an immutable
 * holder. A missing id throws before any holder exists, so a returned binding always has all three
 * views.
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

public final class TestingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DatetimeTextView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView notificationTitle;

  private TestingBinding(@NonNull LinearLayout rootView, @NonNull TextView DatetimeTextView,
      @NonNull TextView descriptionTV, @NonNull TextView notificationTitle) {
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
  public static TestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor sized by container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the value passed to bind is
    // always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.testing, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null lookup jumps past the return to the throw, with id naming the view that was not
    // found.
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

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new TestingBinding((LinearLayout) rootView, DatetimeTextView, descriptionTV,
          notificationTitle);
    }
    // The reported name comes from the last id tried, which is the first one missing, for example
    // notificationTitle when the first two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
