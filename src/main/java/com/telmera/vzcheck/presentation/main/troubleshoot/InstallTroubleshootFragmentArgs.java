/*
 * Carries one required navigation argument, argTroubleshootOptions of type
 * LegacyTroubleshootOptionsGroup, stored under that name in a raw HashMap. Values come in through
 * fromBundle or fromSavedStateHandle, which reject a missing key or a null value, or through the
 * Builder, whose value constructor and setter reject null. toBundle and toSavedStateHandle write
 * the value back under the same key, as a Parcelable or a Serializable depending on what the type
 * implements. equals, hashCode and toString all read the value through getArgTroubleshootOptions.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class InstallTroubleshootFragmentArgs implements NavArgs {
    /**
     * The reference is public and final but the map itself is mutable, so a write from outside
     * changes what the getter and converters see.
     */
    @NonNull
    public final HashMap arguments;
    public InstallTroubleshootFragmentArgs() {
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public InstallTroubleshootFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static InstallTroubleshootFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InstallTroubleshootFragmentArgs __result = new InstallTroubleshootFragmentArgs();
        // The bundle's class loader is set before reading so the stored option group can be
        // unparcelled with the app's classes.
        bundle.setClassLoader(InstallTroubleshootFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("argTroubleshootOptions")) {
            LegacyTroubleshootOptionsGroup argTroubleshootOptions;
            // Checks the declared type, not the stored value: it passes when
            // LegacyTroubleshootOptionsGroup implements Parcelable or Serializable. The value is
            // then cast directly, so a stored object of another type fails with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class) || Serializable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class)) {
                argTroubleshootOptions = (LegacyTroubleshootOptionsGroup) bundle.get("argTroubleshootOptions");
            } else {
                throw new UnsupportedOperationException(LegacyTroubleshootOptionsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (argTroubleshootOptions == null) {
                throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
        } else {
            throw new IllegalArgumentException("Required argument \"argTroubleshootOptions\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static InstallTroubleshootFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        InstallTroubleshootFragmentArgs __result = new InstallTroubleshootFragmentArgs();
        // Applies the same presence and null checks as fromBundle, without the class-loader step
        // or interface check, because the handle holds the object itself.
        if (savedStateHandle.contains("argTroubleshootOptions")) {
            LegacyTroubleshootOptionsGroup argTroubleshootOptions;
            argTroubleshootOptions = (LegacyTroubleshootOptionsGroup) savedStateHandle.get("argTroubleshootOptions");
            if (argTroubleshootOptions == null) {
                throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
        } else {
            throw new IllegalArgumentException("Required argument \"argTroubleshootOptions\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LegacyTroubleshootOptionsGroup getArgTroubleshootOptions() {
        // Plain map read and cast, returning whatever is stored under the key, or null when
        // nothing was put.
        return (LegacyTroubleshootOptionsGroup) arguments.get("argTroubleshootOptions");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("argTroubleshootOptions")) {
            LegacyTroubleshootOptionsGroup argTroubleshootOptions = (LegacyTroubleshootOptionsGroup) arguments.get("argTroubleshootOptions");
            // Parcelable is tried first, so a type implementing both interfaces is written with
            // putParcelable. A null value also takes this branch, because casting null succeeds.
            // An absent key leaves the bundle empty.
            if (Parcelable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class) || argTroubleshootOptions == null) {
                __result.putParcelable("argTroubleshootOptions", (Parcelable) Parcelable.class.cast(argTroubleshootOptions));
            } else if (Serializable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class)) {
                __result.putSerializable("argTroubleshootOptions", (Serializable) Serializable.class.cast(argTroubleshootOptions));
            } else {
                throw new UnsupportedOperationException(LegacyTroubleshootOptionsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same Parcelable-first order and null handling as toBundle, writing with set
        // into a new handle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("argTroubleshootOptions")) {
            LegacyTroubleshootOptionsGroup argTroubleshootOptions = (LegacyTroubleshootOptionsGroup) arguments.get("argTroubleshootOptions");
            if (Parcelable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class) || argTroubleshootOptions == null) {
                __result.set("argTroubleshootOptions", (Parcelable) Parcelable.class.cast(argTroubleshootOptions));
            } else if (Serializable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class)) {
                __result.set("argTroubleshootOptions", (Serializable) Serializable.class.cast(argTroubleshootOptions));
            } else {
                throw new UnsupportedOperationException(LegacyTroubleshootOptionsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InstallTroubleshootFragmentArgs that = (InstallTroubleshootFragmentArgs) object;
        // Presence is compared first, so an instance lacking the key differs from one that holds
        // it with a null value.
        if (arguments.containsKey("argTroubleshootOptions") != that.arguments.containsKey("argTroubleshootOptions")) {
            return false;
        }
        // Null-safe comparison: uses the option group's equals when this side is non-null, and
        // otherwise requires the other side to be null too.
        if (getArgTroubleshootOptions() != null ? !getArgTroubleshootOptions().equals(that.getArgTroubleshootOptions()) : that.getArgTroubleshootOptions() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // There is one multiplier step, so the result is 31 plus the value's hash: a value hashing
        // to 7 gives 38, and an absent or null value gives 31.
        result = 31 * result + (getArgTroubleshootOptions() != null ? getArgTroubleshootOptions().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InstallTroubleshootFragmentArgs{"
                + "argTroubleshootOptions=" + getArgTroubleshootOptions()
                + "}";
    }

    /**
     * The builder keeps its own map and build() copies it, so one builder can produce several
     * independent argument objects.
     */
    public static final class Builder {
        @NonNull
        public final HashMap arguments = new HashMap();
        public Builder(@NonNull InstallTroubleshootFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
            // Null is rejected at runtime as well, since the @NonNull annotation does not stop
            // Java callers from passing it.
            if (argTroubleshootOptions == null) {
                throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InstallTroubleshootFragmentArgs build() {
            InstallTroubleshootFragmentArgs result = new InstallTroubleshootFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setArgTroubleshootOptions(@NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
            // Returns this so setter calls can be chained before build().
            if (argTroubleshootOptions == null) {
                throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LegacyTroubleshootOptionsGroup getArgTroubleshootOptions() {
            return (LegacyTroubleshootOptionsGroup) arguments.get("argTroubleshootOptions");
        }
    }
}
