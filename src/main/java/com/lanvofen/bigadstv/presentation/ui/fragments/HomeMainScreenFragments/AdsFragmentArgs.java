/*
 * Carries the one required AdType navigation argument for a fragment and converts it between a
 * Bundle, a SavedStateHandle and an in-memory map. fromBundle and fromSavedStateHandle read the
 * key "AdType" and throw IllegalArgumentException when it is missing or null. As a result, every
 * instance they or the Builder produce holds a non-null AdTypes. toBundle and toSavedStateHandle
 * write the value back under the same key, using a Parcelable or a Serializable put depending on
 * the type of AdTypes.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lanvofen.bigadstv.utils.AdTypes;

import java.io.Serializable;
import java.util.HashMap;

public class AdsFragmentArgs implements NavArgs {
  /**
   * Keyed by the literal "AdType", and every reader and writer in this class uses that exact
   * string.
   */
  private final HashMap arguments = new HashMap();

  private AdsFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setAdType calls on the Builder do not reach an instance
   * that was already built.
   */
  private AdsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AdsFragmentArgs __result = new AdsFragmentArgs();
    // Set before reading so that a Parcelable value of an app class is unparcelled with this app's
    // class loader.
    bundle.setClassLoader(AdsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AdType")) {
      // This runtime check runs only when the key is present, and an enum passes it because every
      // Java enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(AdTypes.class)
          && !Serializable.class.isAssignableFrom(AdTypes.class)) {
        throw new UnsupportedOperationException(AdTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AdTypes AdType;
      AdType = (AdTypes) bundle.get("AdType");
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AdType", AdType);
    } else {
      throw new IllegalArgumentException("Required argument \"AdType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AdsFragmentArgs __result = new AdsFragmentArgs();
    // Unlike fromBundle, no class loader or type check happens here, but the rules for a missing
    // key and a null value are the same.
    if (savedStateHandle.contains("AdType")) {
      AdTypes AdType;
      AdType = (AdTypes) savedStateHandle.get("AdType");
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AdType", AdType);
    } else {
      throw new IllegalArgumentException("Required argument \"AdType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public AdTypes getAdType() {
    return (AdTypes) arguments.get("AdType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AdType")) {
      AdTypes AdType = (AdTypes) arguments.get("AdType");
      // A null value goes to putParcelable because Parcelable.class.cast(null) returns null
      // without throwing. A non-Parcelable Serializable type, such as an enum, takes the next
      // branch.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AdType")) {
      AdTypes AdType = (AdTypes) arguments.get("AdType");
      if (Parcelable.class.isAssignableFrom(AdTypes.class) || AdType == null) {
        __result.set("AdType", (Parcelable) Parcelable.class.cast(AdType));
      } else if (Serializable.class.isAssignableFrom(AdTypes.class)) {
        __result.set("AdType", (Serializable) Serializable.class.cast(AdType));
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
    AdsFragmentArgs that = (AdsFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the key never equals one
    // that has it.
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
    // With a single field, the hash is 31 plus the value's hash, or exactly 31 when AdType is
    // null.
    result = 31 * result + (getAdType() != null ? getAdType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdsFragmentArgs{"
        + "AdType=" + getAdType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given instance's entries, so setAdType on this Builder leaves
     * original unchanged.
     */
    public Builder(AdsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is rejected at once, so build never yields an instance that lacks AdType.
     */
    public Builder(@NonNull AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
    }

    @NonNull
    public AdsFragmentArgs build() {
      AdsFragmentArgs result = new AdsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAdType(@NonNull AdTypes AdType) {
      if (AdType == null) {
        throw new IllegalArgumentException("Argument \"AdType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AdType", AdType);
      return this;
    }

    @NonNull
    public AdTypes getAdType() {
      return (AdTypes) arguments.get("AdType");
    }
  }
}
