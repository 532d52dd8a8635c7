/*
 * Carries three required navigation arguments for EATSetupOverviewFragment, a WorkTicket, a
 * RevealDevice and a LineItem, in a map under the keys argWorkTicket, argDevice and argLineItem.
 * Objects come from fromBundle or fromSavedStateHandle, which read and check all three keys, or
 * from Builder, which takes the three values up front. toBundle and toSavedStateHandle write the
 * map back out, choosing Parcelable or Serializable storage by each declared class. equals,
 * hashCode and toString work through the getters on the same three values.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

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

public class EATSetupOverviewFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; the getters cast whatever they find, so each key must only ever
   * hold its declared type or reading it throws ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  public EATSetupOverviewFragmentArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later changes to argumentsMap, such
   * as more Builder setter calls, do not reach it; the values themselves are shared references.
   */
  public EATSetupOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("CatchAndPrintStackTrace")
  public static EATSetupOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Reads the keys in the order argWorkTicket, argDevice, argLineItem and throws at the first
    // problem: a missing key or a null value gives IllegalArgumentException, so only the first bad
    // argument in that order is named.
    EATSetupOverviewFragmentArgs __result = new EATSetupOverviewFragmentArgs();
    // Setting the class loader first lets bundle.get unparcel the app's own model classes, which
    // the default loader may not find.
    bundle.setClassLoader(EATSetupOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // The test is on the class, not the value, so it gives the same answer on every call; when
      // it fails nothing is read from the bundle.
      if (!Parcelable.class.isAssignableFrom(WorkTicket.class) && !Serializable.class.isAssignableFrom(WorkTicket.class)) {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // A value of some other type under this key fails here with ClassCastException instead of
      // one of the argument errors.
      WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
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

    // On return all three keys hold non-null values, which the @NonNull getters rely on.
    return __result;
  }

  @NonNull
  @SuppressWarnings("CatchAndPrintStackTrace")
  public static EATSetupOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same key order and the same missing-key and null errors as fromBundle, but with no
    // class-loader setup and no Parcelable or Serializable class test.
    EATSetupOverviewFragmentArgs __result = new EATSetupOverviewFragmentArgs();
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
    // Null only when the object came from the empty constructor or from a map lacking this key;
    // objects from fromBundle, fromSavedStateHandle or the three-value Builder constructor always
    // hold it.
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
    // Only keys present in the map are written, so an object from the empty constructor gives an
    // empty Bundle.
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Parcelable is tried before Serializable; a null value also goes to putParcelable because
      // Class.cast passes null through, so the key is stored with a null value rather than
      // dropped.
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
    // Mirrors toBundle key for key but stores through set, so when all three keys are set,
    // fromSavedStateHandle on the result gives back an equal object.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EATSetupOverviewFragmentArgs that = (EATSetupOverviewFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key mapped to null are told
    // apart here even though both read as null through the getter.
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
    // Hashes the three values in the order work ticket, device, line item with multiplier 31; an
    // absent key and a null value both add 0. With all three null: ((1*31+0)*31+0)*31+0 = 29791.
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EATSetupOverviewFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argLineItem=" + getArgLineItem()
        + "}";
  }

  /**
   * Collects values in its own map; build hands that map to the constructor, which copies it, so
   * one Builder can build several objects and later setters leave built ones unchanged.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored, so a null argDevice throws after
     * argWorkTicket is already in the map; the Builder is never returned then, so that partial map
     * cannot be reached.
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

    /**
     * Copies whatever keys the original holds, even none, so build can yield an object missing
     * keys when the original came from the empty constructor.
     */
    public Builder(@NonNull EATSetupOverviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EATSetupOverviewFragmentArgs build() {
      EATSetupOverviewFragmentArgs result = new EATSetupOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // A null is refused before the map is touched, so a failed call keeps the previous value; on
      // success the value is replaced and this Builder is returned for chaining.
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
      // Reads the Builder's current map, which lacks the key only when the Builder was copied from
      // an object that lacked it.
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
