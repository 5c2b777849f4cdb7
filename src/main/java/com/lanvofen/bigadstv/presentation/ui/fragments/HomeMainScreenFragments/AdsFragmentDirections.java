/*
 * Builds the navigation actions that leave the ads screen. One action goes to a player destination
 * and carries a required AdType. The other goes to a notification destination and carries no
 * arguments. Each NavDirections pairs an action resource id with the Bundle that navigation hands
 * to the target, and equality and hashing cover both the argument and the id.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvofen.bigadstv.R;
import com.lanvofen.bigadstv.utils.AdTypes;

import java.io.Serializable;
import java.util.HashMap;

public class AdsFragmentDirections {
  private AdsFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToPlayerFragment actionHomeFragmentToPlayerFragment(
      @NonNull AdTypes AdType) {
    // The constructor rejects null, so the returned action always holds an AdType.
    return new ActionHomeFragmentToPlayerFragment(AdType);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToNotificationFragment(
      ) {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so this target receives no
    // AdType.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment);
  }

  public static class ActionHomeFragmentToPlayerFragment implements NavDirections {
    /**
     * Holds only the "AdType" entry, and getArguments rebuilds a fresh Bundle from it on every
     * call.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToPlayerFragment(@NonNull AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToPlayerFragment setAdType(@NonNull AdTypes AdType) {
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
        // A Serializable, non-Parcelable AdTypes, which includes any enum, falls through to
        // putSerializable. Either way the value is stored under the key "AdType".
        if (Parcelable.class.isAssignableFrom(AdTypes.class) || AdType == null) {
          __result.putParcelable("AdType", (Parcelable) Parcelable.class.cast(AdType));
        } else if (Serializable.class.isAssignableFrom(AdTypes.class)) {
          __result.putSerializable("AdType", (Serializable) Serializable.class.cast(AdType));
        } else {
          throw new UnsupportedOperationException(AdTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_homeFragment_to_playerFragment;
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
      ActionHomeFragmentToPlayerFragment that = (ActionHomeFragmentToPlayerFragment) object;
      if (arguments.containsKey("AdType") != that.arguments.containsKey("AdType")) {
        return false;
      }
      if (getAdType() != null ? !getAdType().equals(that.getAdType()) : that.getAdType() != null) {
        return false;
      }
      // The action id is part of identity, so two actions with equal AdType values but different
      // ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdType() != null ? getAdType().hashCode() : 0);
      // Example: for an AdType hash h and an action id a, the result is (31 + h) * 31 + a, and any
      // int overflow wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPlayerFragment(actionId=" + getActionId() + "){"
          + "AdType=" + getAdType()
          + "}";
    }
  }
}
