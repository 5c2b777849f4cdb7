/*
 * Binds the ads_layout_item layout to typed fields. inflate() builds the view tree, then bind()
 * looks up the image, the linear layout, the category text and the play button by id and wraps
 * them with the root in one object. Callers reach the views through the public fields and the root
 * through getRoot(). bind() requires all four views to exist, and the root itself must be a
 * ConstraintLayout.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;

public final class AdsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsImageView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ImageView playAdBtn;

  private AdsLayoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adsImageView,
      @NonNull LinearLayout adsLayout, @NonNull TextView categoryTextView,
      @NonNull ImageView playAdBtn) {
    this.rootView = rootView;
    this.adsImageView = adsImageView;
    this.adsLayout = adsLayout;
    this.categoryTextView = categoryTextView;
    this.playAdBtn = playAdBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false lets the parent supply layout parameters while the view
    // is added by hand just below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.ads_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLayoutItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.adsImageView;
      ImageView adsImageView = ViewBindings.findChildViewById(rootView, id);
      if (adsImageView == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.playAdBtn;
      ImageView playAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (playAdBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdsLayoutItemBinding((ConstraintLayout) rootView, adsImageView, adsLayout,
          categoryTextView, playAdBtn);
    }
    // id still holds the first lookup that failed (for example playAdBtn when the other three were
    // found), and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
