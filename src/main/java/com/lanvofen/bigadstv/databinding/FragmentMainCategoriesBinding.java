/*
 * Inflates the fragment_main_categories layout, whose root is a LinearLayout, and keeps typed
 * references to six of its descendant views. Four of them are MaterialCardView fields whose names
 * drop the underscore used in their resource ids. Callers go through inflate, which delegates to
 * bind, or call bind on an existing tree. bind either returns a fully populated binding or throws,
 * so a caller never holds an instance with a missing field.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMainCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.ads_CategoryCardViewId; the news, popups and reels card fields map to their
   * underscored ids the same way.
   */
  @NonNull
  public final MaterialCardView adsCategoryCardViewId;

  @NonNull
  public final LinearLayout bbbtnt2;

  /**
   * Declared as plain View, so any view class under R.id.centerViewId is accepted by the lookup.
   */
  @NonNull
  public final View centerViewId;

  @NonNull
  public final MaterialCardView newsCategoryCardViewId;

  @NonNull
  public final MaterialCardView popupsCategoryCardViewId;

  @NonNull
  public final MaterialCardView reelsCategoryCardViewId;

  /**
   * Only reached through bind, which has already null-checked every view passed in.
   */
  private FragmentMainCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView adsCategoryCardViewId, @NonNull LinearLayout bbbtnt2,
      @NonNull View centerViewId, @NonNull MaterialCardView newsCategoryCardViewId,
      @NonNull MaterialCardView popupsCategoryCardViewId,
      @NonNull MaterialCardView reelsCategoryCardViewId) {
    this.rootView = rootView;
    this.adsCategoryCardViewId = adsCategoryCardViewId;
    this.bbbtnt2 = bbbtnt2;
    this.centerViewId = centerViewId;
    this.newsCategoryCardViewId = newsCategoryCardViewId;
    this.popupsCategoryCardViewId = popupsCategoryCardViewId;
    this.reelsCategoryCardViewId = reelsCategoryCardViewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because false is passed; addView does that when asked. A
    // null parent with attachToParent true fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is ads, bbbtnt2, centerViewId, news, popups, reels. If news and reels are both absent,
    // id is left at R.id.news_CategoryCardViewId and only that name is reported.
    missingId: {
      id = R.id.ads_CategoryCardViewId;
      MaterialCardView adsCategoryCardViewId = ViewBindings.findChildViewById(rootView, id);
      if (adsCategoryCardViewId == null) {
        break missingId;
      }

      id = R.id.bbbtnt2;
      LinearLayout bbbtnt2 = ViewBindings.findChildViewById(rootView, id);
      if (bbbtnt2 == null) {
        break missingId;
      }

      id = R.id.centerViewId;
      View centerViewId = ViewBindings.findChildViewById(rootView, id);
      if (centerViewId == null) {
        break missingId;
      }

      id = R.id.news_CategoryCardViewId;
      MaterialCardView newsCategoryCardViewId = ViewBindings.findChildViewById(rootView, id);
      if (newsCategoryCardViewId == null) {
        break missingId;
      }

      id = R.id.popups_CategoryCardViewId;
      MaterialCardView popupsCategoryCardViewId = ViewBindings.findChildViewById(rootView, id);
      if (popupsCategoryCardViewId == null) {
        break missingId;
      }

      id = R.id.reels_CategoryCardViewId;
      MaterialCardView reelsCategoryCardViewId = ViewBindings.findChildViewById(rootView, id);
      if (reelsCategoryCardViewId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentMainCategoriesBinding((LinearLayout) rootView, adsCategoryCardViewId,
          bbbtnt2, centerViewId, newsCategoryCardViewId, popupsCategoryCardViewId,
          reelsCategoryCardViewId);
    }
    // Reached only by a break; id then names the first missing view, whose resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
