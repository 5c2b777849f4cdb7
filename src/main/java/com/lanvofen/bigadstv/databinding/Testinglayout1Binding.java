/*
 * Binds the testinglayout1 resource, whose root is a ConstraintLayout, to eleven typed child
 * views. These are layouts, images, two TextClocks and a TextView. The inflate overloads create
 * the tree and pass its root to bind. bind looks the ids up one after another in a fixed order and
 * stops at the first one missing. A returned binding therefore holds every view, and a layout
 * lacking any id fails with an exception that names it. All fields are final and set only by the
 * private constructor, so instances come only from bind.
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

public final class Testinglayout1Binding implements ViewBinding {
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

  /**
   * Typed as a ConstraintLayout, so the lookup in bind must find a ConstraintLayout under this id.
   */
  @NonNull
  public final ConstraintLayout notificationIcon;

  @NonNull
  public final LinearLayout settingItem;

  /**
   * txtClock and txtClock2 are separate TextClock views with their own ids, and bind checks both.
   */
  @NonNull
  public final TextClock txtClock;

  @NonNull
  public final TextClock txtClock2;

  @NonNull
  public final TextView userIdTextView;

  private Testinglayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateTimeLinearLayout,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull ImageView headerImage,
      @NonNull LinearLayout layout1, @NonNull ImageView logoIcon, @NonNull ImageView lowerBG2,
      @NonNull ConstraintLayout notificationIcon, @NonNull LinearLayout settingItem,
      @NonNull TextClock txtClock, @NonNull TextClock txtClock2, @NonNull TextView userIdTextView) {
    this.rootView = rootView;
    this.dateTimeLinearLayout = dateTimeLinearLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.headerImage = headerImage;
    this.layout1 = layout1;
    this.logoIcon = logoIcon;
    this.lowerBG2 = lowerBG2;
    this.notificationIcon = notificationIcon;
    this.settingItem = settingItem;
    this.txtClock = txtClock;
    this.txtClock2 = txtClock2;
    this.userIdTextView = userIdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Testinglayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Testinglayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent. bind must
    // receive the inflated ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.testinglayout1, parent, false);
    // Passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Testinglayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The eleven lookups run in the order the fields are declared. Each one sets id first, so a
    // break leaves id on the failing lookup. For example, if txtClock2 is absent, nine lookups
    // succeed, the tenth breaks, and the message names txtClock2. userIdTextView is then never
    // looked up.
    missingId: {
      id = R.id.dateTimeLinearLayout;
      // ViewBindings.findChildViewById infers the return type from the variable, so a view of
      // another class under this id fails at runtime rather than at compile time.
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

      id = R.id.txtClock;
      TextClock txtClock = ViewBindings.findChildViewById(rootView, id);
      if (txtClock == null) {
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

      // The root is cast to ConstraintLayout, so a layout with another root class throws
      // ClassCastException here.
      return new Testinglayout1Binding((ConstraintLayout) rootView, dateTimeLinearLayout,
          headerConstraintLayout, headerImage, layout1, logoIcon, lowerBG2, notificationIcon,
          settingItem, txtClock, txtClock2, userIdTextView);
    }
    // The resource name gives the readable id, such as the package, then id/, then the entry name,
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
