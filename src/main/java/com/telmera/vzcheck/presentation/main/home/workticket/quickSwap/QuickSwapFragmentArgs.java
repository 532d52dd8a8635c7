/*
 * Carries three navigation arguments, a WorkTicket, a LineItem and a RevealDevice, in one
 * string-keyed map, and converts them to and from a Bundle or a SavedStateHandle. Readers enter
 * through fromBundle or fromSavedStateHandle, which demand all three keys with non-null values and
 * fail at the first gap. Writers assemble values through the nested Builder, whose build copies
 * its map into a new instance. toBundle and toSavedStateHandle write back only the keys present,
 * and equals, hashCode and toString read through the getters.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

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

public class QuickSwapFragmentArgs implements NavArgs {
  /**
   * Holds each argument under one of the key names "argWorkTicket", "argLineItem" or "argDevice".
   * The map is raw and public, so values are cast on the way out, and any code may put entries
   * here directly without the null checks the builder applies.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; until entries are added, every getter returns null.
   */
  public QuickSwapFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the passed map, so later changes to a builder's map do
   * not reach an instance already built. The values themselves are shared, not copied.
   */
  public QuickSwapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in the fixed order ticket, line item, device and throws at the first one
   * that is missing or null, so a bundle lacking only argDevice still fails after the first two
   * checks pass. A missing key gives IllegalArgumentException; a type that is neither Parcelable
   * nor Serializable gives UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static QuickSwapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickSwapFragmentArgs __result = new QuickSwapFragmentArgs();
    // The bundle uses this loader when it unparcels values, which lets it find the app's own model
    // classes during the reads below.
    bundle.setClassLoader(QuickSwapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // The test looks at the declared class, not at the value, so the same branch is taken on
      // every call.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // Bundle.get returns Object, so a value of another type stored under this key fails here
        // with ClassCastException.
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        if (argWorkTicket == null) {
          throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argWorkTicket", argWorkTicket);
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argLineItem")) {
      if (Parcelable.class.isAssignableFrom(LineItem.class) || Serializable.class.isAssignableFrom(LineItem.class)) {
        LineItem argLineItem = (LineItem) bundle.get("argLineItem");
        if (argLineItem == null) {
          throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argLineItem", argLineItem);
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDevice")) {
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || Serializable.class.isAssignableFrom(RevealDevice.class)) {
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
    return __result;
  }

  /**
   * Applies the same key order and the same missing-key and null checks as fromBundle, but without
   * the class-loader step or the Parcelable/Serializable test.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static QuickSwapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuickSwapFragmentArgs __result = new QuickSwapFragmentArgs();
    if (savedStateHandle.contains("argWorkTicket")) {
      // The generic get is inferred as WorkTicket, so a value of another type under this key
      // throws ClassCastException at this assignment.
      WorkTicket argWorkTicket = savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argLineItem")) {
      LineItem argLineItem = savedStateHandle.get("argLineItem");
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDevice")) {
      RevealDevice argDevice = savedStateHandle.get("argDevice");
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * HashMap.get yields null when the key is absent, for example on an instance from the
   * no-argument constructor that nothing has filled.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LineItem getArgLineItem() {
    return (LineItem) arguments.get("argLineItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RevealDevice getArgDevice() {
    return (RevealDevice) arguments.get("argDevice");
  }

  /**
   * Writes only the keys that are present, so an empty instance gives an empty Bundle rather than
   * throwing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // The null test sends a null value down the Parcelable branch: Class.cast accepts null, so
      // putParcelable stores a null entry whatever the type. A non-null value goes to
      // putSerializable only when the type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    return __result;
  }

  /**
   * Mirrors toBundle key by key, storing each cast value in the handle under the same key names
   * that fromSavedStateHandle reads.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    return __result;
  }

  /**
   * Two instances match only if each key is either present in both or absent in both, and the
   * values are equal by their own equals or are both null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuickSwapFragmentArgs that = (QuickSwapFragmentArgs) object;
    // Presence is compared first because the getter returns null both for an absent key and for a
    // null written straight into the public map, so the value check alone could not tell those
    // apart.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    if (arguments.containsKey("argLineItem") != that.arguments.containsKey("argLineItem")) {
      return false;
    }
    if (getArgLineItem() != null ? !getArgLineItem().equals(that.getArgLineItem()) : that.getArgLineItem() != null) {
      return false;
    }
    if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
      return false;
    }
    if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three values with multiplier 31 in ticket, line item, device order, counting a
   * null or absent value as 0. For an empty instance: 31*1+0=31, then 31*31+0=961, then
   * 31*961+0=29791. Presence is not hashed, which still agrees with equals, because equal
   * instances hold equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    return result;
  }

  /**
   * Absent values print as "null", since string concatenation renders a null reference that way.
   */
  @Override
  public String toString() {
    return "QuickSwapFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argLineItem=" + getArgLineItem()
        + ", argDevice=" + getArgDevice()
        + "}";
  }

  /**
   * Collects values before building: start from all three values or from an existing instance,
   * change any with the setters, then call build. build may be called more than once, and each
   * call copies the map as it stands then.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuickSwapFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance's map
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores each value in ticket, line item, device order; a null anywhere throws
     * IllegalArgumentException, so the caller never receives a half-filled builder.
     */
    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull LineItem argLineItem,
        @NonNull RevealDevice argDevice) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
    }

    @NonNull
    public QuickSwapFragmentArgs build() {
      QuickSwapFragmentArgs result = new QuickSwapFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier ticket and returns this builder so calls can be chained. Null is
     * rejected before the map changes, so a failed call keeps the old value.
     */
    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Follows the same rules as setArgWorkTicket, for the line item key.
     */
    @NonNull
    public Builder setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * Follows the same rules as setArgWorkTicket, for the device key.
     */
    @NonNull
    public Builder setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * Reads the builder's current value, which is null only when the builder was copied from an
     * instance lacking this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }
  }
}
