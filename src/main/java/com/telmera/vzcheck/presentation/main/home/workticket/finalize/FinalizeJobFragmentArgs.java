/*
 * Carries the one required navigation argument for the finalize-job screen: a WorkTicket stored in
 * a raw HashMap under the key "argWorkTicket". Instances come from fromBundle, from
 * fromSavedStateHandle or from Builder, and each of these rejects a null ticket. fromBundle and
 * fromSavedStateHandle also reject a missing key with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back under the same key, so that string must match in every
 * method. equals and hashCode look only at the ticket, so instances holding equal tickets are
 * interchangeable.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class FinalizeJobFragmentArgs implements NavArgs {
  /**
   * Public and mutable map from argument key to value; every read casts the value stored under
   * "argWorkTicket" to WorkTicket without checking.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, so getArgWorkTicket returns null until the key is put; fromBundle
   * and fromSavedStateHandle start here and fill it.
   */
  public FinalizeJobFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public FinalizeJobFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a later change to the Builder's map does not reach this instance; the
    // WorkTicket values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinalizeJobFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinalizeJobFragmentArgs __result = new FinalizeJobFragmentArgs();
    // Sets the class loader before reading, so the app's WorkTicket class can be resolved when the
    // bundle unparcels its contents.
    bundle.setClassLoader(FinalizeJobFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket;
      // Tests the WorkTicket class, not the stored value, so the outcome is the same on every
      // call; a class that is neither Parcelable nor Serializable throws before any value is read.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null fails just like a missing key, so getArgWorkTicket
      // never returns null on an instance built here.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinalizeJobFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FinalizeJobFragmentArgs __result = new FinalizeJobFragmentArgs();
    // Same contract as fromBundle, but a SavedStateHandle needs no class loader or type test; the
    // value is read directly as a WorkTicket.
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
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public WorkTicket getArgWorkTicket() {
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key leaves the Bundle empty instead of throwing.
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Parcelable is tried before Serializable, so a class implementing both is written with
      // putParcelable; a null value also takes this branch and is stored as a null Parcelable.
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

  @SuppressWarnings({"unchecked","Cast"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // Follows the same order as toBundle: Parcelable first, then Serializable, with null routed
      // to the Parcelable branch.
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
  @SuppressWarnings({"StringEquality", "EqualsBetweenInconvertibleTypes"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FinalizeJobFragmentArgs that = (FinalizeJobFragmentArgs) object;
    // An instance that holds the key with a null value differs from one that lacks the key, even
    // though getArgWorkTicket returns null for both.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // Two null tickets match and a single null does not; otherwise WorkTicket.equals decides.
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1 this is 31 + the ticket's hash, so a missing or null ticket hashes
    // to 31.
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinalizeJobFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + "}";
  }

  /**
   * Mutable builder that either copies an existing instance's entries or starts from a required
   * non-null ticket; build() hands its map to the copying constructor.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FinalizeJobFragmentArgs original) {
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
    public FinalizeJobFragmentArgs build() {
      // Because that constructor copies the map, the Builder can keep changing and build again
      // without altering instances it already returned.
      FinalizeJobFragmentArgs result = new FinalizeJobFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public Builder setArgWorkTicket(@SuppressWarnings("HiddenTypeParameter") @NonNull WorkTicket argWorkTicket) {
      // @NonNull does not stop a Java caller from passing null, so this runtime check is what
      // keeps the stored ticket non-null.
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
