/*
 * Binds the earnings_item_layout layout to typed fields. inflate() builds the view tree, and
 * bind() looks up eleven child views by id (ten TextViews and one plain View), then stores them
 * with the LinearLayout root in a holder whose fields are all final. Fields keep the exact
 * spelling of their ids, so Ads, Days and serialnumber differ in case from their neighbours. If
 * any of the eleven ids is absent, bind() throws instead of returning a partial binding.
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

public final class EarningsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Ads;

  @NonNull
  public final TextView Days;

  @NonNull
  public final TextView adsValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView daysValue;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView serialNumberValue;

  @NonNull
  public final TextView serialnumber;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView totalTimeValue;

  /**
   * Only bind() calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private EarningsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView Ads,
      @NonNull TextView Days, @NonNull TextView adsValue, @NonNull TextView date,
      @NonNull TextView dateValue, @NonNull TextView daysValue, @NonNull View dividerView,
      @NonNull TextView serialNumberValue, @NonNull TextView serialnumber,
      @NonNull TextView totalTime, @NonNull TextView totalTimeValue) {
    this.rootView = rootView;
    this.Ads = Ads;
    this.Days = Days;
    this.adsValue = adsValue;
    this.date = date;
    this.dateValue = dateValue;
    this.daysValue = daysValue;
    this.dividerView = dividerView;
    this.serialNumberValue = serialNumberValue;
    this.serialnumber = serialnumber;
    this.totalTime = totalTime;
    this.totalTimeValue = totalTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. If the inflater attached the view itself it
    // would return the parent rather than the row, so attaching is done by addView below and
    // bind() always receives the inflated root.
    View root = inflater.inflate(R.layout.earnings_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.Ads;
      TextView Ads = ViewBindings.findChildViewById(rootView, id);
      if (Ads == null) {
        break missingId;
      }

      id = R.id.Days;
      TextView Days = ViewBindings.findChildViewById(rootView, id);
      if (Days == null) {
        break missingId;
      }

      id = R.id.adsValue;
      TextView adsValue = ViewBindings.findChildViewById(rootView, id);
      if (adsValue == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateValue;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.daysValue;
      TextView daysValue = ViewBindings.findChildViewById(rootView, id);
      if (daysValue == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Declared as a plain View, so any widget type with this id passes the lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.serialNumberValue;
      TextView serialNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberValue == null) {
        break missingId;
      }

      id = R.id.serialnumber;
      // serialnumber and serialNumberValue are separate ids, and because both are TextViews,
      // swapping them in the layout would bind the wrong views without any error.
      TextView serialnumber = ViewBindings.findChildViewById(rootView, id);
      if (serialnumber == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.totalTimeValue;
      TextView totalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new EarningsItemLayoutBinding((LinearLayout) rootView, Ads, Days, adsValue, date,
          dateValue, daysValue, dividerView, serialNumberValue, serialnumber, totalTime,
          totalTimeValue);
    }
    // id names the first failed lookup. For example, if only totalTimeValue is missing, the ten
    // earlier lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
