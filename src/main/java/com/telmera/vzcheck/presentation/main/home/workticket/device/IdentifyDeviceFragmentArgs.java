/*
 * Holds the one required navigation argument for the device identification screen, a non-null
 * WorkTicket, in a raw map under the key "argWorkTicket". Instances are read back from a Bundle or
 * a SavedStateHandle, or put together with the nested Builder, and can be written out to either
 * store again. Both read paths throw when the key is absent or its value is null. The write paths
 * pick Parcelable storage before Serializable storage, so reading and writing stay in step on the
 * same key.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class IdentifyDeviceFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every accessor; "argWorkTicket" is its only key, and a correctly built
   * instance always has it set.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  public final HashMap arguments = new HashMap();

  public IdentifyDeviceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public IdentifyDeviceFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later changes to the caller's map, such as a Builder's, do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IdentifyDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IdentifyDeviceFragmentArgs __result = new IdentifyDeviceFragmentArgs();
    // Set before any get so that the Bundle can rebuild a WorkTicket from a class loader that can
    // see the app's classes.
    bundle.setClassLoader(IdentifyDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // Checked at run time because the Bundle can only hold a WorkTicket that is Parcelable or
      // Serializable; if neither holds, reading fails with this exception.
      if (!Parcelable.class.isAssignableFrom(WorkTicket.class) && !Serializable.class.isAssignableFrom(WorkTicket.class)) {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      // A present key with a null value and a missing key are reported as separate errors; in both
      // cases no instance is returned.
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IdentifyDeviceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IdentifyDeviceFragmentArgs __result = new IdentifyDeviceFragmentArgs();
    // Unlike fromBundle, no class-loader setup is done here; the value is read back as it was
    // stored.
    if (savedStateHandle.contains("argWorkTicket")) {
      WorkTicket argWorkTicket = savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public WorkTicket getArgWorkTicket() {
    // Returns null rather than throwing when the map lacks the key, as it does after the
    // no-argument constructor.
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Parcelable is tested first, so a type that implements both interfaces is parcelled; a null
      // value also takes this branch, because casting null succeeds.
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
  @SuppressWarnings({"unchecked","deprecation","GrazieInspection"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so a subclass instance never equals this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IdentifyDeviceFragmentArgs that = (IdentifyDeviceFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even when both getters would return
    // null.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    return getArgWorkTicket() != null ? getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() == null;
  }

  @Override
  @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
  public int hashCode() {
    int result = 1;
    // With a null ticket the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the ticket's hash
    // code, overflowing silently as int arithmetic does.
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings({"unchecked","GrazieInspection","deprecation"})
  public String toString() {
    return "IdentifyDeviceFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's map, so edits on the Builder leave the original unchanged.
     */
    public Builder(@NonNull IdentifyDeviceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    public IdentifyDeviceFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and reused after
      // build.
      IdentifyDeviceFragmentArgs result = new IdentifyDeviceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }
  }
}
