/*
 * Inflates the fragment_my_earnings_screen layout and exposes fourteen of its descendant views as
 * final typed fields, with a ConstraintLayout root. The views include a RecyclerView, a
 * ShimmerFrameLayout, a TableLayout and several TextViews. inflate creates the tree, attaches it
 * only on request, and passes it to bind. bind looks up every view in a fixed order and throws a
 * NullPointerException naming the first id that is not found. Because the constructor is private
 * and called only from bind, every field of a returned binding is non-null, and getRoot gives back
 * the root that bind was handed.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyEarningsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised name kept as it stands; it is filled from R.id.Days.
   */
  @NonNull
  public final TextView Days;

  @NonNull
  public final ImageView aboutCityImageBG;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView currentMonthPendingPayment;

  @NonNull
  public final TextView date;

  /**
   * Typed as plain View, so the lookup accepts any view class under R.id.dividerView.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView earningsRecyclerView;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView serialnumber;

  /**
   * Looked up by R.id.shimmerLayout like every other field; the binding itself starts no shimmer
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView totalPayout;

  @NonNull
  public final TextView totalPendingPayment;

  @NonNull
  public final TextView totalTime;

  /**
   * Takes all fourteen views in the order bind finds them. Adding a view to the layout means
   * extending this signature, the fields and the lookup chain together.
   */
  private FragmentMyEarningsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Days, @NonNull ImageView aboutCityImageBG, @NonNull ImageButton backBtn,
      @NonNull TextView currentMonthPendingPayment, @NonNull TextView date,
      @NonNull View dividerView, @NonNull RecyclerView earningsRecyclerView,
      @NonNull LinearLayout monthLayout, @NonNull TextView serialnumber,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TableLayout tableLayout,
      @NonNull TextView totalPayout, @NonNull TextView totalPendingPayment,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.Days = Days;
    this.aboutCityImageBG = aboutCityImageBG;
    this.backBtn = backBtn;
    this.currentMonthPendingPayment = currentMonthPendingPayment;
    this.date = date;
    this.dividerView = dividerView;
    this.earningsRecyclerView = earningsRecyclerView;
    this.monthLayout = monthLayout;
    this.serialnumber = serialnumber;
    this.shimmerLayout = shimmerLayout;
    this.tableLayout = tableLayout;
    this.totalPayout = totalPayout;
    this.totalPendingPayment = totalPendingPayment;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEarningsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEarningsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the addView below is the only attach step. It
    // throws a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_my_earnings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEarningsScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Fourteen lookups run from Days to totalTime. For example, if earningsRecyclerView, the
    // seventh, is absent, the six views before it are found and discarded, and id stays
    // R.id.earningsRecyclerView for the message.
    missingId: {
      id = R.id.Days;
      TextView Days = ViewBindings.findChildViewById(rootView, id);
      if (Days == null) {
        break missingId;
      }

      id = R.id.aboutCityImageBG;
      ImageView aboutCityImageBG = ViewBindings.findChildViewById(rootView, id);
      if (aboutCityImageBG == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.currentMonthPendingPayment;
      TextView currentMonthPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthPendingPayment == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.earningsRecyclerView;
      RecyclerView earningsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (earningsRecyclerView == null) {
        break missingId;
      }

      id = R.id.monthLayout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.serialnumber;
      TextView serialnumber = ViewBindings.findChildViewById(rootView, id);
      if (serialnumber == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.totalPayout;
      TextView totalPayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPayout == null) {
        break missingId;
      }

      id = R.id.totalPendingPayment;
      TextView totalPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalPendingPayment == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast then requires the root
      // itself to be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentMyEarningsScreenBinding((ConstraintLayout) rootView, Days,
          aboutCityImageBG, backBtn, currentMonthPendingPayment, date, dividerView,
          earningsRecyclerView, monthLayout, serialnumber, shimmerLayout, tableLayout, totalPayout,
          totalPendingPayment, totalTime);
    }
    // Resolves the id left by the break into its resource name for the exception. getResourceName
    // throws Resources.NotFoundException if that id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
