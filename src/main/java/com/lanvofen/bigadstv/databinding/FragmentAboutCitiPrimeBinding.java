/*
 * Binds the fragment_about_citi_prime layout to two typed views, a background ImageView and a back
 * ImageButton, under a ConstraintLayout root. inflate() builds the tree from the layout resource
 * and passes it to bind(), which looks up both ids and fails with an exception naming the first
 * one missing.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;

public final class FragmentAboutCitiPrimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutCityImageBG;

  @NonNull
  public final ImageButton backBtn;

  private FragmentAboutCitiPrimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutCityImageBG, @NonNull ImageButton backBtn) {
    this.rootView = rootView;
    this.aboutCityImageBG = aboutCityImageBG;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutCitiPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutCitiPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view rather
    // than the parent, and any attachment the caller asks for happens through addView next.
    View root = inflater.inflate(R.layout.fragment_about_citi_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutCitiPrimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.aboutCityImageBG;
      ImageView aboutCityImageBG = ViewBindings.findChildViewById(rootView, id);
      if (aboutCityImageBG == null) {
        break missingId;
      }

      id = R.id.backBtn;
      // This is looked up only after aboutCityImageBG was found, so if both are missing the error
      // names aboutCityImageBG.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentAboutCitiPrimeBinding((ConstraintLayout) rootView, aboutCityImageBG,
          backBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
