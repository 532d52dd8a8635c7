/*
 * Carries the five navigation arguments of the peripheral-list screen in a raw HashMap keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order. They throw IllegalArgumentException when
 * any key is absent, or when any of the four object arguments is null. The Builder applies the
 * same non-null rule as values are set. toBundle and toSavedStateHandle write back only the keys
 * present, choosing Parcelable or Serializable storage for the model types. Getters cast map
 * values without checks.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.WorkTicket;
import com.telmera.vzcheck.models.peripheral.Peripheral;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SelectPeripheralListFragmentArgs implements NavArgs {
  /**
   * Every getter, both writers, equals and hashCode read this map. Its key strings must match
   * those used in the factory methods and the Builder exactly, or lookups silently return null.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. The two static factory methods start from this and put each key only
   * after checking it.
   */
  public SelectPeripheralListFragmentArgs() {
  }

  public SelectPeripheralListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the given map do not
    // alter it. Examples are further Builder setter calls after build. The values themselves are
    // shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectPeripheralListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectPeripheralListFragmentArgs __result = new SelectPeripheralListFragmentArgs();
    // Set before any read so the bundle can unparcel the app's own model classes. Without the app
    // class loader, reading custom Parcelable values can fail with a class-not-found error.
    bundle.setClassLoader(SelectPeripheralListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argPeripheralList")) {
      Peripheral[] argPeripheralList;
      // getParcelableArray returns an array whose runtime type is Parcelable[], not Peripheral[].
      // A direct cast would therefore throw ClassCastException.
      Parcelable[] __array = bundle.getParcelableArray("argPeripheralList");
      if(__array != null) {
        // Arrays.copyOf rebuilds the array with the runtime type Peripheral[]. An element that is
        // not a Peripheral makes the copy throw ArrayStoreException.
        argPeripheralList = Arrays.copyOf(__array, __array.length, Peripheral[].class);
      } else {
        argPeripheralList = null;
      }
      // A key that is present but holds null counts as an error here, not as a missing value. The
      // message differs from the missing-key case below.
      if (argPeripheralList == null) {
        throw new IllegalArgumentException("Argument \"argPeripheralList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argPeripheralList", argPeripheralList);
    } else {
      throw new IllegalArgumentException("Required argument \"argPeripheralList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket;
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call. It only throws if WorkTicket implements neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // bundle.get reads the value untyped. A value of another type stored under this key fails
        // at this cast with ClassCastException.
        argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDevice")) {
      RevealDevice argDevice;
      // Same class-level check as for the work ticket, here for RevealDevice.
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || Serializable.class.isAssignableFrom(RevealDevice.class)) {
        argDevice = (RevealDevice) bundle.get("argDevice");
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argLineItem")) {
      LineItem argLineItem;
      // Same class-level check as for the work ticket, here for LineItem.
      if (Parcelable.class.isAssignableFrom(LineItem.class) || Serializable.class.isAssignableFrom(LineItem.class)) {
        argLineItem = (LineItem) bundle.get("argLineItem");
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argShowDriverIdPeripherals")) {
      boolean argShowDriverIdPeripherals;
      // The flag has no null check, unlike the object arguments. getBoolean returns false if the
      // stored value is not a boolean, so a wrongly typed value reads as false rather than
      // failing.
      argShowDriverIdPeripherals = bundle.getBoolean("argShowDriverIdPeripherals");
      __result.arguments.put("argShowDriverIdPeripherals", argShowDriverIdPeripherals);
    } else {
      throw new IllegalArgumentException("Required argument \"argShowDriverIdPeripherals\" is missing and does not have an android:defaultValue");
    }
    // Every key is required and checked, so an instance returned from here always holds all five
    // entries.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectPeripheralListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Reads the same five keys in the same order as fromBundle. Values come straight from the
    // handle with no class-loader step and no conversion.
    SelectPeripheralListFragmentArgs __result = new SelectPeripheralListFragmentArgs();
    if (savedStateHandle.contains("argPeripheralList")) {
      Peripheral[] argPeripheralList;
      // The array is not copied as in fromBundle. A stored array whose runtime type is not
      // Peripheral[] fails this assignment with ClassCastException.
      argPeripheralList = savedStateHandle.get("argPeripheralList");
      if (argPeripheralList == null) {
        throw new IllegalArgumentException("Argument \"argPeripheralList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argPeripheralList", argPeripheralList);
    } else {
      throw new IllegalArgumentException("Required argument \"argPeripheralList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argWorkTicket")) {
      WorkTicket argWorkTicket;
      argWorkTicket = savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDevice")) {
      RevealDevice argDevice;
      argDevice = savedStateHandle.get("argDevice");
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argLineItem")) {
      LineItem argLineItem;
      argLineItem = savedStateHandle.get("argLineItem");
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argShowDriverIdPeripherals")) {
      boolean argShowDriverIdPeripherals;
      // The value is unboxed on assignment. A key present with a null value therefore throws
      // NullPointerException here, not the IllegalArgumentException used for the object arguments.
      argShowDriverIdPeripherals = savedStateHandle.get("argShowDriverIdPeripherals");
      __result.arguments.put("argShowDriverIdPeripherals", argShowDriverIdPeripherals);
    } else {
      throw new IllegalArgumentException("Required argument \"argShowDriverIdPeripherals\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Peripheral[] getArgPeripheralList() {
    // Returns the stored array itself, so changes to its elements show through in this instance
    // and in any copy made from the same map.
    return (Peripheral[]) arguments.get("argPeripheralList");
  }

  @NonNull
  public WorkTicket getArgWorkTicket() {
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @NonNull
  public RevealDevice getArgDevice() {
    return (RevealDevice) arguments.get("argDevice");
  }

  @NonNull
  public LineItem getArgLineItem() {
    return (LineItem) arguments.get("argLineItem");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getArgShowDriverIdPeripherals() {
    // Unboxes the stored Boolean. This throws NullPointerException when the key is absent, as on
    // an instance made with the no-argument constructor.
    return (boolean) arguments.get("argShowDriverIdPeripherals");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map. An instance missing an argument gives a bundle that
    // fromBundle would reject.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argPeripheralList")) {
      Peripheral[] argPeripheralList = (Peripheral[]) arguments.get("argPeripheralList");
      __result.putParcelableArray("argPeripheralList", argPeripheralList);
    }
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // A null value takes the Parcelable branch because putParcelable accepts null whatever the
      // declared class. Otherwise the class decides, and Parcelable is chosen if the class
      // implements both interfaces.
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
      // Same Parcelable-or-Serializable choice as for the work ticket, with null again stored
      // through putParcelable.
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
      // Same choice again for LineItem. The branch order means a class implementing both
      // interfaces is always stored as Parcelable.
      if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
        __result.putParcelable("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.putSerializable("argLineItem", (Serializable) Serializable.class.cast(argLineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argShowDriverIdPeripherals")) {
      // Unboxed before writing, so a key mapped to null throws NullPointerException here.
      boolean argShowDriverIdPeripherals = (boolean) arguments.get("argShowDriverIdPeripherals");
      __result.putBoolean("argShowDriverIdPeripherals", argShowDriverIdPeripherals);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but fills a fresh SavedStateHandle. The casts only pick the static type
    // handed to set; the stored object is the same one held in the map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argPeripheralList")) {
      Peripheral[] argPeripheralList = (Peripheral[]) arguments.get("argPeripheralList");
      // The array goes in as stored, with no copy.
      __result.set("argPeripheralList", argPeripheralList);
    }
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // The same class-based choice as in toBundle picks which set overload receives the value.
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
    if (arguments.containsKey("argShowDriverIdPeripherals")) {
      boolean argShowDriverIdPeripherals = (boolean) arguments.get("argShowDriverIdPeripherals");
      // The flag is unboxed first, as in toBundle.
      __result.set("argShowDriverIdPeripherals", argShowDriverIdPeripherals);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    // Each argument is compared in two steps: first whether both maps hold the key, then the
    // values. An absent key and a stored null therefore never compare equal.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SelectPeripheralListFragmentArgs that = (SelectPeripheralListFragmentArgs) object;
    if (arguments.containsKey("argPeripheralList") != that.arguments.containsKey("argPeripheralList")) {
      return false;
    }
    // equals on arrays is reference identity. Only instances sharing the very same Peripheral
    // array pass this check, even when the elements match.
    if (getArgPeripheralList() != null ? !getArgPeripheralList().equals(that.getArgPeripheralList()) : that.getArgPeripheralList() != null) {
      return false;
    }
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // Object arguments are compared with their own equals, with null on both sides counting as a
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
    if (arguments.containsKey("argShowDriverIdPeripherals") != that.arguments.containsKey("argShowDriverIdPeripherals")) {
      return false;
    }
    // Both sides are unboxed. If both maps lack this key, the earlier presence check passes and
    // this comparison throws NullPointerException.
    if (getArgShowDriverIdPeripherals() != that.getArgShowDriverIdPeripherals()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in declaration order with the usual multiply-by-31 step, letting int
    // overflow wrap. Arrays.hashCode hashes the elements and gives 0 for null and 1 for an empty
    // array. With an empty list, the first step gives 31 × 1 + 1 = 32.
    int result = 1;
    result = 31 * result + (Arrays.hashCode(getArgPeripheralList()));
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    // A true flag adds 1 and false adds 0 after the final multiply.
    result = 31 * result + (getArgShowDriverIdPeripherals() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated through its default toString. The peripheral list therefore prints
    // as a type-and-identity string, not as its elements.
    return "SelectPeripheralListFragmentArgs{"
        + "argPeripheralList=" + getArgPeripheralList()
        + ", argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argLineItem=" + getArgLineItem()
        + ", argShowDriverIdPeripherals=" + getArgShowDriverIdPeripherals()
        + "}";
  }

  /**
   * Collects arguments in its own map. The full-argument constructor and each setter reject null
   * object arguments before storing them.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("deprecation")
    public Builder(@NonNull SelectPeripheralListFragmentArgs original) {
      // Copies the entries of an existing instance without re-checking them, so setters can change
      // single arguments while the original stays untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Peripheral[] argPeripheralList, @NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem,
        boolean argShowDriverIdPeripherals) {
      // Checks and stores arguments one by one in parameter order. A null later argument throws
      // after earlier ones were stored, but the builder is never returned because the constructor
      // does not finish.
      if (argPeripheralList == null) {
        throw new IllegalArgumentException("Argument \"argPeripheralList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argPeripheralList", argPeripheralList);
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
      this.arguments.put("argShowDriverIdPeripherals", argShowDriverIdPeripherals);
    }

    @NonNull
    public SelectPeripheralListFragmentArgs build() {
      // The constructor copies this map, so setter calls after build do not change the returned
      // instance. build can be called again to get a separate instance.
      SelectPeripheralListFragmentArgs result = new SelectPeripheralListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgPeripheralList(@NonNull Peripheral[] argPeripheralList) {
      // Each setter rejects null with the same message as the factory methods, overwrites any
      // earlier value, and returns this for chaining.
      if (argPeripheralList == null) {
        throw new IllegalArgumentException("Argument \"argPeripheralList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argPeripheralList", argPeripheralList);
      return this;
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

    @NonNull
    public Builder setArgShowDriverIdPeripherals(boolean argShowDriverIdPeripherals) {
      // The flag setter has no check, since a primitive boolean cannot be null.
      this.arguments.put("argShowDriverIdPeripherals", argShowDriverIdPeripherals);
      return this;
    }

    @NonNull
    public Peripheral[] getArgPeripheralList() {
      // The builder's getters return whatever is currently stored, including values replaced by
      // earlier setter calls.
      return (Peripheral[]) arguments.get("argPeripheralList");
    }

    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getArgShowDriverIdPeripherals() {
      // Unboxes like the instance getter, so it throws NullPointerException if the key was never
      // put.
      return (boolean) arguments.get("argShowDriverIdPeripherals");
    }
  }
}
