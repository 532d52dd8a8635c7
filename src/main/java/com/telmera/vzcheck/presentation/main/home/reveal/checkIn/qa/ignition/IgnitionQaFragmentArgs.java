/*
 * Carries the three required navigation arguments for the ignition QA screen (a WorkTicket, a
 * RevealDevice and an FMVTUPeripheral) in one map keyed by "argWorkTicket", "argDevice" and
 * "argFMVTUPeripheral". It converts them to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle read the three keys in that order and throw on the first one that is
 * absent or null, so an instance they return holds all three. toBundle and toSavedStateHandle
 * write under the same keys, so either reader can consume what the matching writer produced. The
 * nested Builder fills the same kind of map, rejecting nulls, and build copies it into a new
 * instance.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition;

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

public class IgnitionQaFragmentArgs implements NavArgs {
  /**
   * Single store for all three arguments, keyed by the same strings used in Bundle and
   * SavedStateHandle; the getters, equals, hashCode, toString and both writers read only from this
   * map.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so every getter returns null and toBundle or toSavedStateHandle writes
   * no keys.
   */
  public IgnitionQaFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later puts into argumentsMap (for example
   * a Builder that keeps being used) do not change this instance.
   */
  public IgnitionQaFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IgnitionQaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IgnitionQaFragmentArgs __result = new IgnitionQaFragmentArgs();
    // Sets the loader before any get call, so the app's own model classes can be found when the
    // bundle's values are unparcelled.
    bundle.setClassLoader(IgnitionQaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // Checks the declared class, not the stored value: this throws only if WorkTicket implements
      // neither interface, whatever the bundle holds.
      if (!Parcelable.class.isAssignableFrom(WorkTicket.class) &&
          !Serializable.class.isAssignableFrom(WorkTicket.class)) {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the value however it was stored; if the key holds an object of another
      // type, the cast throws ClassCastException.
      WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
      // A key that is present but mapped to null is rejected just like a missing key, only with a
      // different message.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    // Same three checks as argWorkTicket (supported type, presence, non-null); a throw here
    // discards the result that already holds argWorkTicket.
    if (bundle.containsKey("argDevice")) {
      if (!Parcelable.class.isAssignableFrom(RevealDevice.class) &&
          !Serializable.class.isAssignableFrom(RevealDevice.class)) {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RevealDevice argDevice = (RevealDevice) bundle.get("argDevice");
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argFMVTUPeripheral")) {
      if (!Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) &&
          !Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
        throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Last of the three reads; reaching the return means all three keys were present and
      // non-null.
      FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) bundle.get("argFMVTUPeripheral");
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
  public static IgnitionQaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, there is no class loader setup and no Parcelable/Serializable check; the
    // handle already holds objects, so a wrong type fails only at the cast.
    IgnitionQaFragmentArgs __result = new IgnitionQaFragmentArgs();
    if (savedStateHandle.contains("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDevice")) {
      // Missing key and null value are rejected separately, matching fromBundle's messages so
      // callers see the same errors from either source.
      RevealDevice argDevice = (RevealDevice) savedStateHandle.get("argDevice");
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argFMVTUPeripheral")) {
      FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) savedStateHandle.get("argFMVTUPeripheral");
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
    // Returns null when the key is absent, which happens on an instance made by the no-argument
    // constructor.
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
    // Only keys present in the map are written, so an empty instance yields an empty Bundle rather
    // than an exception.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // The null test sends a null value down the Parcelable branch; Parcelable.class.cast(null)
      // returns null, so the key is still written, holding null.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Same branching as argWorkTicket: Parcelable is preferred over Serializable when a class
    // implements both.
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
    // Same branching as toBundle, but the values go into a new SavedStateHandle through set; a
    // class that supports neither interface throws here instead of being stored.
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
    // Checked last, matching the read order in fromSavedStateHandle.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IgnitionQaFragmentArgs that = (IgnitionQaFragmentArgs) object;
    // Presence is compared before value because a missing key and a key holding null both make the
    // getter return null; the containsKey check keeps those two cases unequal.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // Null-aware comparison: the values match when both are null or when this side's equals
    // returns true.
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
      return false;
    }
    // Each argument is checked for presence and then value, in the same order as the keys are
    // read.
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
    // Combines the three values in field order with multiplier 31, null counting as 0; with hashes
    // h1, h2 and h3 the result is 29791 + 961*h1 + 31*h2 + h3, wrapping on int overflow. Presence
    // is not hashed, which stays consistent with equals because equal instances have equal getter
    // results.
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent key prints as "null".
    return "IgnitionQaFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
        + "}";
  }

  /**
   * Mutable holder that starts with all three values (first constructor) or a copy of an existing
   * instance's entries (second); the setters replace values, and build takes a snapshot.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
        @NonNull FMVTUPeripheral argFMVTUPeripheral) {
      // Each value is checked just before it is stored; a null argDevice throws after
      // argWorkTicket was already put, but the half-filled builder is never returned to the
      // caller.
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

    /**
     * Copies the entries, so the setters never alter original; nothing is re-checked, so a key
     * missing in original stays missing.
     */
    public Builder(@NonNull IgnitionQaFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IgnitionQaFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing and build again without
      // altering results it has already returned.
      IgnitionQaFragmentArgs result = new IgnitionQaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Rejects null with the same message fromBundle uses, and returns this so calls can be
      // chained.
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
      // Reads the builder's current map, so the result reflects the latest setter call.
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
