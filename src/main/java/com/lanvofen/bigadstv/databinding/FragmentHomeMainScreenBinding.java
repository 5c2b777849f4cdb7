/*
 * Inflates the fragment_home_main_screen layout and exposes eleven of its descendant views as
 * typed final fields, with a ConstraintLayout as the root. Control runs from either inflate
 * overload into bind, which finds each view by id in a fixed order. bind hands the results to the
 * private constructor only if none is missing; otherwise it throws with the name of the first id
 * that failed. getRoot returns the same root view that bind received.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;

public final class FragmentHomeMainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dateTimeLinearLayout;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView lowerBG2;

  @NonNull
  public final ConstraintLayout notificationIcon;

  @NonNull
  public final LinearLayout settingItem;

  @NonNull
  public final TextClock txtClock2;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * Only bind calls this, and by then every argument has been checked for null, which the NonNull
   * annotations rely on.
   */
  private FragmentHomeMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateTimeLinearLayout,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull ImageView headerImage,
      @NonNull LinearLayout layout1, @NonNull ImageView logoIcon, @NonNull ImageView lowerBG2,
      @NonNull ConstraintLayout notificationIcon, @NonNull LinearLayout settingItem,
      @NonNull TextClock txtClock2, @NonNull TextView userIdTextView,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.dateTimeLinearLayout = dateTimeLinearLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.headerImage = headerImage;
    this.layout1 = layout1;
    this.logoIcon = logoIcon;
    this.lowerBG2 = lowerBG2;
    this.notificationIcon = notificationIcon;
    this.settingItem = settingItem;
    this.txtClock2 = txtClock2;
    this.userIdTextView = userIdTextView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent layout parameters, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually means the view tree is complete before addView
    // runs. A true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eleven lookups from dateTimeLinearLayout to versionTextView; the first null breaks out with
    // id pointing at that view. If only settingItem is absent, the seven earlier views are found
    // and dropped, and the exception names R.id.settingItem.
    missingId: {
      id = R.id.dateTimeLinearLayout;
      LinearLayout dateTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.logoIcon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.lowerBG2;
      ImageView lowerBG2 = ViewBindings.findChildViewById(rootView, id);
      if (lowerBG2 == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type on assignment. A view of another class
      // under R.id.notificationIcon therefore throws ClassCastException here instead of reaching
      // the null check.
      id = R.id.notificationIcon;
      ConstraintLayout notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.settingItem;
      LinearLayout settingItem = ViewBindings.findChildViewById(rootView, id);
      if (settingItem == null) {
        break missingId;
      }

      id = R.id.txtClock2;
      TextClock txtClock2 = ViewBindings.findChildViewById(rootView, id);
      if (txtClock2 == null) {
        break missingId;
      }

      id = R.id.userIdTextView;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a ConstraintLayout. Inflate guarantees that
      // only if the layout's root element is one.
      return new FragmentHomeMainScreenBinding((ConstraintLayout) rootView, dateTimeLinearLayout,
          headerConstraintLayout, headerImage, layout1, logoIcon, lowerBG2, notificationIcon,
          settingItem, txtClock2, userIdTextView, versionTextView);
    }
    // Converts the numeric id into its full resource name for the message. getResourceName itself
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
