/*
 * Inflates the fragment_ads layout and keeps typed references to five of its descendant views,
 * with a ScrollView as the root. Both inflate overloads end in bind, and bind can also be called
 * on a tree the caller inflated itself. bind returns an instance only when every listed id
 * resolves, and throws otherwise. The fields are final and set once, so each binding stays tied to
 * the one view tree it was built from.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAdsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView adsRecyclerView;

  @NonNull
  public final ImageView lowerBG2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pagintationProgressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so instances come only from bind, after all five lookups have found their views.
   */
  private FragmentAdsBinding(@NonNull ScrollView rootView, @NonNull RecyclerView adsRecyclerView,
      @NonNull ImageView lowerBG2, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pagintationProgressBar, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adsRecyclerView = adsRecyclerView;
    this.lowerBG2 = lowerBG2;
    this.nestedScrollView = nestedScrollView;
    this.pagintationProgressBar = pagintationProgressBar;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so parent only supplies layout parameters. Attaching happens
    // through the explicit addView below, which throws a NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so the message names the earliest absent view. For example, if
    // lowerBG2 and shimmerLayout are both missing, id still holds R.id.lowerBG2 when the block is
    // left.
    missingId: {
      id = R.id.adsRecyclerView;
      RecyclerView adsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lowerBG2;
      ImageView lowerBG2 = ViewBindings.findChildViewById(rootView, id);
      if (lowerBG2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pagintationProgressBar;
      ProgressBar pagintationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pagintationProgressBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only once all five views were found; the cast throws ClassCastException if the
      // root passed in is not a ScrollView.
      return new FragmentAdsBinding((ScrollView) rootView, adsRecyclerView, lowerBG2,
          nestedScrollView, pagintationProgressBar, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
