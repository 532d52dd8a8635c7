/*
 * Builds the navigation requests that leave the identify-vehicle screen for three routes:
 * check-in, contact-us and troubleshoot. Static factories return NavDirections objects. The two
 * routes that take arguments keep them in a per-instance HashMap keyed by argument name. A
 * constructor and chained setters fill that map, and typed getters read it back. When the
 * navigation library follows a direction, it calls getActionId and getArguments, and getArguments
 * copies the map into a Bundle, choosing Parcelable or Serializable storage from each declared
 * type. equals and hashCode combine the argument values with the action id.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.FMVehicle;
import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.TestStatus;
import com.telmera.vzcheck.models.WorkTicket;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.models.networkModel.FMDvr;
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason;
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The class has only static factories and no state, so callers use it without an instance and pass
 * the returned object straight to navigation.
 */
public class IdentifyVehicleFragmentDirections {
    /**
     * Returns a check-in direction holding every argument except argIsReadOnly, which is not
     * placed in the map until setArgIsReadOnly is called. A null work ticket makes the constructor
     * throw IllegalArgumentException before any direction exists.
     */
    @NonNull
    public static ActionIdentifyVehicleToCheckIn actionIdentifyVehicleToCheckIn(
            @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
            @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle,
            @Nullable FMDvr argDvr, @Nullable String argDvrEsn,
            @Nullable RevealDevice argDevice, @Nullable String argDeviceEsn,
            @Nullable TestStatus argInstallationSucceed,
            @Nullable String argCameraModelType,
            @Nullable CheckInFailReason[] argFailedReasonList) {
        return new ActionIdentifyVehicleToCheckIn(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDvrEsn, argDevice, argDeviceEsn, argInstallationSucceed, argCameraModelType, argFailedReasonList);
    }

    /**
     * Contact-us takes no arguments, so a bare ActionOnlyNavDirections carrying just the action id
     * is enough, and its arguments Bundle is empty.
     */
    @NonNull
    public static NavDirections actionIdentifyVehicleToContactUs() {
        return new ActionOnlyNavDirections(R.id.action_identify_vehicle_to_contact_us);
    }

    /**
     * The troubleshoot options are required, so passing null fails here at construction rather
     * than later when navigating.
     */
    @NonNull
    public static ActionIdentifyVehicleToTroubleshoot actionIdentifyVehicleToTroubleshoot(
            @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
        return new ActionIdentifyVehicleToTroubleshoot(argTroubleshootOptions);
    }

    /**
     * Mutable value object for the check-in route. The constructor stores eleven entries, setters
     * overwrite single entries and return this for chaining, and getArguments turns the map into a
     * Bundle when navigation runs.
     */
    public static class ActionIdentifyVehicleToCheckIn implements NavDirections {
        /**
         * Every writer and reader in this class must use exactly the same key strings, because a
         * mismatched key makes get return null without any error. The reference is final but the
         * contents are not, so a direction reused after a setter call carries the new value.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Every key is put even when its value is null, so containsKey is true for all eleven. As
         * a result, getArguments writes each of them into the Bundle, and a null is stored
         * explicitly instead of being left missing.
         */
        @SuppressWarnings("unchecked")
        public ActionIdentifyVehicleToCheckIn(@NonNull WorkTicket argWorkTicket,
                @Nullable FMCamera argCamera, @Nullable LineItem argLineItem,
                @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
                @Nullable String argDvrEsn, @Nullable RevealDevice argDevice,
                @Nullable String argDeviceEsn, @Nullable TestStatus argInstallationSucceed,
                @Nullable String argCameraModelType,
                @Nullable CheckInFailReason[] argFailedReasonList) {
            // @NonNull is not enforced at runtime, so this explicit test is what actually rejects
            // a null work ticket. setArgWorkTicket repeats it so the rule still holds after
            // construction.
            if (argWorkTicket == null) {
                throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argWorkTicket", argWorkTicket);
            this.arguments.put("argCamera", argCamera);
            this.arguments.put("argLineItem", argLineItem);
            this.arguments.put("argVehicle", argVehicle);
            this.arguments.put("argDvr", argDvr);
            this.arguments.put("argDvrEsn", argDvrEsn);
            this.arguments.put("argDevice", argDevice);
            this.arguments.put("argDeviceEsn", argDeviceEsn);
            this.arguments.put("argInstallationSucceed", argInstallationSucceed);
            this.arguments.put("argCameraModelType", argCameraModelType);
            this.arguments.put("argFailedReasonList", argFailedReasonList);
        }

        /**
         * HashMap.put replaces the earlier entry, so each key holds at most one value, and the
         * latest call wins.
         */
        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgWorkTicket(
                @NonNull WorkTicket argWorkTicket) {
            if (argWorkTicket == null) {
                throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argWorkTicket", argWorkTicket);
            return this;
        }

        /**
         * Nullable setters like this one store null under the key instead of removing it. The key
         * stays present, which matters to the presence checks in equals.
         */
        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgCamera(
                @Nullable FMCamera argCamera) {
            this.arguments.put("argCamera", argCamera);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgLineItem(
                @Nullable LineItem argLineItem) {
            this.arguments.put("argLineItem", argLineItem);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgVehicle(
                @Nullable FMVehicle argVehicle) {
            this.arguments.put("argVehicle", argVehicle);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgDvr(
                @Nullable FMDvr argDvr) {
            this.arguments.put("argDvr", argDvr);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgDvrEsn(@Nullable String argDvrEsn) {
            this.arguments.put("argDvrEsn", argDvrEsn);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgDevice(
                @Nullable RevealDevice argDevice) {
            this.arguments.put("argDevice", argDevice);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgDeviceEsn(
                @Nullable String argDeviceEsn) {
            this.arguments.put("argDeviceEsn", argDeviceEsn);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgInstallationSucceed(
                @Nullable TestStatus argInstallationSucceed) {
            this.arguments.put("argInstallationSucceed", argInstallationSucceed);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgCameraModelType(
                @Nullable String argCameraModelType) {
            this.arguments.put("argCameraModelType", argCameraModelType);
            return this;
        }

        /**
         * This is the only place argIsReadOnly enters the map. The primitive parameter is
         * autoboxed, so the stored Boolean is never null.
         */
        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgIsReadOnly(boolean argIsReadOnly) {
            this.arguments.put("argIsReadOnly", argIsReadOnly);
            return this;
        }

        @NonNull
        public ActionIdentifyVehicleToCheckIn setArgFailedReasonList(
                @Nullable CheckInFailReason[] argFailedReasonList) {
            this.arguments.put("argFailedReasonList", argFailedReasonList);
            return this;
        }

        /**
         * Builds a fresh Bundle on every call and writes only keys present in the map. For object
         * types, the branch is chosen from the declared class, not from the runtime value. A
         * Parcelable type goes through putParcelable; otherwise a Serializable type goes through
         * putSerializable. A type that is neither throws UnsupportedOperationException, but only
         * here, when navigation asks for the Bundle, not when the direction was built.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("argWorkTicket")) {
                WorkTicket argWorkTicket;
                argWorkTicket = (WorkTicket) this.arguments.get("argWorkTicket");
                // A null value takes the putParcelable branch whatever the declared type. The
                // Bundle therefore still gets the key with a null value, and the Serializable test
                // and the exception are never reached for it.
                if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
                    __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
                } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
                    __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
                } else {
                    throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("argCamera")) {
                FMCamera argCamera;
                argCamera = (FMCamera) this.arguments.get("argCamera");
                if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
                    __outBundle.putParcelable("argCamera", Parcelable.class.cast(argCamera));
                } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
                    __outBundle.putSerializable("argCamera", Serializable.class.cast(argCamera));
                } else {
                    throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("argLineItem")) {
                LineItem argLineItem;
                argLineItem = (LineItem) this.arguments.get("argLineItem");
                if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
                    __outBundle.putParcelable("argLineItem", Parcelable.class.cast(argLineItem));
                } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
                    __outBundle.putSerializable("argLineItem", Serializable.class.cast(argLineItem));
                } else {
                    throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("argVehicle")) {
                FMVehicle argVehicle;
                argVehicle = (FMVehicle) this.arguments.get("argVehicle");
                if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
                    __outBundle.putParcelable("argVehicle", Parcelable.class.cast(argVehicle));
                } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
                    __outBundle.putSerializable("argVehicle", Serializable.class.cast(argVehicle));
                } else {
                    throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("argDvr")) {
                FMDvr argDvr;
                argDvr = (FMDvr) this.arguments.get("argDvr");
                if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
                    __outBundle.putParcelable("argDvr", Parcelable.class.cast(argDvr));
                } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
                    __outBundle.putSerializable("argDvr", Serializable.class.cast(argDvr));
                } else {
                    throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Strings need no type test, and putString accepts null, so a null ESN is still
            // written under its key.
            if (this.arguments.containsKey("argDvrEsn")) {
                __outBundle.putString("argDvrEsn", (String) this.arguments.get("argDvrEsn"));
            }
            if (this.arguments.containsKey("argDevice")) {
                RevealDevice argDevice;
                argDevice = (RevealDevice) this.arguments.get("argDevice");
                if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
                    __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
                } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
                    __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
                } else {
                    throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("argDeviceEsn")) {
                __outBundle.putString("argDeviceEsn", (String) this.arguments.get("argDeviceEsn"));
            }
            if (this.arguments.containsKey("argInstallationSucceed")) {
                TestStatus argInstallationSucceed;
                argInstallationSucceed = (TestStatus) this.arguments.get("argInstallationSucceed");
                if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
                    __outBundle.putParcelable("argInstallationSucceed", Parcelable.class.cast(argInstallationSucceed));
                } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
                    __outBundle.putSerializable("argInstallationSucceed", Serializable.class.cast(argInstallationSucceed));
                } else {
                    throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("argCameraModelType")) {
                __outBundle.putString("argCameraModelType", (String) this.arguments.get("argCameraModelType"));
            }
            // Unlike the other keys, this one is written even when it is absent from the map. The
            // receiving side therefore always finds a boolean under it.
            if (this.arguments.containsKey("argIsReadOnly")) {
                // The unboxing cast cannot meet a null, because setArgIsReadOnly, the only writer
                // of this key, boxes a primitive.
                __outBundle.putBoolean("argIsReadOnly", (Boolean) this.arguments.get("argIsReadOnly"));
            } else {
                __outBundle.putBoolean("argIsReadOnly", false);
            }
            // The failure reasons travel as a Parcelable array through a cast, and a null array is
            // stored as null under the key.
            if (this.arguments.containsKey("argFailedReasonList")) {
                CheckInFailReason[] argFailedReasonList;
                argFailedReasonList = (CheckInFailReason[]) this.arguments.get("argFailedReasonList");
                __outBundle.putParcelableArray("argFailedReasonList", (Parcelable[]) argFailedReasonList);
            }
            return __outBundle;
        }

        /**
         * The navigation controller uses this resource id to pick the graph action to follow. It
         * does not depend on the arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_identify_vehicle_to_check_in;
        }

        /**
         * Non-null here because both writers of this key, the constructor and setArgWorkTicket,
         * refuse null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public WorkTicket getArgWorkTicket() {
            return (WorkTicket) this.arguments.get("argWorkTicket");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public FMCamera getArgCamera() {
            return (FMCamera) this.arguments.get("argCamera");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public LineItem getArgLineItem() {
            return (LineItem) this.arguments.get("argLineItem");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public FMVehicle getArgVehicle() {
            return (FMVehicle) this.arguments.get("argVehicle");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public FMDvr getArgDvr() {
            return (FMDvr) this.arguments.get("argDvr");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getArgDvrEsn() {
            return (String) this.arguments.get("argDvrEsn");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public RevealDevice getArgDevice() {
            return (RevealDevice) this.arguments.get("argDevice");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getArgDeviceEsn() {
            return (String) this.arguments.get("argDeviceEsn");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TestStatus getArgInstallationSucceed() {
            return (TestStatus) this.arguments.get("argInstallationSucceed");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getArgCameraModelType() {
            return (String) this.arguments.get("argCameraModelType");
        }

        @SuppressWarnings("unchecked")
        public boolean getArgIsReadOnly() {
            // Defaults to false when never set, matching getArguments()
            Object argIsReadOnly = this.arguments.get("argIsReadOnly");
            // When the key is missing, get returns null, and the short-circuit stops that null
            // from reaching the unboxing cast.
            return argIsReadOnly != null && (Boolean) argIsReadOnly;
        }

        /**
         * Returns the array held in the map itself, so changes made through the result also show
         * up in later Bundles built from this object.
         */
        @Nullable
        public CheckInFailReason[] getArgFailedReasonList() {
            return (CheckInFailReason[]) this.arguments.get("argFailedReasonList");
        }

        /**
         * Compares argument by argument in a fixed order and returns false at the first mismatch.
         * For each key it first checks that both sides either hold it or lack it, then compares
         * the values with a null-aware equals. Only argIsReadOnly can be absent after
         * construction. So two directions that differ only in whether setArgIsReadOnly(false) was
         * called compare unequal, even though both getters return false.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of a subclass never equals a
            // base instance, which keeps the relation symmetric.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionIdentifyVehicleToCheckIn that = (ActionIdentifyVehicleToCheckIn) object;
            if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
                return false;
            }
            if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
                return false;
            }
            if (arguments.containsKey("argCamera") != that.arguments.containsKey("argCamera")) {
                return false;
            }
            if (getArgCamera() != null ? !getArgCamera().equals(that.getArgCamera()) : that.getArgCamera() != null) {
                return false;
            }
            if (arguments.containsKey("argLineItem") != that.arguments.containsKey("argLineItem")) {
                return false;
            }
            if (getArgLineItem() != null ? !getArgLineItem().equals(that.getArgLineItem()) : that.getArgLineItem() != null) {
                return false;
            }
            if (arguments.containsKey("argVehicle") != that.arguments.containsKey("argVehicle")) {
                return false;
            }
            if (getArgVehicle() != null ? !getArgVehicle().equals(that.getArgVehicle()) : that.getArgVehicle() != null) {
                return false;
            }
            if (arguments.containsKey("argDvr") != that.arguments.containsKey("argDvr")) {
                return false;
            }
            if (getArgDvr() != null ? !getArgDvr().equals(that.getArgDvr()) : that.getArgDvr() != null) {
                return false;
            }
            if (arguments.containsKey("argDvrEsn") != that.arguments.containsKey("argDvrEsn")) {
                return false;
            }
            if (getArgDvrEsn() != null ? !getArgDvrEsn().equals(that.getArgDvrEsn()) : that.getArgDvrEsn() != null) {
                return false;
            }
            if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
                return false;
            }
            if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
                return false;
            }
            if (arguments.containsKey("argDeviceEsn") != that.arguments.containsKey("argDeviceEsn")) {
                return false;
            }
            if (getArgDeviceEsn() != null ? !getArgDeviceEsn().equals(that.getArgDeviceEsn()) : that.getArgDeviceEsn() != null) {
                return false;
            }
            if (arguments.containsKey("argInstallationSucceed") != that.arguments.containsKey("argInstallationSucceed")) {
                return false;
            }
            if (getArgInstallationSucceed() != null ? !getArgInstallationSucceed().equals(that.getArgInstallationSucceed()) : that.getArgInstallationSucceed() != null) {
                return false;
            }
            if (arguments.containsKey("argCameraModelType") != that.arguments.containsKey("argCameraModelType")) {
                return false;
            }
            if (getArgCameraModelType() != null ? !getArgCameraModelType().equals(that.getArgCameraModelType()) : that.getArgCameraModelType() != null) {
                return false;
            }
            if (arguments.containsKey("argIsReadOnly") != that.arguments.containsKey("argIsReadOnly")) {
                return false;
            }
            if (getArgIsReadOnly() != that.getArgIsReadOnly()) {
                return false;
            }
            if (arguments.containsKey("argFailedReasonList") != that.arguments.containsKey("argFailedReasonList")) {
                return false;
            }
            if (getArgFailedReasonList() != null ? !getArgFailedReasonList().equals(that.getArgFailedReasonList()) : that.getArgFailedReasonList() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value's hash into an accumulator by multiplying by 31 and adding, with 0 for
         * a null value, so objects with equal values produce equal hashes. The int arithmetic
         * wraps on overflow, which changes nothing for hashing purposes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
            result = 31 * result + (getArgCamera() != null ? getArgCamera().hashCode() : 0);
            result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
            result = 31 * result + (getArgVehicle() != null ? getArgVehicle().hashCode() : 0);
            result = 31 * result + (getArgDvr() != null ? getArgDvr().hashCode() : 0);
            result = 31 * result + (getArgDvrEsn() != null ? getArgDvrEsn().hashCode() : 0);
            result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
            result = 31 * result + (getArgDeviceEsn() != null ? getArgDeviceEsn().hashCode() : 0);
            result = 31 * result + (getArgInstallationSucceed() != null ? getArgInstallationSucceed().hashCode() : 0);
            result = 31 * result + (getArgCameraModelType() != null ? getArgCameraModelType().hashCode() : 0);
            // A boolean adds 1 or 0, so an unset flag hashes the same as false.
            result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
            // Arrays.hashCode returns 0 for a null array, the same contribution as the other null
            // values.
            result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Reads every value through its getter, so an unset argIsReadOnly prints as false. String
         * concatenation prints null values as the text null.
         */
        @Override
        public String toString() {
            return "ActionIdentifyVehicleToCheckIn(actionId=" + getActionId() + "){" +
                    "argWorkTicket=" + getArgWorkTicket() +
                    ", argCamera=" + getArgCamera() +
                    ", argLineItem=" + getArgLineItem() +
                    ", argVehicle=" + getArgVehicle() +
                    ", argDvr=" + getArgDvr() +
                    ", argDvrEsn=" + getArgDvrEsn() +
                    ", argDevice=" + getArgDevice() +
                    ", argDeviceEsn=" + getArgDeviceEsn() +
                    ", argInstallationSucceed=" + getArgInstallationSucceed() +
                    ", argCameraModelType=" + getArgCameraModelType() +
                    ", argIsReadOnly=" + getArgIsReadOnly() +
                    ", argFailedReasonList=" + getArgFailedReasonList() +
                    "}";
        }
    }

    /**
     * Follows the same pattern as the check-in direction, but with a single required argument, the
     * options group, which both the constructor and the setter guard against null.
     */
    public static class ActionIdentifyVehicleToTroubleshoot implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionIdentifyVehicleToTroubleshoot(
                @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
            if (argTroubleshootOptions == null) {
                throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
        }

        @NonNull
        public ActionIdentifyVehicleToTroubleshoot setArgTroubleshootOptions(
                @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
            if (argTroubleshootOptions == null) {
                throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The constructor puts this key, so the Bundle holds argTroubleshootOptions unless the
            // map was changed directly. The storage call again depends on whether the declared
            // class is Parcelable or Serializable.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("argTroubleshootOptions")) {
                LegacyTroubleshootOptionsGroup argTroubleshootOptions;
                argTroubleshootOptions = (LegacyTroubleshootOptionsGroup) this.arguments.get("argTroubleshootOptions");
                if (Parcelable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class) || argTroubleshootOptions == null) {
                    __outBundle.putParcelable("argTroubleshootOptions", Parcelable.class.cast(argTroubleshootOptions));
                } else if (Serializable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class)) {
                    __outBundle.putSerializable("argTroubleshootOptions", Serializable.class.cast(argTroubleshootOptions));
                } else {
                    throw new UnsupportedOperationException(LegacyTroubleshootOptionsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed action id for the troubleshoot route, handed to the navigation controller
            // together with the Bundle.
            return R.id.action_identify_vehicle_to_troubleshoot;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LegacyTroubleshootOptionsGroup getArgTroubleshootOptions() {
            // Casts back from the untyped map. The value is non-null because the constructor and
            // the setter both refuse null.
            return (LegacyTroubleshootOptionsGroup) this.arguments.get("argTroubleshootOptions");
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
            ActionIdentifyVehicleToTroubleshoot that = (ActionIdentifyVehicleToTroubleshoot) object;
            if (arguments.containsKey("argTroubleshootOptions") != that.arguments.containsKey("argTroubleshootOptions")) {
                return false;
            }
            if (getArgTroubleshootOptions() != null ? !getArgTroubleshootOptions().equals(that.getArgTroubleshootOptions()) : that.getArgTroubleshootOptions() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Example: with options hash h and action id a, the result goes from 1 to 31 * 1 + h = 31
         * + h, then to 31 * (31 + h) + a = 961 + 31h + a, computed in wrapping int arithmetic.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getArgTroubleshootOptions() != null ? getArgTroubleshootOptions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The printed text of the options comes from the options group's own toString.
            return "ActionIdentifyVehicleToTroubleshoot(actionId=" + getActionId() + "){" +
                    "argTroubleshootOptions=" + getArgTroubleshootOptions() +
                    "}";
        }
    }
}
