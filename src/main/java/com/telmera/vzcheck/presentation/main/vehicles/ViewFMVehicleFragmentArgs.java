/*
 * Holds the navigation arguments for the FMVehicle view destination; its only argument is the
 * required argVehicle. The fromBundle and fromSavedStateHandle methods read that entry and throw
 * if it is missing or null, getArgVehicle exposes it, and toBundle and toSavedStateHandle write it
 * back under the same key. Builder creates or edits the arguments, and build copies them into a
 * new instance. The key matches the one SearchVehiclesFragmentDirections puts into its navigation
 * bundle.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.FMVehicle;

import java.io.Serializable;
import java.util.HashMap;

public class ViewFMVehicleFragmentArgs implements NavArgs {
  /**
   * Argument storage keyed by name. An instance from the no-argument constructor starts empty, so
   * getArgVehicle returns null and both conversion methods return empty containers until a vehicle
   * is put in.
   */
  public final HashMap arguments = new HashMap();

  public ViewFMVehicleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ViewFMVehicleFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the source map, such as a Builder reused
    // after build, do not reach this instance; the vehicle object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewFMVehicleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewFMVehicleFragmentArgs __result = new ViewFMVehicleFragmentArgs();
    // The class loader is set before reading so the stored vehicle can be unmarshalled with this
    // app's classes rather than the framework's default loader.
    bundle.setClassLoader(ViewFMVehicleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argVehicle")) {
      // Checked against FMVehicle's declared type, not the stored value; if FMVehicle is neither
      // Parcelable nor Serializable, this throws UnsupportedOperationException before reading the
      // value.
      if (Parcelable.class.isAssignableFrom(FMVehicle.class) || Serializable.class.isAssignableFrom(FMVehicle.class)) {
        FMVehicle argVehicle = (FMVehicle) bundle.get("argVehicle");
        if (argVehicle == null) {
          throw new IllegalArgumentException("Argument \"argVehicle\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argVehicle", argVehicle);
      } else {
        throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default is declared for argVehicle, so a bundle without the key is an error rather than
      // an empty arguments object.
      throw new IllegalArgumentException("Required argument \"argVehicle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewFMVehicleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ViewFMVehicleFragmentArgs __result = new ViewFMVehicleFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no type check; the handle's stored
    // value is cast straight to FMVehicle.
    if (savedStateHandle.contains("argVehicle")) {
      FMVehicle argVehicle = (FMVehicle) savedStateHandle.get("argVehicle");
      if (argVehicle == null) {
        throw new IllegalArgumentException("Argument \"argVehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argVehicle", argVehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"argVehicle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FMVehicle getArgVehicle() {
    return (FMVehicle) arguments.get("argVehicle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("argVehicle")) {
      FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
      // Same encoding choice as the navigation directions: Parcelable first, then Serializable,
      // and otherwise an exception. A null value is stored as a Parcelable null.
      if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
        __result.putParcelable("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
      } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
        __result.putSerializable("argVehicle", (Serializable) Serializable.class.cast(argVehicle));
      } else {
        throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argVehicle")) {
      FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
      if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
        __result.set("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
      } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
        __result.set("argVehicle", (Serializable) Serializable.class.cast(argVehicle));
      } else {
        throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ViewFMVehicleFragmentArgs that = (ViewFMVehicleFragmentArgs) object;
    // Equality and hashCode depend only on argVehicle, so two instances holding equal vehicles are
    // equal and both hash to 31 plus the vehicle's hash.
    if (arguments.containsKey("argVehicle") != that.arguments.containsKey("argVehicle")) {
      return false;
    }
    if (getArgVehicle() != null ? !getArgVehicle().equals(that.getArgVehicle()) : that.getArgVehicle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgVehicle() != null ? getArgVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewFMVehicleFragmentArgs{"
        + "argVehicle=" + getArgVehicle()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FMVehicle argVehicle) {
      if (argVehicle == null) {
        throw new IllegalArgumentException("Argument \"argVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argVehicle", argVehicle);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ViewFMVehicleFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so the vehicle can be replaced
      // without changing the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ViewFMVehicleFragmentArgs build() {
      ViewFMVehicleFragmentArgs result = new ViewFMVehicleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgVehicle(@NonNull FMVehicle argVehicle) {
      if (argVehicle == null) {
        throw new IllegalArgumentException("Argument \"argVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FMVehicle getArgVehicle() {
      return (FMVehicle) arguments.get("argVehicle");
    }
  }
}
