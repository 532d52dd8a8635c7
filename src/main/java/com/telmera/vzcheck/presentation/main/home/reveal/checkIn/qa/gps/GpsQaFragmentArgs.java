/*
 * Holds the three required arguments of the GPS QA screen, a WorkTicket, a RevealDevice and an
 * FMVTUPeripheral, in one map keyed by "argWorkTicket", "argDevice" and "argFMVTUPeripheral".
 * fromBundle and fromSavedStateHandle read all three keys in that order and throw
 * IllegalArgumentException if any is missing or null, so an instance returned by either factory
 * holds all three. toBundle and toSavedStateHandle write back whichever keys the map holds, as
 * Parcelable if the type allows and otherwise as Serializable. The nested Builder starts from
 * three non-null values or from a copy of an instance, lets each value be replaced, and build()
 * copies its map into a new instance. equals, hashCode and toString all read values through the
 * getters.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.FMVTUPeripheral;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class GpsQaFragmentArgs implements NavArgs {
  /**
   * Every method in this class uses these three key strings, so a key renamed in one place must be
   * renamed in all of them. The field is final, but the map is public and mutable, so any holder
   * of an instance can add or remove entries behind the getters.
   */
  public final HashMap arguments = new HashMap();

  public GpsQaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public GpsQaFragmentArgs(HashMap argumentsMap) {
    // putAll makes a shallow copy: later changes to the caller's map, such as a Builder's, do not
    // reach this instance, but the value objects are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GpsQaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GpsQaFragmentArgs __result = new GpsQaFragmentArgs();
    // Gives the Bundle this app's class loader, so that it can unparcel the app's own model
    // classes when bundle.get runs below.
    bundle.setClassLoader(GpsQaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // Type check on the declared class before reading; enums implement Serializable, so they
      // pass it too.
      if (!Parcelable.class.isAssignableFrom(WorkTicket.class)&& !Serializable.class.isAssignableFrom(WorkTicket.class)) {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object; the cast throws ClassCastException if another type was stored
      // under this key.
      WorkTicket argWorkTicket = (WorkTicket)bundle.get("argWorkTicket");
      // A key that is present but holds null is rejected like a missing key, only with a different
      // message.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      // Arguments are checked in order, so when several are missing, the exception names
      // argWorkTicket first.
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDevice")) {
      if (!Parcelable.class.isAssignableFrom(RevealDevice.class)&& !Serializable.class.isAssignableFrom(RevealDevice.class)) {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RevealDevice argDevice = (RevealDevice)bundle.get("argDevice");
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argFMVTUPeripheral")) {
      if (!Parcelable.class.isAssignableFrom(FMVTUPeripheral.class)&& !Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
        throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral)bundle.get("argFMVTUPeripheral");
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
    } else {
      throw new IllegalArgumentException("Required argument \"argFMVTUPeripheral\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GpsQaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, but with no class-loader setup and no Parcelable or Serializable
    // check, because SavedStateHandle hands back the stored objects through get.
    GpsQaFragmentArgs __result = new GpsQaFragmentArgs();
    if (savedStateHandle.contains("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket)savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDevice")) {
      RevealDevice argDevice = (RevealDevice)savedStateHandle.get("argDevice");
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argFMVTUPeripheral")) {
      FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral)savedStateHandle.get("argFMVTUPeripheral");
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
    } else {
      throw new IllegalArgumentException("Required argument \"argFMVTUPeripheral\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    // Returns null if the key is absent, for example after the no-arg constructor, and throws
    // ClassCastException if the public map holds another type.
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RevealDevice getArgDevice() {
    return (RevealDevice) arguments.get("argDevice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FMVTUPeripheral getArgFMVTUPeripheral() {
    return (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written, so an instance missing a key yields a Bundle that
    // fromBundle would reject.
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Parcelable is tried first; a null value also takes this branch, because Class.cast(null)
      // returns null, so null is stored as a Parcelable entry.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDevice")) {
      RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
        __result.putParcelable("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
      } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
        __result.putSerializable("argDevice", (Serializable) Serializable.class.cast(argDevice));
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argFMVTUPeripheral")) {
      FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
      if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) || argFMVTUPeripheral == null) {
        __result.putParcelable("argFMVTUPeripheral", (Parcelable) Parcelable.class.cast(argFMVTUPeripheral));
      } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
        __result.putSerializable("argFMVTUPeripheral", (Serializable) Serializable.class.cast(argFMVTUPeripheral));
      } else {
        throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key and branch for branch, storing each value through
    // SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.set("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.set("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDevice")) {
      RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
        __result.set("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
      } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
        __result.set("argDevice", (Serializable) Serializable.class.cast(argDevice));
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argFMVTUPeripheral")) {
      FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
      if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) || argFMVTUPeripheral == null) {
        __result.set("argFMVTUPeripheral", (Parcelable) Parcelable.class.cast(argFMVTUPeripheral));
      } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
        __result.set("argFMVTUPeripheral", (Serializable) Serializable.class.cast(argFMVTUPeripheral));
      } else {
        throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass comparison, not instanceof, so a subclass instance never equals this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GpsQaFragmentArgs that = (GpsQaFragmentArgs) object;
    // Presence is compared separately because get returns null both for an absent key and for a
    // key mapped to null, and the value check below would treat the two as equal.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal; otherwise WorkTicket's own equals decides.
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
      return false;
    }
    if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
      return false;
    }
    if (arguments.containsKey("argFMVTUPeripheral") != that.arguments.containsKey("argFMVTUPeripheral")) {
      return false;
    }
    if (getArgFMVTUPeripheral() != null ? !getArgFMVTUPeripheral().equals(that.getArgFMVTUPeripheral()) : that.getArgFMVTUPeripheral() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash over the three values, with 0 for null; if all three are null: 1
    // → 31 → 961 → 29791. Key presence is not hashed, which still agrees with equals.
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent or null values print as "null" through string concatenation.
    return "GpsQaFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
        + "}";
  }

  /**
   * Keeps its own map, so changing a Builder after build() does not change instances already
   * built.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Checks each value before storing it, in the same order as the factories; on the first null
     * it throws, and the half-filled builder is never returned.
     */
    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
        @NonNull FMVTUPeripheral argFMVTUPeripheral) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
    }

    public Builder(@NonNull GpsQaFragmentArgs original) {
      // Copies whatever the original holds without null or presence checks, so a copy of an
      // incomplete instance stays incomplete.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public GpsQaFragmentArgs build() {
      // The constructor copies the map, so this Builder can be changed and built again
      // independently.
      GpsQaFragmentArgs result = new GpsQaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Rejects null so that a built instance keeps a non-null value for every key set through the
      // Builder; returns this for chaining.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    public Builder setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    public Builder setArgFMVTUPeripheral(@NonNull FMVTUPeripheral argFMVTUPeripheral) {
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Reads the Builder's current map, so it reflects the latest setter call.
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FMVTUPeripheral getArgFMVTUPeripheral() {
      return (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
    }
  }
}
