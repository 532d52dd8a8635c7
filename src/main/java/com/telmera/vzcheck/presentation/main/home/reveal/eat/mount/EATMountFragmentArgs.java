/*
 * Carries the three navigation arguments, a WorkTicket, a RevealDevice and a LineItem, in one map
 * keyed by "argWorkTicket", "argDevice" and "argLineItem", and converts them to and from a Bundle
 * and a SavedStateHandle. Values enter through fromBundle, fromSavedStateHandle or the Builder,
 * and each of these rejects a missing or null argument, so an instance made that way holds all
 * three. toBundle and toSavedStateHandle write the values back under the same keys, so the
 * matching reader can restore them. The Builder keeps its own map and copies it into a new
 * instance on build, so setters called afterwards leave that instance unchanged.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount;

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

public class EATMountFragmentArgs implements NavArgs {
    /**
     * Holds each argument under its key string, and every reader, writer, equals and hashCode goes
     * through it. A key can be absent, for example on an instance from the no-argument
     * constructor, and then the getters return null for it.
     */
    public final HashMap arguments = new HashMap();

    public EATMountFragmentArgs() {
    }

    /**
     * Copies the entries of the given map into this instance's own map, so later changes to
     * argumentsMap, such as further Builder setter calls, do not reach it. The values are shared,
     * not copied, and no key or null check is made here.
     */
    @SuppressWarnings("unchecked")
    public EATMountFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the arguments in a fixed order: work ticket, then device, then line item. It throws
     * IllegalArgumentException at the first one that is missing or null, so a bundle lacking both
     * the ticket and the device reports only the ticket. For each key that is present, it first
     * checks that the model type is Parcelable or Serializable, and throws
     * UnsupportedOperationException if it is neither, before reading the value.
     */
    @NonNull
    public static EATMountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EATMountFragmentArgs __result = new EATMountFragmentArgs();
        // The bundle needs this class's loader to recreate the app's own model classes when it
        // unparcels the stored values. Without it, reading an app class from a bundle that came
        // through a parcel can fail.
        bundle.setClassLoader(EATMountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("argWorkTicket")) {
            if (!Parcelable.class.isAssignableFrom(WorkTicket.class) && !Serializable.class.isAssignableFrom(WorkTicket.class)) {
                throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the raw stored object, so a value of another type under this key
            // makes the cast throw ClassCastException rather than IllegalArgumentException.
            WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
            if (argWorkTicket == null) {
                throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argWorkTicket", argWorkTicket);
        } else {
            throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argDevice")) {
            if (!Parcelable.class.isAssignableFrom(RevealDevice.class) && !Serializable.class.isAssignableFrom(RevealDevice.class)) {
                throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            RevealDevice argDevice = (RevealDevice) bundle.get("argDevice");
            if (argDevice == null) {
                throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argDevice", argDevice);
        } else {
            throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argLineItem")) {
            if (!Parcelable.class.isAssignableFrom(LineItem.class) && !Serializable.class.isAssignableFrom(LineItem.class)) {
                throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LineItem argLineItem = (LineItem) bundle.get("argLineItem");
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
     * Uses the same order and the same missing or null rules as fromBundle, but makes no
     * Parcelable or Serializable check and sets no class loader, since it reads values through
     * savedStateHandle.get. A value of the wrong type again fails at the cast with
     * ClassCastException.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static EATMountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EATMountFragmentArgs __result = new EATMountFragmentArgs();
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
        return __result;
    }

    /**
     * Reads the value straight from the map with no check. It is null only if the key was never
     * put, which fromBundle, fromSavedStateHandle and the three-argument Builder constructor rule
     * out.
     */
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
    public LineItem getArgLineItem() {
        return (LineItem) arguments.get("argLineItem");
    }

    /**
     * Writes only the keys present in the map, so an empty instance yields an empty bundle. The
     * declared model class, not the runtime object, decides the call: a Parcelable type uses
     * putParcelable, otherwise a Serializable type uses putSerializable, and a type that is
     * neither throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("argWorkTicket")) {
            WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
            // A null value takes the putParcelable branch whatever the type, because Class.cast
            // passes null through, so the key is still written and holds null.
            if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
                __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
            } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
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
        return __result;
    }

    /**
     * Mirrors toBundle, with the same keys and the same type test, but stores each value with
     * SavedStateHandle.set. The Parcelable or Serializable cast only picks the static type passed
     * to set; the stored object is the same one. fromSavedStateHandle reads these keys back.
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
        return __result;
    }

    /**
     * Returns true only for another instance of exactly this class that has the same keys present
     * among the three and equal values under them. Two absent keys or two null values count as
     * equal, and keys other than the three are ignored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EATMountFragmentArgs that = (EATMountFragmentArgs) object;
        // Key presence is compared before the values because the getters return null both for an
        // absent key and for a stored null, and this check keeps those two cases apart.
        if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
            return false;
        }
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
        return true;
    }

    /**
     * Combines the three values in the order ticket, device, line item, multiplying by 31 at each
     * step and using 0 for null. With all three null, the result goes 1, then 31, then 961, then
     * 29791. Key presence is ignored, so instances that equals tells apart by presence alone still
     * share a hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
        result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
        result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
        return result;
    }

    /**
     * Prints each value through its own toString, or "null" when it is absent, in the same order
     * as hashCode.
     */
    @Override
    public String toString() {
        return "EATMountFragmentArgs{"
                + "argWorkTicket=" + getArgWorkTicket()
                + ", argDevice=" + getArgDevice()
                + ", argLineItem=" + getArgLineItem()
                + "}";
    }

    /**
     * Mutable holder for assembling arguments. Its map is separate from any instance it was copied
     * from or builds.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so setters change only this
         * builder and the original stays as it was.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull EATMountFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks and stores the arguments in order. A null throws IllegalArgumentException at the
         * first null one, and because the constructor then fails, no builder is returned.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
                @NonNull LineItem argLineItem) {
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
        }

        /**
         * Each call makes a new instance holding a copy of the current map, so one builder can
         * produce several instances that differ by the setter calls made between builds.
         */
        @NonNull
        public EATMountFragmentArgs build() {
            EATMountFragmentArgs result = new EATMountFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null with IllegalArgumentException before touching the map, so a failed call
         * leaves the previous value in place. It returns this builder so that calls can be
         * chained.
         */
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

        /**
         * Returns the builder's current value, which is null only for a builder copied from an
         * instance that lacked the key.
         */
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
        public LineItem getArgLineItem() {
            return (LineItem) arguments.get("argLineItem");
        }
    }
}
