/*
 * Holds the single required AdTypes argument of the player fragment and converts it between a
 * Bundle, a SavedStateHandle and this object. The static readers validate incoming state, toBundle
 * and toSavedStateHandle write it back, and Builder creates or copies instances. Every entry point
 * refuses a missing or null AdType, so any instance carries a non-null value.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lanvofen.bigadstv.utils.AdTypes;

import java.io.Serializable;
import java.util.HashMap;

public class PlayerFragmentArgs implements NavArgs {
  /**
   * Private map keyed by "AdType"; only the static readers and the copying constructor fill it.
   */
  private final HashMap arguments = new HashMap();

  private PlayerFragmentArgs() {
  }

  private PlayerFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later setAdType calls on that Builder do not change an object
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlayerFragmentArgs fromBundle(Bundle bundle) {
    PlayerFragmentArgs __result = new PlayerFragmentArgs();
    // The Bundle needs the app's class loader to unmarshal the app's own AdTypes class.
    bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AdType")) {
      // Checks the declared type first, so an unsupported type fails with a clear message instead
      // of a later cast error.
      if (!Parcelable.class.isAssignableFrom(AdTypes.class) && !Serializable.class.isAssignableFrom(AdTypes.class)) {
        throw new UnsupportedOperationException(AdTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AdTypes AdType = (AdTypes) bundle.get("AdType");
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AdType", AdType);
    } else {
      // A missing key is an error, not a default, because this argument has no default value.
      throw new IllegalArgumentException("Required argument \"AdType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PlayerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PlayerFragmentArgs __result = new PlayerFragmentArgs();
    if (savedStateHandle.contains("AdType")) {
      // Unlike fromBundle, no class loader is set and the stored type is not checked; the generic
      // get casts the value.
      AdTypes AdType = savedStateHandle.get("AdType");
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AdType", AdType);
    } else {
      throw new IllegalArgumentException("Required argument \"AdType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AdTypes getAdType() {
    return (AdTypes) arguments.get("AdType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AdType")) {
      AdTypes AdType = (AdTypes) arguments.get("AdType");
      // Same encoding choice as getArguments in HomeMainFragmentDirections: Parcelable first, then
      // Serializable, otherwise an UnsupportedOperationException.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AdType")) {
      AdTypes AdType = (AdTypes) arguments.get("AdType");
      if (Parcelable.class.isAssignableFrom(AdTypes.class) || AdType == null) {
        // Stores the value under the same key that fromSavedStateHandle reads back. An enum
        // AdTypes that is not Parcelable takes the Serializable branch.
        __result.set("AdType", Parcelable.class.cast(AdType));
      } else if (Serializable.class.isAssignableFrom(AdTypes.class)) {
        __result.set("AdType", Serializable.class.cast(AdType));
      } else {
        throw new UnsupportedOperationException(AdTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlayerFragmentArgs that = (PlayerFragmentArgs) object;
    if (arguments.containsKey("AdType") != that.arguments.containsKey("AdType")) {
      return false;
    }
    if (getAdType() != null ? !getAdType().equals(that.getAdType()) : that.getAdType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAdType() != null ? getAdType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayerFragmentArgs{"
        + "AdType=" + getAdType()
        + "}";
  }

  /**
   * Builds PlayerFragmentArgs either from a required non-null AdType or by copying an existing
   * instance. setAdType can replace the value before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PlayerFragmentArgs original) {
      // Copies the original's map, so changes made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
    }

    public PlayerFragmentArgs build() {
      PlayerFragmentArgs result = new PlayerFragmentArgs(arguments);
      return result;
    }

    public Builder setAdType(AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AdTypes getAdType() {
      return (AdTypes) arguments.get("AdType");
    }
  }
}
