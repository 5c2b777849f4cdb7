/*
 * Builds the navigation request from the home main fragment to the player fragment, which carries
 * one required AdTypes argument. The static factory returns an
 * ActionHomeMainFragmentToPlayerFragment. That object keeps the argument in a map, rejects null
 * both on creation and in setAdType, and turns the argument into a Bundle when the Navigation
 * component calls getArguments. Equality and hashing combine the ad type with the action id.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanvofen.bigadstv.R;
import com.lanvofen.bigadstv.utils.AdTypes;

import java.io.Serializable;
import java.util.HashMap;

public class HomeMainFragmentDirections {
  private HomeMainFragmentDirections() {
  }

  public static ActionHomeMainFragmentToPlayerFragment actionHomeMainFragmentToPlayerFragment(
      AdTypes AdType) {
    return new ActionHomeMainFragmentToPlayerFragment(AdType);
  }

  public static class ActionHomeMainFragmentToPlayerFragment implements NavDirections {
    /**
     * Raw map keyed by the argument name "AdType". The constructor fills it and nothing removes
     * the key, so getArguments always finds it.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeMainFragmentToPlayerFragment(AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
    }

    public ActionHomeMainFragmentToPlayerFragment setAdType(AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AdType")) {
        AdTypes AdType = (AdTypes) arguments.get("AdType");
        // Picks the Bundle encoding from the declared type at run time. A Parcelable AdTypes goes
        // through putParcelable; otherwise a Serializable one goes through putSerializable, and
        // any enum is Serializable.
        if (Parcelable.class.isAssignableFrom(AdTypes.class) || AdType == null) {
          __result.putParcelable("AdType", Parcelable.class.cast(AdType));
        } else if (Serializable.class.isAssignableFrom(AdTypes.class)) {
          __result.putSerializable("AdType", Serializable.class.cast(AdType));
        } else {
          throw new UnsupportedOperationException(AdTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; it decides which destination the
      // NavController moves to.
      return R.id.action_homeMainFragment_to_playerFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionHomeMainFragmentToPlayerFragment that = (ActionHomeMainFragmentToPlayerFragment) object;
      if (arguments.containsKey("AdType") != that.arguments.containsKey("AdType")) {
        return false;
      }
      // Null-aware comparison of the two stored ad types, using equals when this one is present.
      if (getAdType() != null ? !getAdType().equals(that.getAdType()) : that.getAdType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash over the same two values that equals compares. For an ad type hashing to h the result
      // is 31*(31+h)+actionId, so h=2 gives 1023+actionId.
      result = 31 * result + (getAdType() != null ? getAdType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeMainFragmentToPlayerFragment(actionId=" + getActionId() + "){"
          + "AdType=" + getAdType()
          + "}";
    }
  }
}
