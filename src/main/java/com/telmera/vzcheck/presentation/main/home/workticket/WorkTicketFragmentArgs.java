/*
 * Wraps a single required navigation argument, a WorkTicket under the key "argWorkTicket", in a
 * map. fromBundle and fromSavedStateHandle read it back and reject a missing or null value.
 * toBundle and toSavedStateHandle write it out as Parcelable when WorkTicket implements
 * Parcelable, else as Serializable. Builder creates or copies the arguments, and build copies its
 * map into a new instance. equals, hashCode and toString look only at that one argument.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class WorkTicketFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "argWorkTicket" is the only key used in this class.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts empty, so getArgWorkTicket returns null until the key is put.
   */
  public WorkTicketFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public WorkTicketFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map, such as a Builder's, do not reach
    // this instance.
    this.arguments.putAll((HashMap)argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkTicketFragmentArgs __result = new WorkTicketFragmentArgs();
    // Set before reading so the bundle can unparcel WorkTicket with the class loader that loaded
    // this class.
    bundle.setClassLoader(WorkTicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // Checked on the class, not the value, so a WorkTicket that is neither Parcelable nor
      // Serializable fails here even when the key is present.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        // A key that is present but holds null is rejected like a missing key, with a different
        // message.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkTicketFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkTicketFragmentArgs __result = new WorkTicketFragmentArgs();
    // Unlike fromBundle, this has no type check or class loader step. The stored value is cast
    // directly, so a value of another type throws ClassCastException.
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
    // Returns null if the key was never put, for example after the no-argument constructor.
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key gives an empty bundle rather than an error.
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // A null ticket takes the Parcelable branch, because casting null succeeds and putParcelable
      // stores null.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // Chooses the branch as toBundle does, but stores the cast value in the handle.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.set("argWorkTicket", Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.set("argWorkTicket", Serializable.class.cast(argWorkTicket));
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
    WorkTicketFragmentArgs that = (WorkTicketFragmentArgs) object;
    // Presence is compared on its own because getArgWorkTicket returns null both for a missing key
    // and for a key mapped to null.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // Two nulls count as equal; otherwise WorkTicket.equals decides.
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1, a null ticket hashes to 31*1+0 = 31, and a ticket with hash h
    // gives 31+h, wrapping on int overflow.
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WorkTicketFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + "}";
  }

  /**
   * Build copies this map, so one builder can produce several independent argument objects.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkTicketFragmentArgs original) {
      // Copies the original's entries, so edits here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The ticket is required up front, so a builder made this way always holds the key.
     */
    public Builder(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    public WorkTicketFragmentArgs build() {
      WorkTicketFragmentArgs result = new WorkTicketFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Reads the builder's current value before build is called.
      return (WorkTicket) arguments.get("argWorkTicket");
    }
  }
}
