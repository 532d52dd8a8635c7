/*
 * Holds the three values a peripheral check-in destination receives as Jetpack Navigation
 * arguments: a WorkTicket, a RevealDevice and an FMVTUPeripheral, kept in one HashMap under the
 * keys "argWorkTicket", "argDevice" and "argFMVTUPeripheral". The destination reads them in
 * through fromBundle or fromSavedStateHandle, and each rejects a missing key or a null value with
 * IllegalArgumentException. A caller preparing navigation uses Builder instead, which rejects
 * nulls and hands its map to the copying constructor. toBundle and toSavedStateHandle write the
 * map back out, and the getters, equals, hashCode and toString all read the same map, so every
 * path must use identical key strings.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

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

public class StartPeripheralCheckInFragmentArgs implements NavArgs {
  /**
   * Public, mutable map from key string to argument object. The typed getters cast whatever is
   * stored, so a value of another type under one of the keys fails only when its getter runs, with
   * a ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle call it and then fill all three
   * keys before returning.
   */
  public StartPeripheralCheckInFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public StartPeripheralCheckInFragmentArgs(HashMap argumentsMap) {
    // Copies the entries without checking keys, types or nulls. Builder.build relies on its own
    // checks having run already, and because putAll copies the mappings, later changes to the
    // Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartPeripheralCheckInFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StartPeripheralCheckInFragmentArgs __result = new StartPeripheralCheckInFragmentArgs();
    // Set before any get so the Bundle can find the app's own classes when it unparcels the stored
    // values; reading them without it can fail to locate the class.
    bundle.setClassLoader(StartPeripheralCheckInFragmentArgs.class.getClassLoader());
    // Each key goes through the same steps in order: missing key throws, then a type test, then a
    // null test. For example, a bundle holding argWorkTicket and argDevice but not
    // argFMVTUPeripheral passes the first two blocks and throws at the third, so a partly filled
    // result is never returned.
    if (bundle.containsKey("argWorkTicket")) {
      // Tests the declared class, not the passed value, so it fails for every call or for none,
      // depending only on whether WorkTicket is Parcelable or Serializable.
      if (!Parcelable.class.isAssignableFrom(WorkTicket.class) && !Serializable.class.isAssignableFrom(WorkTicket.class)) {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if an object of another type was stored under this key.
      WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
      // A key that is present but maps to null is an error, not a case of absence.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDevice")) {
      if (!Parcelable.class.isAssignableFrom(RevealDevice.class) && !Serializable.class.isAssignableFrom(RevealDevice.class)) {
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
      if (!Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) && !Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
        throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartPeripheralCheckInFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    StartPeripheralCheckInFragmentArgs __result = new StartPeripheralCheckInFragmentArgs();
    // Applies the same missing-key and null checks as fromBundle, without the class loader step
    // and without the Parcelable or Serializable test.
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
    // Returns null rather than throwing when the key was never put, for example on an instance
    // made with the no-argument constructor and nothing added.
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
    // Only keys present in the map are written, so an instance built from an incomplete map gives
    // a Bundle that fromBundle would reject.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Parcelable is chosen before Serializable when a type is both. A null value also takes this
      // branch, because Parcelable.class.cast(null) returns null whatever the declared type.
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
    // Follows the same branch order as toBundle, but every branch calls the same set method, so
    // the branch only decides which cast is applied before the value is stored under its key.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal when, key by key, both contain it or both lack it and the values
    // match by equals or are both null. For example, a map with argDevice mapped to null and a map
    // with no argDevice key both return null from getArgDevice, yet they differ at the containsKey
    // check.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StartPeripheralCheckInFragmentArgs that = (StartPeripheralCheckInFragmentArgs) object;
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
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
    int result = 1;
    // Folds the three values with the multiplier 31, counting null as 0. With all three null the
    // result runs 1, 31, 961, 29791. It ignores containsKey, so the two instances in the equals
    // example share a hash code while being unequal, which the hashCode contract permits.
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent keys print as null because the getters return null for them.
    return "StartPeripheralCheckInFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
        + "}";
  }

  /**
   * Collects the values before navigation, using the same keys as the outer class. The primary
   * constructor requires all three, so a built instance has every key unless the public arguments
   * map is edited directly.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice,
        @NonNull FMVTUPeripheral argFMVTUPeripheral) {
      // Checks and stores one argument at a time, so a null argDevice throws after argWorkTicket
      // is stored; the half-filled Builder is never returned because the constructor does not
      // complete.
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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StartPeripheralCheckInFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters called on this Builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StartPeripheralCheckInFragmentArgs build() {
      // Hands the map to the copying constructor, so build can be called more than once and each
      // result keeps the values held at that moment.
      StartPeripheralCheckInFragmentArgs result = new StartPeripheralCheckInFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Replaces the stored value and keeps the constructor's non-null rule. It returns this so
      // that calls can be chained.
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
      // Reads the Builder's current map, so it reflects any setter already called.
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
