/*
 * Builds the navigation action that takes the installation confirmation screen to the check-in
 * screen. It carries the work ticket plus an optional camera, line item, vehicle, DVR, device,
 * status, model type, read-only flag and failure reasons. The static factory method passes its
 * arguments to the action's constructor, which stores them in one shared map; chained setters
 * overwrite entries in that map, and typed getters read them back. When navigation runs,
 * getArguments converts the map into a Bundle, choosing Parcelable, Serializable, String, boolean
 * or Parcelable-array storage for each entry, and getActionId supplies the action resource.
 * Equality, hashing and the text form are all computed from the same map through the getters.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only a static entry point; each call returns a new action object that the caller can keep
 * changing through its setters.
 */
public class InstallationConfirmationFragmentDirections {
  /**
   * The read-only flag is not a parameter here, so callers who need it chain setArgIsReadOnly on
   * the returned object; otherwise the bundle carries false. A null work ticket fails inside the
   * constructor with IllegalArgumentException.
   */
  @NonNull
  public static ActionInstallationConfirmationToCheckIn actionInstallationConfirmationToCheckIn(
      @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
      @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
      @Nullable String argDvrEsn, @Nullable RevealDevice argDevice,
      @Nullable String argDeviceEsn, @Nullable TestStatus argInstallationSucceed,
      @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
        return new ActionInstallationConfirmationToCheckIn(
        argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDvrEsn, argDevice, argDeviceEsn, argInstallationSucceed, argCameraModelType, argFailedReasonList);
      }

  /**
   * Implements NavDirections, so a navigation controller can read its action id and argument
   * bundle to perform the transition.
   */
  public static class ActionInstallationConfirmationToCheckIn implements NavDirections {
    /**
     * Raw map keyed by argument name, read and written by every method of this class. Key presence
     * matters: getArguments, getArgIsReadOnly and equals each treat an absent key differently from
     * a key mapped to null or false.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionInstallationConfirmationToCheckIn(
        @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
        @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
        @Nullable String argDvrEsn, @Nullable RevealDevice argDevice,
        @Nullable String argDeviceEsn, @Nullable TestStatus argInstallationSucceed,
        @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
      // Only the work ticket is checked; every other argument may be null and is stored as given.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
                // All eleven constructor arguments are put even when null, so their keys are
                // present from construction on; only argIsReadOnly starts absent until its setter
                // runs.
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

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgWorkTicket(@NonNull WorkTicket argWorkTicket
        ) {
      // Repeats the constructor's check so a later call cannot replace the ticket with null.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
                this.arguments.put("argWorkTicket", argWorkTicket);
                return this;
      }

    /**
     * Each setter overwrites one map entry and returns this, so calls chain, e.g.
     * directions.setArgCamera(camera).setArgDvrEsn(esn); a later call for the same key replaces
     * the earlier value.
     */
    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgDvrEsn(@Nullable String argDvrEsn) {
      this.arguments.put("argDvrEsn", argDvrEsn);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgCameraModelType(
        @Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * Stores the primitive as a boxed Boolean and creates the argIsReadOnly key; once this runs,
     * even a false value makes the key present, which equals distinguishes from never calling the
     * setter.
     */
    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    @NonNull
    public ActionInstallationConfirmationToCheckIn setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls do not change a Bundle already
      // returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // Storage depends on the declared class. A Parcelable type, or any null value, goes
        // through putParcelable, so null is kept under the key; otherwise a Serializable type goes
        // through putSerializable. The same pattern repeats for each object argument below.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          // Reached only for a non-null value whose class implements neither interface, so the
          // failure surfaces when the bundle is built, not when the argument is set.
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argCamera")) {
        FMCamera argCamera = (FMCamera) arguments.get("argCamera");
        if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
          __result.putParcelable("argCamera", (Parcelable) Parcelable.class.cast(argCamera));
        } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
          __result.putSerializable("argCamera", (Serializable) Serializable.class.cast(argCamera));
        } else {
          throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      if (arguments.containsKey("argVehicle")) {
        FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
        if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
          __result.putParcelable("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
        } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
          __result.putSerializable("argVehicle", (Serializable) Serializable.class.cast(argVehicle));
        } else {
          throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDvr")) {
        FMDvr argDvr = (FMDvr) arguments.get("argDvr");
        if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
          __result.putParcelable("argDvr", (Parcelable) Parcelable.class.cast(argDvr));
        } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
          __result.putSerializable("argDvr", (Serializable) Serializable.class.cast(argDvr));
        } else {
          throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type test; a null string is stored as null under its key.
      if (arguments.containsKey("argDvrEsn")) {
        String argDvrEsn = (String) arguments.get("argDvrEsn");
        __result.putString("argDvrEsn", argDvrEsn);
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
      if (arguments.containsKey("argDeviceEsn")) {
        String argDeviceEsn = (String) arguments.get("argDeviceEsn");
        __result.putString("argDeviceEsn", argDeviceEsn);
      }
      if (arguments.containsKey("argInstallationSucceed")) {
        TestStatus argInstallationSucceed = (TestStatus) arguments.get("argInstallationSucceed");
        if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
          __result.putParcelable("argInstallationSucceed", (Parcelable) Parcelable.class.cast(argInstallationSucceed));
        } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
          __result.putSerializable("argInstallationSucceed", (Serializable) Serializable.class.cast(argInstallationSucceed));
        } else {
          throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argCameraModelType")) {
        String argCameraModelType = (String) arguments.get("argCameraModelType");
        __result.putString("argCameraModelType", argCameraModelType);
      }
      // The only argument with a default: when the key is absent, false is written, so the
      // receiving side always finds this key in the bundle.
      if (arguments.containsKey("argIsReadOnly")) {
        boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
        __result.putBoolean("argIsReadOnly", argIsReadOnly);
      } else {
        __result.putBoolean("argIsReadOnly", false);
      }
      if (arguments.containsKey("argFailedReasonList")) {
        CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
        // putParcelableArray accepts this array only because CheckInFailReason is a Parcelable
        // subtype; a null array is stored as null.
        __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, the same value on every call; equals and hashCode
      // also include it.
      return R.id.action_installation_confirmation_to_check_in;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMCamera getArgCamera() {
      return (FMCamera) arguments.get("argCamera");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMVehicle getArgVehicle() {
      return (FMVehicle) arguments.get("argVehicle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMDvr getArgDvr() {
      return (FMDvr) arguments.get("argDvr");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgDvrEsn() {
      return (String) arguments.get("argDvrEsn");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgDeviceEsn() {
      return (String) arguments.get("argDeviceEsn");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TestStatus getArgInstallationSucceed() {
      return (TestStatus) arguments.get("argInstallationSucceed");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgCameraModelType() {
      return (String) arguments.get("argCameraModelType");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      // Short-circuits on an absent key, so a missing entry yields false instead of unboxing null;
      // e.g. a fresh action returns false, as does one after setArgIsReadOnly(false).
      return arguments.containsKey("argIsReadOnly") && (boolean) arguments.get("argIsReadOnly");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means a subclass instance never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInstallationConfirmationToCheckIn that = (ActionInstallationConfirmationToCheckIn) object;
      // For each argument, key presence is compared first and then the value, with two nulls
      // counted as equal.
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
      // The one presence check that can differ between actions built the usual way: the other keys
      // are put by the constructor, but argIsReadOnly exists only after setArgIsReadOnly, so an
      // action with setArgIsReadOnly(false) does not equal one without the call, although both
      // getters return false.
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
      // The action id is compared last, after every argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter's hash into an accumulator with multiplier 31, using 0 for null. Key
      // presence is not hashed, so two actions that differ only by an absent versus false
      // argIsReadOnly get the same hash, which equals permits.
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
      // The flag contributes 1 or 0; e.g. with an accumulator of 5 before this step, true gives
      // 31*5+1=156 and false gives 155.
      result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
      // Mixing in the action id keeps the hash in step with the action id check in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and each argument through its getter, so an unset read-only flag
      // prints as false.
      return "ActionInstallationConfirmationToCheckIn(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argCamera=" + getArgCamera()
          + ", argLineItem=" + getArgLineItem()
          + ", argVehicle=" + getArgVehicle()
          + ", argDvr=" + getArgDvr()
          + ", argDvrEsn=" + getArgDvrEsn()
          + ", argDevice=" + getArgDevice()
          + ", argDeviceEsn=" + getArgDeviceEsn()
          + ", argInstallationSucceed=" + getArgInstallationSucceed()
          + ", argCameraModelType=" + getArgCameraModelType()
          + ", argIsReadOnly=" + getArgIsReadOnly()
          + ", argFailedReasonList=" + getArgFailedReasonList()
          + "}";
    }
  }
}
