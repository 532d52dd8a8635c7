/*
 * Carries four navigation arguments in one untyped map keyed by argument name: a work ticket, a
 * device, a peripheral and a nullable PTO status string. The static readers fill that map from a
 * Bundle or SavedStateHandle, and they reject a missing key and a null value for the three object
 * arguments. The writers copy the map back out, storing each object as Parcelable or Serializable
 * according to its declared class. The nested Builder fills its own map, checks nulls as values
 * are set, and passes the map to the constructor, which copies it. The typed getters, equals,
 * hashCode and toString all read this same map.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.FMVTUPeripheral;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Nav Argument used for {@link StartPTOCheckInFragment}
 */
public class StartPTOCheckInFragmentArgs implements NavArgs {
    /**
     * Backing store for every getter and writer. It is public and mutable, so entries put here
     * directly get no null or type check, and a value of the wrong type only fails at the cast in
     * a getter.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Used by the readers, which fill arguments afterwards; on its own the map is empty and every
     * getter returns null.
     */
    public StartPTOCheckInFragmentArgs() {
    }

    /**
     * HashMap.putAll copies the entries, so later changes to the caller's map (such as the
     * Builder's) do not reach this instance. The values themselves are shared, and a null map
     * throws NullPointerException.
     */
    public StartPTOCheckInFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StartPTOCheckInFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StartPTOCheckInFragmentArgs __result = new StartPTOCheckInFragmentArgs();
        // The class loader is set before any get so the Bundle can rebuild the app's own model
        // classes when it unparcels them.
        bundle.setClassLoader(StartPTOCheckInFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("argWorkTicket")) {
            // The type check runs only when the key is present. It throws before reading, so a
            // model class that is neither Parcelable nor Serializable fails with
            // UnsupportedOperationException rather than at the cast.
            if (!Parcelable.class.isAssignableFrom(WorkTicket.class) &&
                    !Serializable.class.isAssignableFrom(WorkTicket.class)) {
                throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement " +
                        "Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns whatever was stored under the key, so a value of another type
            // throws ClassCastException here.
            WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
            // A key that is present but holds null is rejected, unlike argPtoStatus below.
            if (argWorkTicket == null) {
                throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argWorkTicket", argWorkTicket);
        } else {
            // A missing key is fatal. The checks run in a fixed order, so a bundle lacking both
            // argWorkTicket and argDevice reports argWorkTicket first.
            throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing " +
                    "and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argDevice")) {
            if (!Parcelable.class.isAssignableFrom(RevealDevice.class) &&
                    !Serializable.class.isAssignableFrom(RevealDevice.class)) {
                throw new UnsupportedOperationException(RevealDevice.class.getName() + " must " +
                        "implement Parcelable or Serializable or must be an Enum.");
            }
            RevealDevice argDevice = (RevealDevice) bundle.get("argDevice");
            if (argDevice == null) {
                throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argDevice", argDevice);
        } else {
            throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argFMVTUPeripheral")) {
            if (!Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) &&
                    !Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
                throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must " +
                        "implement Parcelable or Serializable or must be an Enum.");
            }
            FMVTUPeripheral argFMVTUPeripheral =
                    (FMVTUPeripheral) bundle.get("argFMVTUPeripheral");
            if (argFMVTUPeripheral == null) {
                throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
        } else {
            throw new IllegalArgumentException("Required argument \"argFMVTUPeripheral\" is " +
                    "missing and does not have an android:defaultValue");
        }
        // The status has no type or null check: the key must exist, but a stored null is kept as
        // null.
        if (bundle.containsKey("argPtoStatus")) {
            String argPtoStatus = bundle.getString("argPtoStatus");
            __result.arguments.put("argPtoStatus", argPtoStatus);
        } else {
            throw new IllegalArgumentException("Required argument \"argPtoStatus\" is missing " +
                    "and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StartPTOCheckInFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        StartPTOCheckInFragmentArgs __result = new StartPTOCheckInFragmentArgs();
        // Follows fromBundle's rules for key presence and nulls, but skips the
        // Parcelable/Serializable check and the class loader step. A value of the wrong type
        // throws ClassCastException at the cast.
        if (savedStateHandle.contains("argWorkTicket")) {
            WorkTicket argWorkTicket = (WorkTicket) savedStateHandle.get("argWorkTicket");
            if (argWorkTicket == null) {
                throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argWorkTicket", argWorkTicket);
        } else {
            throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing " +
                    "and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("argFMVTUPeripheral")) {
            FMVTUPeripheral argFMVTUPeripheral =
                    (FMVTUPeripheral) savedStateHandle.get("argFMVTUPeripheral");
            if (argFMVTUPeripheral == null) {
                throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
        } else {
            throw new IllegalArgumentException("Required argument \"argFMVTUPeripheral\" is " +
                    "missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("argPtoStatus")) {
            // A plain cast is used here, so a non-String value throws here instead of being read
            // as a string.
            String argPtoStatus = (String) savedStateHandle.get("argPtoStatus");
            __result.arguments.put("argPtoStatus", argPtoStatus);
        } else {
            throw new IllegalArgumentException("Required argument \"argPtoStatus\" is missing " +
                    "and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
        // Returns null when the key is absent despite @NonNull, for example on an instance made
        // with the no-argument constructor.
        return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealDevice getArgDevice() {
        return (RevealDevice) arguments.get("argDevice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FMVTUPeripheral getArgFMVTUPeripheral() {
        return (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgPtoStatus() {
        // Null both when the status was stored as null and when the key is absent; this getter
        // cannot tell the two cases apart, but equals can.
        return (String) arguments.get("argPtoStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys absent from the map are left out of the bundle. So toBundle on an empty instance
        // gives an empty Bundle, which fromBundle would then reject.
        if (arguments.containsKey("argWorkTicket")) {
            WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
            // A null value takes the Parcelable branch because Class.cast(null) returns null. The
            // key is then written with a null value rather than skipped.
            if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
                __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
            } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
                __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
            } else {
                throw new UnsupportedOperationException(WorkTicket.class.getName() + " must " +
                        "implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argDevice")) {
            RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
            if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
                __result.putParcelable("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
            } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
                __result.putSerializable("argDevice", (Serializable) Serializable.class.cast(argDevice));
            } else {
                throw new UnsupportedOperationException(RevealDevice.class.getName() + " must " +
                        "implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argFMVTUPeripheral")) {
            FMVTUPeripheral argFMVTUPeripheral =
                    (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
            if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) ||
                    argFMVTUPeripheral == null) {
                __result.putParcelable("argFMVTUPeripheral",
                        (Parcelable) Parcelable.class.cast(argFMVTUPeripheral));
            } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
                __result.putSerializable("argFMVTUPeripheral",
                        (Serializable) Serializable.class.cast(argFMVTUPeripheral));
            } else {
                throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argPtoStatus")) {
            String argPtoStatus = (String) arguments.get("argPtoStatus");
            // putString accepts null, so a null status comes back from fromBundle as a present key
            // with a null value.
            __result.putString("argPtoStatus", argPtoStatus);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // A new handle, independent of any handle this instance may have been read from.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("argWorkTicket")) {
            WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
            if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
                // Both branches call the same set method; the cast only reflects which storage
                // kind was chosen.
                __result.set("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
            } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
                __result.set("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
            } else {
                throw new UnsupportedOperationException(WorkTicket.class.getName() + " must " +
                        "implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argDevice")) {
            RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
            if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
                __result.set("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
            } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
                __result.set("argDevice", (Serializable) Serializable.class.cast(argDevice));
            } else {
                throw new UnsupportedOperationException(RevealDevice.class.getName() + " must " +
                        "implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argFMVTUPeripheral")) {
            FMVTUPeripheral argFMVTUPeripheral =
                    (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
            if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) ||
                    argFMVTUPeripheral == null) {
                __result.set("argFMVTUPeripheral",
                        (Parcelable) Parcelable.class.cast(argFMVTUPeripheral));
            } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
                __result.set("argFMVTUPeripheral",
                        (Serializable) Serializable.class.cast(argFMVTUPeripheral));
            } else {
                throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argPtoStatus")) {
            String argPtoStatus = (String) arguments.get("argPtoStatus");
            __result.set("argPtoStatus", argPtoStatus);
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
        StartPTOCheckInFragmentArgs that = (StartPTOCheckInFragmentArgs) object;
        if (arguments.containsKey("argWorkTicket") !=
                that.arguments.containsKey("argWorkTicket")) {
            return false;
        }
        if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) :
                that.getArgWorkTicket() != null) {
            return false;
        }
        if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
            return false;
        }
        if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) :
                that.getArgDevice() != null) {
            return false;
        }
        if (arguments.containsKey("argFMVTUPeripheral") !=
                that.arguments.containsKey("argFMVTUPeripheral")) {
            return false;
        }
        if (getArgFMVTUPeripheral() != null ? !getArgFMVTUPeripheral().equals(that.getArgFMVTUPeripheral()) : that.getArgFMVTUPeripheral() != null) {
            return false;
        }
        if (arguments.containsKey("argPtoStatus") != that.arguments.containsKey("argPtoStatus")) {
            return false;
        }
        if (getArgPtoStatus() != null ? !getArgPtoStatus().equals(that.getArgPtoStatus()) : that.getArgPtoStatus() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four values in a fixed order with multiplier 31. Absent and null both add 0,
        // so instances that equals tells apart by key presence can share a hash code, which the
        // equals/hashCode contract allows.
        int result = 1;
        result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
        result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
        result = 31 * result +
                (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
        result = 31 * result + (getArgPtoStatus() != null ? getArgPtoStatus().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Absent and null values both print as "null".
        return "StartPTOCheckInFragmentArgs{"
                + "argWorkTicket=" + getArgWorkTicket()
                + ", argDevice=" + getArgDevice()
                + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
                + ", argPtoStatus=" + getArgPtoStatus()
                + "}";
    }

    /**
     * Builder. The four-argument constructor stores every key that fromBundle requires, including
     * argPtoStatus even when it is null.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * The null checks run in parameter order, with each value stored before the next check. A
         * failure throws, so a partly filled builder is never handed back.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
                @NonNull FMVTUPeripheral argFMVTUPeripheral, @Nullable String argPtoStatus) {
            if (argWorkTicket == null) {
                throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argWorkTicket", argWorkTicket);
            if (argDevice == null) {
                throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argDevice", argDevice);
            if (argFMVTUPeripheral == null) {
                throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
            this.arguments.put("argPtoStatus", argPtoStatus);
        }

        /**
         * Copies the original's map, so setter calls here do not change original; the values
         * themselves are shared. Keys missing from original stay missing in the instances this
         * builds.
         */
        public Builder(@NonNull StartPTOCheckInFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public StartPTOCheckInFragmentArgs build() {
            // The constructor copies arguments, so setter calls made after build do not change
            // instances already built. One builder can therefore produce several variants.
            StartPTOCheckInFragmentArgs result = new StartPTOCheckInFragmentArgs(arguments);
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
        public Builder setArgFMVTUPeripheral(@NonNull FMVTUPeripheral argFMVTUPeripheral) {
            if (argFMVTUPeripheral == null) {
                throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
            return this;
        }

        @NonNull
        public Builder setArgPtoStatus(@Nullable String argPtoStatus) {
            this.arguments.put("argPtoStatus", argPtoStatus);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WorkTicket getArgWorkTicket() {
            return (WorkTicket) arguments.get("argWorkTicket");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RevealDevice getArgDevice() {
            return (RevealDevice) arguments.get("argDevice");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FMVTUPeripheral getArgFMVTUPeripheral() {
            return (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getArgPtoStatus() {
            return (String) arguments.get("argPtoStatus");
        }
    }
}
