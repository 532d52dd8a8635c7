/*
 * Carries six navigation arguments in one untyped map keyed by argument name, and moves them
 * between that map and a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle require
 * all six keys, and they reject null for argWorkTicket and argLineItem; toBundle and
 * toSavedStateHandle write back only the keys that are present. Builder gathers values in its own
 * map, either copied from an existing instance or given to its six-value constructor, and build
 * passes that map to a new instance, which copies it. equals, hashCode and toString read values
 * through the getters.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.WorkTicket;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.models.networkModel.FMDvr;

import java.io.Serializable;
import java.util.HashMap;

public class IdentifyVehicleFragmentArgs implements NavArgs {
  /**
   * Every getter casts out of this map, so a wrong-typed value under a key fails with
   * ClassCastException only when it is read; the field is final but the map's contents stay
   * mutable.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle and fromSavedStateHandle fill the map key by key, while direct use
   * leaves every key absent.
   */
  public IdentifyVehicleFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the source map, such as Builder setters called
   * after build, do not reach this instance; the value objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  public IdentifyVehicleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and throws IllegalArgumentException at the first missing
   * key, so a Bundle without argCamera fails even though argCamera may hold null; only
   * argWorkTicket and argLineItem are also rejected when present but null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static IdentifyVehicleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IdentifyVehicleFragmentArgs __result = new IdentifyVehicleFragmentArgs();
    // Setting the class loader before any get lets the Bundle unmarshal Parcelable values of the
    // app's own model classes.
    bundle.setClassLoader(IdentifyVehicleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // This tests the declared class, not the value, so if WorkTicket implemented neither
      // interface every call would end in UnsupportedOperationException even with a valid key.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // get returns an untyped object; the cast throws ClassCastException if another type is
        // stored under this key.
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
    if (bundle.containsKey("argCamera")) {
      if (Parcelable.class.isAssignableFrom(FMCamera.class) || Serializable.class.isAssignableFrom(FMCamera.class)) {
        // No null check: a stored null is kept, matching the nullable getter.
        FMCamera argCamera = (FMCamera) bundle.get("argCamera");
        __result.arguments.put("argCamera", argCamera);
      } else {
        throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argCamera\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDvr")) {
      if (Parcelable.class.isAssignableFrom(FMDvr.class) || Serializable.class.isAssignableFrom(FMDvr.class)) {
        FMDvr argDvr = (FMDvr) bundle.get("argDvr");
        __result.arguments.put("argDvr", argDvr);
      } else {
        throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argDvr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDeviceEsn")) {
      String argDeviceEsn;
      // getString returns null both for a stored null and for a non-String value under the key,
      // and either null is kept.
      argDeviceEsn = bundle.getString("argDeviceEsn");
      __result.arguments.put("argDeviceEsn", argDeviceEsn);
    } else {
      throw new IllegalArgumentException("Required argument \"argDeviceEsn\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDeviceType")) {
      String argDeviceType;
      argDeviceType = bundle.getString("argDeviceType");
      __result.arguments.put("argDeviceType", argDeviceType);
    } else {
      throw new IllegalArgumentException("Required argument \"argDeviceType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argLineItem")) {
      if (Parcelable.class.isAssignableFrom(LineItem.class) || Serializable.class.isAssignableFrom(LineItem.class)) {
        // Same rule as argWorkTicket: the key must exist and its value must not be null.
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
    // Reached only when all six keys were found, so the map of the result always holds exactly six
    // entries.
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle, but with no class loader step or
   * Parcelable/Serializable check, since the handle already holds objects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static IdentifyVehicleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IdentifyVehicleFragmentArgs __result = new IdentifyVehicleFragmentArgs();
    if (savedStateHandle.contains("argWorkTicket")) {
      // The generic get is assigned straight to the typed local, so a value of the wrong type
      // throws ClassCastException here.
      WorkTicket argWorkTicket = savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argCamera")) {
      FMCamera argCamera = savedStateHandle.get("argCamera");
      __result.arguments.put("argCamera", argCamera);
    } else {
      throw new IllegalArgumentException("Required argument \"argCamera\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDvr")) {
      FMDvr argDvr = savedStateHandle.get("argDvr");
      __result.arguments.put("argDvr", argDvr);
    } else {
      throw new IllegalArgumentException("Required argument \"argDvr\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDeviceEsn")) {
      String argDeviceEsn;
      // Unlike getString in fromBundle, a non-String value here throws ClassCastException instead
      // of becoming null.
      argDeviceEsn = savedStateHandle.get("argDeviceEsn");
      __result.arguments.put("argDeviceEsn", argDeviceEsn);
    } else {
      throw new IllegalArgumentException("Required argument \"argDeviceEsn\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDeviceType")) {
      String argDeviceType;
      argDeviceType = savedStateHandle.get("argDeviceType");
      __result.arguments.put("argDeviceType", argDeviceType);
    } else {
      throw new IllegalArgumentException("Required argument \"argDeviceType\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  /**
   * The key is certain to exist only for instances from fromBundle, fromSavedStateHandle or the
   * Builder's six-value constructor; otherwise get returns null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  /**
   * Returns null both when argCamera was stored as null and when the key is absent, and callers
   * cannot tell the two apart through this getter.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public FMCamera getArgCamera() {
    return (FMCamera) arguments.get("argCamera");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FMDvr getArgDvr() {
    return (FMDvr) arguments.get("argDvr");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgDeviceEsn() {
    return (String) arguments.get("argDeviceEsn");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgDeviceType() {
    return (String) arguments.get("argDeviceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LineItem getArgLineItem() {
    return (LineItem) arguments.get("argLineItem");
  }

  /**
   * Writes only the keys present in the map, so an instance from the no-argument constructor gives
   * an empty Bundle; the result passes fromBundle only when all six keys are present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns null
      // and putParcelable stores it, so nulls are kept without any type check.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argCamera")) {
      FMCamera argCamera = (FMCamera) arguments.get("argCamera");
      if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
        __result.putParcelable("argCamera", (Parcelable) Parcelable.class.cast(argCamera));
      } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
        __result.putSerializable("argCamera", (Serializable) Serializable.class.cast(argCamera));
      } else {
        throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDvr")) {
      FMDvr argDvr = (FMDvr) arguments.get("argDvr");
      if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
        __result.putParcelable("argDvr", (Parcelable) Parcelable.class.cast(argDvr));
      } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
        __result.putSerializable("argDvr", (Serializable) Serializable.class.cast(argDvr));
      } else {
        throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Strings are stored directly, null included.
    if (arguments.containsKey("argDeviceEsn")) {
      String argDeviceEsn = (String) arguments.get("argDeviceEsn");
      __result.putString("argDeviceEsn", argDeviceEsn);
    }
    if (arguments.containsKey("argDeviceType")) {
      String argDeviceType = (String) arguments.get("argDeviceType");
      __result.putString("argDeviceType", argDeviceType);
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

  /**
   * Mirrors toBundle key for key, placing each present value into a new SavedStateHandle;
   * Class.cast only checks the type and passes the same object on to set.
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
    if (arguments.containsKey("argCamera")) {
      FMCamera argCamera = (FMCamera) arguments.get("argCamera");
      if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
        __result.set("argCamera", (Parcelable) Parcelable.class.cast(argCamera));
      } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
        __result.set("argCamera", (Serializable) Serializable.class.cast(argCamera));
      } else {
        throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDvr")) {
      FMDvr argDvr = (FMDvr) arguments.get("argDvr");
      if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
        __result.set("argDvr", (Parcelable) Parcelable.class.cast(argDvr));
      } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
        __result.set("argDvr", (Serializable) Serializable.class.cast(argDvr));
      } else {
        throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDeviceEsn")) {
      String argDeviceEsn = (String) arguments.get("argDeviceEsn");
      __result.set("argDeviceEsn", argDeviceEsn);
    }
    if (arguments.containsKey("argDeviceType")) {
      String argDeviceType = (String) arguments.get("argDeviceType");
      __result.set("argDeviceType", argDeviceType);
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IdentifyVehicleFragmentArgs that = (IdentifyVehicleFragmentArgs) object;
    // Key presence is compared before values, so an instance holding argWorkTicket mapped to null
    // differs from one lacking the key, although both getters return null.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // A null-safe value comparison that delegates to the model class's equals.
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    if (arguments.containsKey("argCamera") != that.arguments.containsKey("argCamera")) {
      return false;
    }
    if (getArgCamera() != null ? !getArgCamera().equals(that.getArgCamera()) : that.getArgCamera() != null) {
      return false;
    }
    if (arguments.containsKey("argDvr") != that.arguments.containsKey("argDvr")) {
      return false;
    }
    if (getArgDvr() != null ? !getArgDvr().equals(that.getArgDvr()) : that.getArgDvr() != null) {
      return false;
    }
    if (arguments.containsKey("argDeviceEsn") != that.arguments.containsKey("argDeviceEsn")) {
      return false;
    }
    if (getArgDeviceEsn() != null ? !getArgDeviceEsn().equals(that.getArgDeviceEsn()) : that.getArgDeviceEsn() != null) {
      return false;
    }
    if (arguments.containsKey("argDeviceType") != that.arguments.containsKey("argDeviceType")) {
      return false;
    }
    if (getArgDeviceType() != null ? !getArgDeviceType().equals(that.getArgDeviceType()) : that.getArgDeviceType() != null) {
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
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgCamera() != null ? getArgCamera().hashCode() : 0);
    result = 31 * result + (getArgDvr() != null ? getArgDvr().hashCode() : 0);
    result = 31 * result + (getArgDeviceEsn() != null ? getArgDeviceEsn().hashCode() : 0);
    result = 31 * result + (getArgDeviceType() != null ? getArgDeviceType().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IdentifyVehicleFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argCamera=" + getArgCamera()
        + ", argDvr=" + getArgDvr()
        + ", argDeviceEsn=" + getArgDeviceEsn()
        + ", argDeviceType=" + getArgDeviceType()
        + ", argLineItem=" + getArgLineItem()
        + "}";
  }

  /**
   * Holds its own map, apart from any instance; build may be called repeatedly, and each call
   * copies the map as it is at that moment, so later setters never change an instance already
   * built.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IdentifyVehicleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores all six keys, including the nullable ones when null, so toBundle on the built
     * instance writes every key and fromBundle accepts it back. The argLineItem check runs only
     * after the other five keys are stored, and the exception discards the partly filled Builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera, @Nullable FMDvr argDvr, @Nullable String argDeviceEsn, @Nullable String argDeviceType, @NonNull LineItem argLineItem) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      this.arguments.put("argCamera", argCamera);
      this.arguments.put("argDvr", argDvr);
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      this.arguments.put("argDeviceType", argDeviceType);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
    }

    @NonNull
    public IdentifyVehicleFragmentArgs build() {
      // The constructor copies the map instead of keeping this one, which is what separates built
      // instances from later setter calls.
      IdentifyVehicleFragmentArgs result = new IdentifyVehicleFragmentArgs(arguments);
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
    public Builder setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @NonNull
    public Builder setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @NonNull
    public Builder setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    @NonNull
    public Builder setArgDeviceType(@Nullable String argDeviceType) {
      this.arguments.put("argDeviceType", argDeviceType);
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
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMCamera getArgCamera() {
      return (FMCamera) arguments.get("argCamera");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMDvr getArgDvr() {
      return (FMDvr) arguments.get("argDvr");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgDeviceEsn() {
      return (String) arguments.get("argDeviceEsn");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgDeviceType() {
      return (String) arguments.get("argDeviceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }
  }
}
