/*
 * Carries four navigation arguments (a WorkTicket, a RevealDevice, a LineItem and a read-only
 * flag) in one untyped map keyed by argument name. fromBundle and fromSavedStateHandle fill that
 * map from a container, requiring every key and rejecting null for the three object values.
 * toBundle and toSavedStateHandle write it back out, choosing parcelable or serializable storage
 * per type. The getters cast map entries back to their types, and equals, hashCode and toString
 * are built on those getters. The nested Builder fills its own map, either from the four values or
 * by copying an instance, and build passes that map to the map-taking constructor.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall;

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

public class DeinstallFragmentArgs implements NavArgs {
  /**
   * The map is raw and keyed by the four argument names. The field is final, so the reference
   * never changes, but it is public, so callers can still put or remove entries; every getter
   * reads straight from it.
   */
  @SuppressWarnings({"unchecked", "NullabilityAnnotations"})
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. fromBundle and fromSavedStateHandle start from this and then put each
   * argument in turn.
   */
  public DeinstallFragmentArgs() {
  }

  @SuppressWarnings({"unchecked","NullabilityAnnotations"})
  public DeinstallFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings, so later changes to argumentsMap, such as a Builder that keeps
    // being used, do not reach this instance; the values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeinstallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeinstallFragmentArgs __result = new DeinstallFragmentArgs();
    // A Bundle needs a class loader that can see the app's classes before it can unmarshal custom
    // Parcelable values such as WorkTicket, so this is set before any get call.
    bundle.setClassLoader(DeinstallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call; if it fails, the method throws even though the key is present.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // bundle.get returns Object, so a value of another type stored under this key fails here
        // with ClassCastException rather than with the argument messages below.
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        // A key that is present but maps to null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (argWorkTicket == null) {
          throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argWorkTicket", argWorkTicket);
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Keys are checked in a fixed order and the first failure throws. A bundle missing both
      // argWorkTicket and isReadOnly reports only argWorkTicket.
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
    if (bundle.containsKey("isReadOnly")) {
      // containsKey has already confirmed the key, so getBoolean's false default is not what
      // decides a missing flag.
      boolean isReadOnly = bundle.getBoolean("isReadOnly");
      __result.arguments.put("isReadOnly", isReadOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"isReadOnly\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all four keys were present and the three object values were non-null, so
    // every getter on the result has an entry to read.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeinstallFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made,
    // because SavedStateHandle hands back stored objects directly.
    DeinstallFragmentArgs __result = new DeinstallFragmentArgs();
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
    if (savedStateHandle.contains("isReadOnly")) {
      // The value is cast to Boolean and then unboxed, so a stored null fails with
      // NullPointerException here instead of the named-argument message used for the object
      // arguments.
      boolean isReadOnly = (Boolean) savedStateHandle.get("isReadOnly");
      __result.arguments.put("isReadOnly", isReadOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"isReadOnly\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    // Reads the entry and casts it; the result is null whenever the map has no argWorkTicket
    // entry, as on an instance made with the empty constructor.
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
  public boolean getIsReadOnly() {
    // The cast unboxes the stored Boolean, so with no isReadOnly entry this throws
    // NullPointerException instead of returning false.
    return (boolean) arguments.get("isReadOnly");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so an instance with an empty map gives an empty
    // Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Parcelable is preferred when the class supports both. A null value also takes this branch,
      // because Class.cast accepts null for any class, so null is stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // This is the fallback when the class is Serializable but not Parcelable; the class test
        // makes the choice the same on every call.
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
    if (arguments.containsKey("isReadOnly")) {
      boolean isReadOnly = (boolean) arguments.get("isReadOnly");
      // Stored as a primitive boolean, which fromBundle reads back with getBoolean.
      __result.putBoolean("isReadOnly", isReadOnly);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same key-by-key selection as toBundle but sets values on a new SavedStateHandle,
    // giving the layout that fromSavedStateHandle reads.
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
    if (arguments.containsKey("isReadOnly")) {
      boolean isReadOnly = (boolean) arguments.get("isReadOnly");
      // The primitive is boxed to Boolean on set, which fromSavedStateHandle casts back.
      __result.set("isReadOnly",isReadOnly);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DeinstallFragmentArgs that = (DeinstallFragmentArgs) object;
    // Key presence is compared before the value. A map holding argWorkTicket mapped to null and a
    // map with no argWorkTicket key both read null through the getter, yet they are unequal.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // This is a null-safe comparison through the getters: it calls equals when this side is
    // non-null, and otherwise requires the other side to be null as well.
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
    if (arguments.containsKey("isReadOnly") != that.arguments.containsKey("isReadOnly")) {
      return false;
    }
    // Booleans are compared after unboxing, so true against true matches without calling equals.
    if (getIsReadOnly() != that.getIsReadOnly()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in equals' order with multiplier 31, using 0 for null. For example,
    // with three null objects and isReadOnly true it gives ((1*31)*31)*31 = 29791, then 29791*31+1
    // = 923522. Key presence is left out, which still keeps the hash consistent with equals.
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    result = 31 * result + (getIsReadOnly() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Built from the getters, so it prints null for any missing object argument.
    return "DeinstallFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argDevice=" + getArgDevice()
        + ", argLineItem=" + getArgLineItem()
        + ", isReadOnly=" + getIsReadOnly()
        + "}";
  }

  /**
   * Keeps a separate map from any DeinstallFragmentArgs, so changing the builder never alters an
   * instance it has already built.
   */
  public static final class Builder {
    @SuppressWarnings({"unchecked", "NullabilityAnnotations"})
    public final HashMap arguments = new HashMap();

    /**
     * Each null check runs before its put. A null argument throws during construction, so a
     * Builder with a partly filled map is never returned.
     */
    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
        @NonNull LineItem argLineItem, boolean isReadOnly) {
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
      // The primitive is autoboxed to Boolean, which both getIsReadOnly methods unbox.
      this.arguments.put("isReadOnly", isReadOnly);
    }

    public Builder(@NonNull DeinstallFragmentArgs original) {
      // This is a shallow copy of the original's entries. Setters called afterwards replace
      // entries in this map only, so the original keeps its values.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeinstallFragmentArgs build() {
      // The constructor copies the map, so each build returns an independent instance. The builder
      // can be changed and built again without affecting earlier results.
      DeinstallFragmentArgs result = new DeinstallFragmentArgs(arguments);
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

    @NonNull
    public Builder setIsReadOnly(boolean isReadOnly) {
      this.arguments.put("isReadOnly", isReadOnly);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Reads the builder's own map, so the result reflects the constructor argument or the latest
      // setter call, not any built instance.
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
    public boolean getIsReadOnly() {
      // Unboxes the stored flag. Both Builder constructors that take values always store it, so an
      // entry exists unless the copied original lacked one.
      return (boolean) arguments.get("isReadOnly");
    }
  }
}
