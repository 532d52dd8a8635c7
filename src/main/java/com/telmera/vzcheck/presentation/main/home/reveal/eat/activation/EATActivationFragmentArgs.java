/*
 * Holds the four required navigation arguments of EATActivationFragment (a WorkTicket, a
 * RevealDevice, a LineItem and a wiring-option string) in one map keyed by argument name. Values
 * come in through fromBundle, fromSavedStateHandle, the map constructor or the Builder, and go out
 * through the typed getters, toBundle and toSavedStateHandle. Both readers check the arguments in
 * the fixed order work ticket, device, line item, wiring option, so the first absent or null one
 * decides which exception is thrown. equals, hashCode and toString are all computed from the same
 * map entries.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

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

/**
 * The generated arguments class for {@link EATActivationFragment}.
 */
@SuppressWarnings({"WeakerAccess", "deprecation"})
public class EATActivationFragmentArgs implements NavArgs {
    // Sole storage for every argument, read by all getters, serializers and equality methods; keys
    // must match the literal names "argWorkTicket", "argDevice", "argLineItem" and
    // "argWiringOption" exactly, and values are cast on read, so a value of another type would
    // only fail with ClassCastException when it is fetched.
    @SuppressWarnings({"UnusedDeclaration"})

    public final HashMap arguments = new HashMap();

    // Starts with an empty map; the getters return null until entries are added, which fromBundle
    // and fromSavedStateHandle do right after calling this.
    public EATActivationFragmentArgs() {
    }

    // Unlike the two static readers, this constructor checks neither that required keys are
    // present nor that values are non-null, so the resulting object holds whatever the given map
    // held.
    @SuppressWarnings("CopyConstructorMissesField")
    public EATActivationFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this object's own map, so later changes to argumentsMap
        // do not reach this instance, although the argument objects themselves are shared.
        this.arguments.putAll(argumentsMap);
    }

    // Builds the arguments from a navigation Bundle, throwing IllegalArgumentException when a
    // required key is missing or holds null, and UnsupportedOperationException when a model class
    // is neither Parcelable nor Serializable.
    @NonNull
    public static EATActivationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EATActivationFragmentArgs result = new EATActivationFragmentArgs();
        // The Bundle needs a class loader that can find the app's model classes before it can
        // unparcel custom Parcelable values such as WorkTicket.
        bundle.setClassLoader(EATActivationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("argWorkTicket")) {
            // The check is made on the declared class, not the stored value, so its outcome is the
            // same on every call; it only guards the untyped bundle.get below.
            if (Parcelable.class.isAssignableFrom(WorkTicket.class) ||
                    Serializable.class.isAssignableFrom(WorkTicket.class)) {
                // bundle.get returns Object, so a value stored under this key with another type
                // fails here with ClassCastException rather than with the messages below.
                WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
                // A key that is present but mapped to null is told apart from a missing key: both
                // are rejected, but with different messages.
                if (argWorkTicket == null) {
                    throw new IllegalArgumentException(
                            "Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("argWorkTicket", argWorkTicket);
            } else {
                throw new UnsupportedOperationException(
                        WorkTicket.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
        }
        // Same pattern as the work ticket; because of the fixed order, a bundle missing both
        // argWorkTicket and argDevice reports only argWorkTicket.
        if (bundle.containsKey("argDevice")) {
            if (Parcelable.class.isAssignableFrom(RevealDevice.class) ||
                    Serializable.class.isAssignableFrom(RevealDevice.class)) {
                RevealDevice argDevice = (RevealDevice) bundle.get("argDevice");
                if (argDevice == null) {
                    throw new IllegalArgumentException(
                            "Argument \"argDevice\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("argDevice", argDevice);
            } else {
                throw new UnsupportedOperationException(
                        RevealDevice.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"argDevice\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argLineItem")) {
            if (Parcelable.class.isAssignableFrom(LineItem.class) ||
                    Serializable.class.isAssignableFrom(LineItem.class)) {
                LineItem argLineItem = (LineItem) bundle.get("argLineItem");
                if (argLineItem == null) {
                    throw new IllegalArgumentException(
                            "Argument \"argLineItem\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("argLineItem", argLineItem);
            } else {
                throw new UnsupportedOperationException(
                        LineItem.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
        }
        // String needs no Parcelable or Serializable check, so it is read with the typed
        // getString.
        if (bundle.containsKey("argWiringOption")) {
            String argWiringOption = bundle.getString("argWiringOption");
            if (argWiringOption == null) {
                throw new IllegalArgumentException(
                        "Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("argWiringOption", argWiringOption);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"argWiringOption\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    // Same presence and null rules as fromBundle, but without the class loader step or
    // type-capability checks, since the handle returns stored objects directly and only the cast
    // can fail.
    @NonNull
    public static EATActivationFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        EATActivationFragmentArgs result = new EATActivationFragmentArgs();
        if (savedStateHandle.contains("argWorkTicket")) {
            WorkTicket argWorkTicket = (WorkTicket) savedStateHandle.get("argWorkTicket");
            if (argWorkTicket == null) {
                throw new IllegalArgumentException(
                        "Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("argWorkTicket", argWorkTicket);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("argDevice")) {
            RevealDevice argDevice = (RevealDevice) savedStateHandle.get("argDevice");
            if (argDevice == null) {
                throw new IllegalArgumentException(
                        "Argument \"argDevice\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("argDevice", argDevice);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"argDevice\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("argLineItem")) {
            LineItem argLineItem = (LineItem) savedStateHandle.get("argLineItem");
            if (argLineItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"argLineItem\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("argLineItem", argLineItem);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("argWiringOption")) {
            String argWiringOption = (String) savedStateHandle.get("argWiringOption");
            if (argWiringOption == null) {
                throw new IllegalArgumentException(
                        "Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("argWiringOption", argWiringOption);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"argWiringOption\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    // Returns the stored work ticket, or null if the key is absent, which can happen only for
    // objects built through the map constructor or the no-argument constructor.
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

    @NonNull
    public String getArgWiringOption() {
        return (String) arguments.get("argWiringOption");
    }

    // Writes only the keys present in the map, so an object missing an argument produces a Bundle
    // that fromBundle would then reject.
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("argWorkTicket")) {
            WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
            // Parcelable is tried first, so a class implementing both interfaces is stored with
            // putParcelable; a null value also takes this branch, because
            // Parcelable.class.cast(null) returns null and the key is stored with a null value.
            if (Parcelable.class.isAssignableFrom(WorkTicket.class) ||
                    argWorkTicket == null) {
                // The cast through Parcelable.class.cast lets the statement compile for any
                // declared type; it fails at run time only if the object does not implement
                // Parcelable.
                result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
            } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
                result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
            } else {
                throw new UnsupportedOperationException(
                        WorkTicket.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Same choice as for the work ticket: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException.
        if (arguments.containsKey("argDevice")) {
            RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
            if (Parcelable.class.isAssignableFrom(RevealDevice.class) ||
                    argDevice == null) {
                result.putParcelable("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
            } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
                result.putSerializable("argDevice", (Serializable) Serializable.class.cast(argDevice));
            } else {
                throw new UnsupportedOperationException(
                        RevealDevice.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argLineItem")) {
            LineItem argLineItem = (LineItem) arguments.get("argLineItem");
            if (Parcelable.class.isAssignableFrom(LineItem.class) ||
                    argLineItem == null) {
                result.putParcelable("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
            } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
                result.putSerializable("argLineItem", (Serializable) Serializable.class.cast(argLineItem));
            } else {
                throw new UnsupportedOperationException(
                        LineItem.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The string is written with putString as is; a null value present in the map would be
        // stored as null.
        if (arguments.containsKey("argWiringOption")) {
            String argWiringOption = (String) arguments.get("argWiringOption");
            result.putString("argWiringOption", argWiringOption);
        }
        return result;
    }

    // Mirrors toBundle key by key, but every branch ends in SavedStateHandle.set, so the
    // Parcelable or Serializable cast only selects which set overload is called.
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        // Keys absent from the map are left out, so reading the result back with
        // fromSavedStateHandle throws for any argument that was never set.
        if (arguments.containsKey("argWorkTicket")) {
            WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
            if (Parcelable.class.isAssignableFrom(WorkTicket.class) ||
                    argWorkTicket == null) {
                result.set("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
            } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
                result.set("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
            } else {
                throw new UnsupportedOperationException(
                        WorkTicket.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argDevice")) {
            RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
            if (Parcelable.class.isAssignableFrom(RevealDevice.class) ||
                    argDevice == null) {
                result.set("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
            } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
                result.set("argDevice", (Serializable) Serializable.class.cast(argDevice));
            } else {
                throw new UnsupportedOperationException(
                        RevealDevice.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argLineItem")) {
            LineItem argLineItem = (LineItem) arguments.get("argLineItem");
            if (Parcelable.class.isAssignableFrom(LineItem.class) ||
                    argLineItem == null) {
                result.set("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
            } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
                result.set("argLineItem", (Serializable) Serializable.class.cast(argLineItem));
            } else {
                throw new UnsupportedOperationException(
                        LineItem.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argWiringOption")) {
            String argWiringOption = (String) arguments.get("argWiringOption");
            result.set("argWiringOption", argWiringOption);
        }
        return result;
    }

    // Two instances are equal when, for each of the four arguments in turn, both have or both lack
    // the key and the values are equal or both null; the first difference returns false.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EATActivationFragmentArgs that = (EATActivationFragmentArgs) object;
        // The getter returns null both for an absent key and for a key holding null, so key
        // presence is compared first to keep those two cases apart.
        if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
            return false;
        }
        // Values are compared with the argument classes' own equals, so the result depends on how
        // WorkTicket and the other models define equality.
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
        if (arguments.containsKey("argWiringOption") != that.arguments.containsKey("argWiringOption")) {
            return false;
        }
        if (getArgWiringOption() != null ? !getArgWiringOption().equals(that.getArgWiringOption()) : that.getArgWiringOption() != null) {
            return false;
        }
        return true;
    }

    // Combines the four getter results with the usual multiply-by-31 scheme, counting a null value
    // as 0.
    @Override
    public int hashCode() {
        // Example: with all four values absent, result goes 1, 31, 961, 29791, and then 923521
        // after the last step.
        int result = 1;
        // Key presence is not part of the hash, so an absent key and a key holding null hash the
        // same; objects that equals treats as equal still always get equal hashes.
        result = (31 * result) + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
        result = (31 * result) + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
        result = (31 * result) + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
        result = (31 * result) + (getArgWiringOption() != null ? getArgWiringOption().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Absent or null values print as "null" through string concatenation, so the output does
        // not show whether a key was missing.
        return "EATActivationFragmentArgs{"
                + "argWorkTicket=" + getArgWorkTicket()
                + ", argDevice=" + getArgDevice()
                + ", argLineItem=" + getArgLineItem()
                + ", argWiringOption=" + getArgWiringOption()
                + "}";
    }

    // Mutable staging area for the arguments: start from an existing args object or from all four
    // values, adjust with the setters, then call build.
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries without validation, so an original missing keys produces a
         * builder, and later args, missing the same keys.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull EATActivationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects a null for each argument in order; each value is put before the next one is
         * checked, but an exception leaves no usable builder.
         */
        public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
                @NonNull LineItem argLineItem, @NonNull String argWiringOption) {
            if (argWorkTicket == null) {
                throw new IllegalArgumentException(
                        "Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argWorkTicket", argWorkTicket);
            if (argDevice == null) {
                throw new IllegalArgumentException(
                        "Argument \"argDevice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argDevice", argDevice);
            if (argLineItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"argLineItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argLineItem", argLineItem);
            if (argWiringOption == null) {
                throw new IllegalArgumentException(
                        "Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argWiringOption", argWiringOption);
        }

        /**
         * The map is copied by the constructor, so setter calls made after build do not change the
         * returned args and the builder can be reused for another build.
         */
        @NonNull
        public EATActivationFragmentArgs build() {
            EATActivationFragmentArgs result = new EATActivationFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the work ticket, rejecting null, and returns this builder so calls can be
         * chained.
         */
        @NonNull
        public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
            if (argWorkTicket == null) {
                throw new IllegalArgumentException(
                        "Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argWorkTicket", argWorkTicket);
            return this;
        }

        /**
         * Replaces the device, rejecting null; chainable like the other setters.
         */
        @NonNull
        public Builder setArgDevice(@NonNull RevealDevice argDevice) {
            if (argDevice == null) {
                throw new IllegalArgumentException(
                        "Argument \"argDevice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argDevice", argDevice);
            return this;
        }

        /**
         * Replaces the line item, rejecting null; chainable like the other setters.
         */
        @NonNull
        public Builder setArgLineItem(@NonNull LineItem argLineItem) {
            if (argLineItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"argLineItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argLineItem", argLineItem);
            return this;
        }

        /**
         * Replaces the wiring option, rejecting null; an empty string is accepted.
         */
        @NonNull
        public Builder setArgWiringOption(@NonNull String argWiringOption) {
            if (argWiringOption == null) {
                throw new IllegalArgumentException(
                        "Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argWiringOption", argWiringOption);
            return this;
        }

        /**
         * Builder getters read the builder's current map, so they reflect every setter call made
         * so far.
         */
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

        @NonNull
        public String getArgWiringOption() {
            return (String) arguments.get("argWiringOption");
        }
    }
}
