/*
 * Carries the WorkTicket that the check-ins status screen needs, stored in a map under
 * "argWorkTicket". fromBundle and fromSavedStateHandle read and validate it, throwing if it is
 * absent or null. toBundle and toSavedStateHandle write it back out as a Parcelable or a
 * Serializable, depending on WorkTicket's type. Builder copies an existing instance or starts from
 * a ticket, lets the ticket be replaced, and build passes its map to the map-taking constructor.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class CheckInsStatusFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the no-argument constructor leaves it empty, so
   * getArgWorkTicket returns null until a value is put.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public CheckInsStatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public CheckInsStatusFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not affect this instance; the
    // values are not validated here.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckInsStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckInsStatusFragmentArgs __result = new CheckInsStatusFragmentArgs();
    // Sets the class loader so the Bundle can rebuild app classes such as WorkTicket when it reads
    // the stored value.
    bundle.setClassLoader(CheckInsStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // Checks the declared class rather than the stored value; if WorkTicket is neither
      // Parcelable nor Serializable, a present key still leads to UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class)
          || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        // A key that maps to null is rejected just like a missing one, but with a different
        // message.
        if (argWorkTicket == null) {
          throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argWorkTicket", argWorkTicket);
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without the key fails instead of yielding an
      // empty args object.
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckInsStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CheckInsStatusFragmentArgs __result = new CheckInsStatusFragmentArgs();
    // Unlike fromBundle, this reads the value with no class-loader step and no type check on
    // WorkTicket; a missing key or a null value throws the same way.
    if (savedStateHandle.contains("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    // Returns null if this instance came from the empty constructor or from a map without the key,
    // despite the @NonNull mark.
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // A null value can get here only through the map constructor, and it takes the Parcelable
      // branch because putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle is built on every call, so changes to it do not touch this object's map.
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
    CheckInsStatusFragmentArgs that = (CheckInsStatusFragmentArgs) object;
    // Key presence is compared first, so an absent key and a key holding null are told apart.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 for a null ticket, otherwise 31 plus the ticket's hash.
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckInsStatusFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CheckInsStatusFragmentArgs original) {
      // Shallow copy of the map: the WorkTicket object is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    public CheckInsStatusFragmentArgs build() {
      // build does not check that the key is present. Starting from a ticket it always is, but
      // copying an args object that lacked the key carries that gap over.
      CheckInsStatusFragmentArgs result = new CheckInsStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      // Returns the builder so setter calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }
  }
}
