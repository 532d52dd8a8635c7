/*
 * Holds the three navigation arguments of one screen (a WorkTicket, a RevealDevice and a LineItem)
 * under fixed string keys in a single map, and converts them to and from a Bundle or a
 * SavedStateHandle. The static factories read all three keys, reject any that is absent or null,
 * and fill a fresh instance. The getters, the converters, equals, hashCode and toString all read
 * the shared arguments map. The nested Builder collects values in its own map and copies them into
 * a new instance on build, so later builder changes do not reach instances already built.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing;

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

public class EATTestingFragmentArgs implements NavArgs {
  /**
   * The reference is final but the map is public and mutable, so any caller can add or remove
   * entries; every getter and converter reads whatever the map holds at call time.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so each getter returns null and toBundle yields an empty Bundle until
   * entries are added.
   */
  public EATTestingFragmentArgs() {
  }

  public EATTestingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, not the map, so later changes to argumentsMap (such as further Builder
    // setter calls) do not affect this instance; the values themselves are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EATTestingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EATTestingFragmentArgs __result = new EATTestingFragmentArgs();
    // Sets the class loader before any read so the Bundle can rebuild app-defined Parcelable or
    // Serializable classes when their values are unpacked.
    bundle.setClassLoader(EATTestingFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order (ticket, device, line item) and the first failure throws,
    // so a Bundle missing both argWorkTicket and argDevice reports only argWorkTicket and no
    // partial instance is returned.
    if (bundle.containsKey("argWorkTicket")) {
      // Runtime check that the declared type can travel in a Bundle; if the type is neither
      // Parcelable nor Serializable, UnsupportedOperationException is thrown even though the key
      // is present.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class)
          || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        // A key that is present but mapped to null is rejected just like a missing key, so a
        // successful result always holds three non-null values.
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
      if (Parcelable.class.isAssignableFrom(RevealDevice.class)
          || Serializable.class.isAssignableFrom(RevealDevice.class)) {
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
      if (Parcelable.class.isAssignableFrom(LineItem.class)
          || Serializable.class.isAssignableFrom(LineItem.class)) {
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
  public static EATTestingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EATTestingFragmentArgs __result = new EATTestingFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is cast
    // directly, so a value of another type under this key fails with ClassCastException.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    // Returns null when the key is absent, for example on an instance made with the no-arg
    // constructor, despite the NonNull annotation.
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a partly filled instance yields a Bundle with
    // just those keys.
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Chooses putParcelable when the type is Parcelable or the value is null, because Class.cast
      // accepts null; a non-null value of a Serializable-only type goes through putSerializable
      // instead.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same selection as toBundle, but the chosen cast only picks which set overload receives the
    // value under the same key.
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
    EATTestingFragmentArgs that = (EATTestingFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance holding a key with a null
    // value differs from one lacking that key, even though both getters return null.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // Null-safe comparison through the getters: both null counts as equal, otherwise the value's
    // own equals decides.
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
    // Standard 31-multiplier combination in the same key order as equals; an absent or null value
    // adds 0, so an empty instance hashes to 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints an absent value as null, so partly filled instances still
    // render.
    return "EATTestingFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argLineItem=" + getArgLineItem()
        + "}";
  }

  /**
   * Builds instances without a Bundle; its constructor demands all three values, so a built
   * instance holds every key unless the map is changed afterwards through the public field.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
            @NonNull LineItem argLineItem) {
      // Each value is checked just before it is stored; a null throws IllegalArgumentException
      // from the constructor, so no half-filled builder escapes even though earlier values were
      // already put.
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

    public Builder(@NonNull EATTestingFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setter calls here leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EATTestingFragmentArgs build() {
      // The constructor copies this map, so the same builder can be changed and built again
      // without altering earlier results.
      EATTestingFragmentArgs result = new EATTestingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Setters apply the same null rule as the constructor, replace any earlier value under the
      // key, and return this for chaining.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Reads the builder's current map, so it reflects the latest setter call rather than
      // anything already built.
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
  }
}
