/*
 * Carries the four required arguments of the EAT map screen in one map keyed by argument name: a
 * work ticket, a device, a line item and a wiring option string. fromBundle and
 * fromSavedStateHandle read and check them into a new instance, and toBundle and
 * toSavedStateHandle write them back out. The Builder assembles them from plain values. Both
 * reading paths and the four-value Builder constructor reject a missing or null argument with
 * IllegalArgumentException, so an instance made through them holds all four. The getters, equals,
 * hashCode and toString all read the same map.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class EATMapFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The same four string keys are used by every read, write,
   * compare and builder path, so renaming a key means changing it in all of them.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Every getter then returns null, and toBundle and toSavedStateHandle
   * write nothing.
   */
  public EATMapFragmentArgs() {
  }

  public EATMapFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap do not alter this instance. The
    // argument objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EATMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EATMapFragmentArgs __result = new EATMapFragmentArgs();
    // Lets the bundle load the app's own argument classes when it unparcels them. Without it,
    // reading a custom Parcelable or Serializable value can fail to find its class.
    bundle.setClassLoader(EATMapFragmentArgs.class.getClassLoader());
    // Arguments are read in a fixed order: ticket, device, line item, wiring option. The first
    // missing or null one throws, so a bundle that lacks only argDevice fails after the ticket has
    // been read.
    if (bundle.containsKey("argWorkTicket")) {
      // A runtime check on the declared class, not on the stored value. If WorkTicket implemented
      // neither interface, any bundle holding this key would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // Whatever object is stored under the key is cast here; a value of another type throws
        // ClassCastException.
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        // A key that is present but maps to null is rejected separately from a missing key, with a
        // different message.
        if (argWorkTicket == null) {
          throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argWorkTicket", argWorkTicket);
      } else  {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDevice")) {
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || Serializable.class.isAssignableFrom(RevealDevice.class)) {
        RevealDevice argDevice = (RevealDevice) bundle.get("argDevice");
        if (argDevice == null) {
          throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argDevice", argDevice);
      } else  {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argLineItem")) {
      if (Parcelable.class.isAssignableFrom(LineItem.class) || Serializable.class.isAssignableFrom(LineItem.class)) {
        LineItem argLineItem = (LineItem) bundle.get("argLineItem");
        if (argLineItem == null) {
          throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argLineItem", argLineItem);
      } else  {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argWiringOption")) {
      String argWiringOption;
      // Bundle.getString returns null when the stored value is not a String, so a wrongly typed
      // value is reported by the null check below rather than by a cast failure.
      argWiringOption = bundle.getString("argWiringOption");
      if (argWiringOption == null) {
        throw new IllegalArgumentException("Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWiringOption", argWiringOption);
    } else {
      throw new IllegalArgumentException("Required argument \"argWiringOption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EATMapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, there is no class-loader step and no Parcelable or Serializable check.
    // Values are taken from the handle as stored, with the same order and null rules.
    EATMapFragmentArgs __result = new EATMapFragmentArgs();
    if (savedStateHandle.contains("argWorkTicket")) {
      // The cast throws ClassCastException if the handle holds another type under this key.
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
    if (savedStateHandle.contains("argLineItem")) {
      LineItem argLineItem = (LineItem) savedStateHandle.get("argLineItem");
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argWiringOption")) {
      String argWiringOption;
      // The generic get is cast to String on assignment, so a non-String value throws
      // ClassCastException here, where fromBundle would see null instead.
      argWiringOption = savedStateHandle.get("argWiringOption");
      if (argWiringOption == null) {
        throw new IllegalArgumentException("Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWiringOption", argWiringOption);
    } else {
      throw new IllegalArgumentException("Required argument \"argWiringOption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    // Returns null when the map lacks the key, as it does for an instance made by the no-arg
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
  public LineItem getArgLineItem() {
    return (LineItem) arguments.get("argLineItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgWiringOption() {
    return (String) arguments.get("argWiringOption");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. An empty instance therefore yields an empty
    // Bundle, and passing that to fromBundle throws for argWorkTicket.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Picks the write call from the declared type: a Parcelable class uses putParcelable,
      // otherwise a Serializable class uses putSerializable. A null value also takes the
      // Parcelable branch, since the cast of null succeeds for either interface.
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
    if (arguments.containsKey("argLineItem")) {
      LineItem argLineItem = (LineItem) arguments.get("argLineItem");
      if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
        __result.putParcelable("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.putSerializable("argLineItem", (Serializable) Serializable.class.cast(argLineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argWiringOption")) {
      String argWiringOption = (String) arguments.get("argWiringOption");
      // Strings need no type dispatch and are stored as-is.
      __result.putString("argWiringOption", argWiringOption);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same key order and branch rules, writing into a fresh handle that
    // fromSavedStateHandle can read back.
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
    if (arguments.containsKey("argLineItem")) {
      LineItem argLineItem = (LineItem) arguments.get("argLineItem");
      if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
        __result.set("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.set("argLineItem", (Serializable) Serializable.class.cast(argLineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argWiringOption")) {
      String argWiringOption = (String) arguments.get("argWiringOption");
      __result.set("argWiringOption", argWiringOption);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Identity shortcut before any map lookups.
    if (this == object) {
        return true;
    }
    // The exact-class check means an instance of a subclass never equals an instance of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EATMapFragmentArgs that = (EATMapFragmentArgs) object;
    // Key presence is compared before values, so an instance whose map holds a key mapped to null
    // is not equal to one lacking the key, even though both getters return null.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // Null-safe comparison that defers to the argument type's own equals. Two distinct but equal
    // WorkTicket objects therefore compare equal.
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
      return false;
    }
    if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
      return false;
    }
    if (arguments.containsKey("argLineItem") != that.arguments.containsKey("argLineItem")) {
      return false;
    }
    if (getArgLineItem() != null ? !getArgLineItem().equals(that.getArgLineItem()) : that.getArgLineItem() != null) {
      return false;
    }
    if (arguments.containsKey("argWiringOption") != that.arguments.containsKey("argWiringOption")) {
      return false;
    }
    if (getArgWiringOption() != null ? !getArgWiringOption().equals(that.getArgWiringOption()) : that.getArgWiringOption() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with multiplier 31, and a null adds 0. With all four null the
    // result is 1, then 31, 961, 29791 and finally 923521. Key presence is not hashed, which stays
    // consistent with equals because equal instances have equal values.
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    result = 31 * result + (getArgWiringOption() != null ? getArgWiringOption().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent or null arguments print as the text null.
    return "EATMapFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argLineItem=" + getArgLineItem()
        + ", argWiringOption=" + getArgWiringOption()
        + "}";
  }

  /**
   * Keeps its own map, separate from any built instance; build copies it into a new
   * EATMapFragmentArgs.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
        @NonNull LineItem argLineItem, @NonNull String argWiringOption) {
      // Each argument is checked in parameter order; the first null throws, and no builder is
      // returned.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      if (argWiringOption == null) {
        throw new IllegalArgumentException("Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWiringOption", argWiringOption);
    }

    public Builder(@NonNull EATMapFragmentArgs original) {
      // Copies the original's entries without checks. Copying an empty instance gives a builder
      // whose getters return null until the setters run.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EATMapFragmentArgs build() {
      // The constructor copies the map, so setter calls made after build do not alter instances
      // already built. Each call returns a new instance.
      EATMapFragmentArgs result = new EATMapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Replaces any existing value under the key and returns the same builder so calls can be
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
    public Builder setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    public Builder setArgWiringOption(@NonNull String argWiringOption) {
      if (argWiringOption == null) {
        throw new IllegalArgumentException("Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWiringOption", argWiringOption);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Reads the builder's own map, reflecting the latest setter calls.
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgWiringOption() {
      return (String) arguments.get("argWiringOption");
    }
  }
}
