/*
 * Converts three required screen arguments (a WorkTicket, a RevealDevice and a LineItem) between
 * typed getters and their stored forms in a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order: WorkTicket, then device, then line item.
 * They fill the shared arguments map and throw IllegalArgumentException on the first key that is
 * missing or holds null. toBundle and toSavedStateHandle write back only the keys that are
 * present, and they prefer the Parcelable form over the Serializable one. Builder either copies an
 * existing instance's map or starts from three checked values, and build() copies its map into a
 * new instance.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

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

public class EATSelectWiringFragmentArgs implements NavArgs {
  /**
   * Map from the key strings "argWorkTicket", "argDevice" and "argLineItem" to their values. Every
   * getter, equals, hashCode and the two writer methods read from it. It is public and mutable, so
   * an entry put here with the wrong type only fails later, with a ClassCastException when a
   * getter casts it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, so each getter returns null until the map is filled. fromBundle and
   * fromSavedStateHandle use this constructor and then fill it.
   */
  public EATSelectWiringFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public EATSelectWiringFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to argumentsMap do not reach this instance. The
    // value objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EATSelectWiringFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EATSelectWiringFragmentArgs __result = new EATSelectWiringFragmentArgs();
    // Sets the app's class loader on the bundle before any value is read. Without it, unparcelling
    // the app's own model classes out of the bundle can fail because their classes cannot be
    // found.
    bundle.setClassLoader(EATSelectWiringFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // Checks the declared class, not the value. The result is therefore the same on every call,
      // and it throws before anything is read if WorkTicket is neither Parcelable nor
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(WorkTicket.class) && !Serializable.class.isAssignableFrom(WorkTicket.class)) {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object. If the key holds some other type, this cast throws
      // ClassCastException.
      WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
      // A key that is present but mapped to null is rejected just like an absent key, only with a
      // different message.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      // No default exists, so an absent key ends parsing here. Because the checks run in order, a
      // bundle missing both argWorkTicket and argDevice reports only argWorkTicket.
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
    if (bundle.containsKey("argLineItem")) {
      if (!Parcelable.class.isAssignableFrom(LineItem.class) && !Serializable.class.isAssignableFrom(LineItem.class)) {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LineItem argLineItem = (LineItem) bundle.get("argLineItem");
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EATSelectWiringFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EATSelectWiringFragmentArgs __result = new EATSelectWiringFragmentArgs();
    // Unlike fromBundle, this path needs no class loader and no Parcelable/Serializable check,
    // because SavedStateHandle hands back the stored objects. It does keep the same key order and
    // the same null and missing rules.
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
    // Casts the stored value. It returns null when the key is absent, for example on an instance
    // made with the empty constructor.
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
    // Builds a new Bundle on each call and writes only the keys that are in the map. An absent key
    // stays absent rather than being written as null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // The Parcelable branch is taken either when the type is Parcelable or when the value is
      // null; Class.cast accepts null, so a null is stored via putParcelable. A non-null value of
      // a type that is only Serializable falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        // Reached only when the value is non-null and its type is neither Parcelable nor
        // Serializable.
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
    // Uses the same branch choice as toBundle. SavedStateHandle.set takes the object itself, so
    // the cast only decides which static type is passed in.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal only if they have exactly the same class and, for each key in turn,
    // the same presence and equal values. The presence check matters because a getter returns null
    // both for an absent key and for a key mapped to null.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EATSelectWiringFragmentArgs that = (EATSelectWiringFragmentArgs) object;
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
    // Combines the three values in a fixed order with multiplier 31, and a null contributes 0.
    // With all three null the steps give 1*31=31, then 31*31=961, then 961*31=29791. Key presence
    // is left out, which stays consistent with equals because equal instances hold equal values.
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent or null values are printed as "null".
    return "EATSelectWiringFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argLineItem=" + getArgLineItem()
        + "}";
  }

  /**
   * Mutable holder for assembling an instance. It has setters and getters over its own map, which
   * is separate from the instance it is later built into.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EATSelectWiringFragmentArgs original) {
      // Copies the original's entries, so setters called on this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the three values in order. If a later argument is null, the earlier ones
     * are already in the map, but the constructor throws, so that builder is never handed out.
     */
    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
        @NonNull LineItem argLineItem) {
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

    @NonNull
    public EATSelectWiringFragmentArgs build() {
      // The constructor copies the map with putAll, so setter calls made on the builder after
      // build() do not affect the instance already returned.
      EATSelectWiringFragmentArgs result = new EATSelectWiringFragmentArgs(arguments);
      return result;
    }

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

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Reads from the builder's own map. It reflects any setter calls made since the builder was
      // created.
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
