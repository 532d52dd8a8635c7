/*
 * Holds three navigation arguments, a WorkTicket, a RevealDevice and a LineItem, in a raw HashMap
 * keyed by "argWorkTicket", "argDevice" and "argLineItem". The static fromBundle and
 * fromSavedStateHandle methods fill that map and reject any key that is missing or holds null. The
 * nested Builder fills it as well and rejects null values as they are set. toBundle and
 * toSavedStateHandle write the map back out, choosing Parcelable or Serializable storage for each
 * type. equals, hashCode and toString read the three values through the typed getters, so every
 * path depends on the same three key strings.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap;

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

public class SwapQaFragmentArgs implements NavArgs {
  /**
   * The map is public and mutable, and the typed getters read straight from it, so any put made
   * directly on it is visible to them. A value of the wrong type under one of the three keys only
   * fails at the cast inside the getter.
   */
  @NonNull
  public final HashMap arguments = new HashMap();

  public SwapQaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public SwapQaFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to argumentsMap do not
    // reach this object; the argument values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SwapQaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SwapQaFragmentArgs __result = new SwapQaFragmentArgs();
    // Sets the class loader before any value is read, so that unpacking the stored objects can
    // resolve this app's model classes.
    bundle.setClassLoader(SwapQaFragmentArgs.class.getClassLoader());
    // Each key is checked in turn (work ticket, then device, then line item), so when several are
    // missing the exception names the first one in that order.
    if (bundle.containsKey("argWorkTicket")) {
      // This test depends only on the declared type. It picks the branch that reads the value, and
      // a type that is neither Parcelable nor Serializable fails with
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // bundle.get returns Object, so a value of some other type under this key fails here with
        // ClassCastException rather than with the IllegalArgumentException below.
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        // A key that is present but holds null is rejected the same way as a missing key, so a
        // successful result always holds all three values.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SwapQaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same required and non-null rules as fromBundle, but it sets no class loader and
    // does not check for Parcelable or Serializable, because SavedStateHandle.get hands back the
    // stored object directly.
    SwapQaFragmentArgs __result = new SwapQaFragmentArgs();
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
    if (savedStateHandle.contains("argLineItem")) {
      LineItem argLineItem = (LineItem) savedStateHandle.get("argLineItem");
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the map without any check. It returns null when the key is absent, for example on an
   * instance made with the no-argument constructor.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public WorkTicket getArgWorkTicket() {
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public RevealDevice getArgDevice() {
    return (RevealDevice) arguments.get("argDevice");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public LineItem getArgLineItem() {
    return (LineItem) arguments.get("argLineItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an instance with an empty map yields an empty
    // Bundle instead of failing.
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // A null value takes the Parcelable branch whatever its type. Parcelable.class.cast(null)
      // returns null, so the key is stored with a null value.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // Reached only when the type is Serializable and not Parcelable, so a type that implements
        // both is always stored with putParcelable.
        __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDevice")) {
      RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
        __result.putParcelable("argDevice", Parcelable.class.cast(argDevice));
      } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
        __result.putSerializable("argDevice", Serializable.class.cast(argDevice));
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argLineItem")) {
      LineItem argLineItem = (LineItem) arguments.get("argLineItem");
      if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
        __result.putParcelable("argLineItem", Parcelable.class.cast(argLineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.putSerializable("argLineItem", Serializable.class.cast(argLineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Uses the same Parcelable-first choice as toBundle. The cast changes only the static type
      // passed to set, not the stored object.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.set("argWorkTicket", Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.set("argWorkTicket", Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    if (arguments.containsKey("argLineItem")) {
      LineItem argLineItem = (LineItem) arguments.get("argLineItem");
      if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
        __result.set("argLineItem", Parcelable.class.cast(argLineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.set("argLineItem", Serializable.class.cast(argLineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SwapQaFragmentArgs that = (SwapQaFragmentArgs) object;
    // Key presence is compared before the values. Without this, an absent key and a key mapped to
    // null would compare equal, since the getter returns null in both cases.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // The comparison is null-safe: two nulls match, and a null against a non-null value does not
    // match.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values in a fixed order with the usual 31 multiplier, counting a null as
    // 0. With all three null the result is 31*1 = 31, then 31*31 = 961, then 31*961 = 29791.
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SwapQaFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argLineItem=" + getArgLineItem()
        + "}";
  }

  /**
   * Assembles a SwapQaFragmentArgs by filling its own map and copying that map into a new instance
   * on build.
   */
  public static final class Builder {
    @NonNull
    public final HashMap arguments = new HashMap();

    /**
     * All three values are required up front, so build() called straight after this constructor
     * always produces an instance with every key set.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
        @NonNull LineItem argLineItem) {
      // The checks run in parameter order, so a null device throws after the work ticket has
      // already been stored. No Builder is returned in that case, so the partial map is never
      // used.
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
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SwapQaFragmentArgs original) {
      // Copies the entries of original, so setters called on this Builder do not change original's
      // map.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SwapQaFragmentArgs build() {
      // The SwapQaFragmentArgs constructor copies this map with putAll, so calling setters after
      // build() does not change instances that were already built.
      SwapQaFragmentArgs result = new SwapQaFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier value for the key and returns this Builder, so setter calls can be
     * chained. A null value throws instead of clearing the key.
     */
    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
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

    /**
     * Reads the Builder's own map. This is non-null after either constructor when original held
     * the key, because every setter rejects null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }
  }
}
