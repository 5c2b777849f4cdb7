/*
 * Builds the action that leads from the main categories screen to the ads screen and carries the
 * one required AdType argument. getArguments writes the value under the key "AdType", which is the
 * key AdsFragmentArgs.fromBundle reads. getActionId names the navigation action resource, and
 * equality and hashing cover both the argument and the id.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanvofen.bigadstv.R;
import com.lanvofen.bigadstv.utils.AdTypes;

import java.io.Serializable;
import java.util.HashMap;

public class MainCategoriesFragmentDirections {
  private MainCategoriesFragmentDirections() {
  }

  @NonNull
  public static ActionMainCategoriesFragmentToAdsFragment actionMainCategoriesFragmentToAdsFragment(
      @NonNull AdTypes AdType) {
    // The private constructor throws IllegalArgumentException on null, so callers cannot obtain
    // this action without a value.
    return new ActionMainCategoriesFragmentToAdsFragment(AdType);
  }

  public static class ActionMainCategoriesFragmentToAdsFragment implements NavDirections {
    /**
     * Holds only "AdType", which is set in the constructor and replaced by setAdType.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainCategoriesFragmentToAdsFragment(@NonNull AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainCategoriesFragmentToAdsFragment setAdType(@NonNull AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AdType")) {
        AdTypes AdType = (AdTypes) arguments.get("AdType");
        // Null is routed to putParcelable because casting null never throws. A Serializable,
        // non-Parcelable AdTypes, which covers any enum, is stored with putSerializable, and
        // AdsFragmentArgs.fromBundle reads it back with bundle.get.
        if (Parcelable.class.isAssignableFrom(AdTypes.class) || AdType == null) {
          __result.putParcelable("AdType", (Parcelable) Parcelable.class.cast(AdType));
        } else if (Serializable.class.isAssignableFrom(AdTypes.class)) {
          __result.putSerializable("AdType", (Serializable) Serializable.class.cast(AdType));
        } else {
          // AdsFragmentArgs.fromBundle applies the same Parcelable-or-Serializable rule, so a type
          // that fails here would also fail on the receiving side.
          throw new UnsupportedOperationException(AdTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainCategoriesFragment_to_adsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AdTypes getAdType() {
      return (AdTypes) arguments.get("AdType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCategoriesFragmentToAdsFragment that = (ActionMainCategoriesFragmentToAdsFragment) object;
      if (arguments.containsKey("AdType") != that.arguments.containsKey("AdType")) {
        return false;
      }
      if (getAdType() != null ? !getAdType().equals(that.getAdType()) : that.getAdType() != null) {
        return false;
      }
      // Two actions are equal only if both the AdType and the action resource id match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdType() != null ? getAdType().hashCode() : 0);
      // For an AdType hash h and an id a, the result is (31 + h) * 31 + a, and the multiplication
      // wraps on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainCategoriesFragmentToAdsFragment(actionId=" + getActionId() + "){"
          + "AdType=" + getAdType()
          + "}";
    }
  }
}
