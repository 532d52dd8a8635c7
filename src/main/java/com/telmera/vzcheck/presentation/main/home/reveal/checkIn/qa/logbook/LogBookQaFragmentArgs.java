/*
 * Carries the three navigation arguments for the log book QA screen: a required non-null
 * RevealDevice and two required booleans, stored in one raw HashMap keyed by argument name.
 * Instances come from a Bundle, from a SavedStateHandle, or from the nested Builder, and each of
 * these paths throws IllegalArgumentException when an argument is absent. toBundle and
 * toSavedStateHandle write entries back under the same key strings, so a round trip keeps the
 * values. Getters, equals, hashCode and toString all read straight from the map and unbox the
 * booleans, so they expect all three keys to be present.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.RevealDevice;

import java.io.Serializable;
import java.util.HashMap;

public class LogBookQaFragmentArgs implements NavArgs {
  /**
   * Single store behind every accessor; because it is public, entries put here directly skip the
   * null checks done by the factories and the Builder.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so the boolean getters, hashCode and toString throw NullPointerException
   * until the boolean keys are added; both static factories start from this empty instance.
   */
  public LogBookQaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public LogBookQaFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later puts on argumentsMap, such as a Builder being reused, do not
    // change this instance; the values themselves are shared references.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LogBookQaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LogBookQaFragmentArgs __result = new LogBookQaFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's RevealDevice object, which a
    // default loader may not find.
    bundle.setClassLoader(LogBookQaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argDevice")) {
      // Depends only on the RevealDevice class, so it gives the same answer on every call; if
      // neither interface is implemented, even a bundle that holds the key is rejected.
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || Serializable.class.isAssignableFrom(RevealDevice.class)) {
        // Any other stored type fails here with ClassCastException.
        RevealDevice argDevice = (RevealDevice) bundle.get("argDevice");
        if (argDevice == null) {
          throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argDevice", argDevice);
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argEngineTestStatus")) {
      boolean argEngineTestStatus = bundle.getBoolean("argEngineTestStatus");
      __result.arguments.put("argEngineTestStatus", argEngineTestStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"argEngineTestStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argBluetoothTestStatus")) {
      boolean argBluetoothTestStatus = bundle.getBoolean("argBluetoothTestStatus");
      __result.arguments.put("argBluetoothTestStatus", argBluetoothTestStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"argBluetoothTestStatus\" is missing and does not have an android:defaultValue");
    }
    // Checks run in declaration order, so a bundle missing all three arguments reports argDevice.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LogBookQaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LogBookQaFragmentArgs __result = new LogBookQaFragmentArgs();
    // No Parcelable or Serializable check on this path, because the handle returns the stored
    // object itself.
    if (savedStateHandle.contains("argDevice")) {
      RevealDevice argDevice = savedStateHandle.get("argDevice");
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argEngineTestStatus")) {
      Boolean argEngineTestStatus = savedStateHandle.get("argEngineTestStatus");
      // The result is discarded; the unboxing makes a stored null throw NullPointerException here
      // instead of later in the getter.
      argEngineTestStatus.booleanValue();
      __result.arguments.put("argEngineTestStatus", argEngineTestStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"argEngineTestStatus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argBluetoothTestStatus")) {
      Boolean argBluetoothTestStatus = savedStateHandle.get("argBluetoothTestStatus");
      argBluetoothTestStatus.booleanValue();
      __result.arguments.put("argBluetoothTestStatus", argBluetoothTestStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"argBluetoothTestStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RevealDevice getArgDevice() {
    // Returns null when the key is absent, despite the @NonNull annotation.
    return (RevealDevice) arguments.get("argDevice");
  }

  @SuppressWarnings("unchecked")
  public boolean getArgEngineTestStatus() {
    // Unboxes the stored Boolean: NullPointerException when the key is missing, ClassCastException
    // when the value is not a Boolean.
    return (boolean) arguments.get("argEngineTestStatus");
  }

  @SuppressWarnings("unchecked")
  public boolean getArgBluetoothTestStatus() {
    return (boolean) arguments.get("argBluetoothTestStatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so an empty instance yields an empty Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argDevice")) {
      RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
      // Parcelable is preferred when the class implements both interfaces; a null device also
      // takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
        __result.putParcelable("argDevice", Parcelable.class.cast(argDevice));
      } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
        __result.putSerializable("argDevice", Serializable.class.cast(argDevice));
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argEngineTestStatus")) {
      boolean argEngineTestStatus = (boolean) arguments.get("argEngineTestStatus");
      __result.putBoolean("argEngineTestStatus", argEngineTestStatus);
    }
    if (arguments.containsKey("argBluetoothTestStatus")) {
      boolean argBluetoothTestStatus = (boolean) arguments.get("argBluetoothTestStatus");
      __result.putBoolean("argBluetoothTestStatus", argBluetoothTestStatus);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same key strings and branch order as toBundle, so fromSavedStateHandle can read the
    // result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argDevice")) {
      RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
        __result.set("argDevice", Parcelable.class.cast(argDevice));
      } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
        __result.set("argDevice", Serializable.class.cast(argDevice));
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argEngineTestStatus")) {
      boolean argEngineTestStatus = (boolean) arguments.get("argEngineTestStatus");
      __result.set("argEngineTestStatus", argEngineTestStatus);
    }
    if (arguments.containsKey("argBluetoothTestStatus")) {
      boolean argBluetoothTestStatus = (boolean) arguments.get("argBluetoothTestStatus");
      __result.set("argBluetoothTestStatus", argBluetoothTestStatus);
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
    LogBookQaFragmentArgs that = (LogBookQaFragmentArgs) object;
    // Presence is compared before value, so an instance lacking the key never equals one that has
    // it.
    if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
      return false;
    }
    if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
      return false;
    }
    if (arguments.containsKey("argEngineTestStatus") != that.arguments.containsKey("argEngineTestStatus")) {
      return false;
    }
    // If both instances lack this key, the presence check passes and the getter then throws
    // NullPointerException.
    if (getArgEngineTestStatus() != that.getArgEngineTestStatus()) {
      return false;
    }
    if (arguments.containsKey("argBluetoothTestStatus") != that.arguments.containsKey("argBluetoothTestStatus")) {
      return false;
    }
    if (getArgBluetoothTestStatus() != that.getArgBluetoothTestStatus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the same three fields that equals compares, so equal instances hash alike; for a
    // null device, engine true and Bluetooth false: 31, then 31*31+1 = 962, then 31*962+0 = 29822.
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgEngineTestStatus() ? 1 : 0);
    result = 31 * result + (getArgBluetoothTestStatus() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calls the getters, so it throws NullPointerException when either boolean key is missing.
    return "LogBookQaFragmentArgs{"
        + "argDevice=" + getArgDevice()
        + ", argEngineTestStatus=" + getArgEngineTestStatus()
        + ", argBluetoothTestStatus=" + getArgBluetoothTestStatus()
        + "}";
  }

  /**
   * Collects arguments in its own map; build copies that map, so the builder can go on being
   * changed or reused without affecting instances it already returned.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LogBookQaFragmentArgs original) {
      // Starts from a copy of another instance's entries, so one argument can be changed while the
      // rest are kept.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(@NonNull RevealDevice argDevice, boolean argEngineTestStatus,
        boolean argBluetoothTestStatus) {
      // @NonNull only annotates the parameter; this explicit check enforces it at run time.
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      this.arguments.put("argEngineTestStatus", argEngineTestStatus);
      this.arguments.put("argBluetoothTestStatus", argBluetoothTestStatus);
    }

    @NonNull
    public LogBookQaFragmentArgs build() {
      // The constructor copies the map, detaching the result from this builder.
      LogBookQaFragmentArgs result = new LogBookQaFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgEngineTestStatus(boolean argEngineTestStatus) {
      this.arguments.put("argEngineTestStatus", argEngineTestStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgBluetoothTestStatus(boolean argBluetoothTestStatus) {
      this.arguments.put("argBluetoothTestStatus", argBluetoothTestStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgEngineTestStatus() {
      // Always present after the three-argument constructor; after the copy constructor, present
      // only if the original had it.
      return (boolean) arguments.get("argEngineTestStatus");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgBluetoothTestStatus() {
      return (boolean) arguments.get("argBluetoothTestStatus");
    }
  }
}
