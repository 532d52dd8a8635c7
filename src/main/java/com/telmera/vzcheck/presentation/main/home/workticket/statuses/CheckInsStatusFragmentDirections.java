/*
 * Describes the single navigation move from the check-in status screen to the check-in screen and
 * packages the values that screen needs. The static factory builds an
 * ActionCheckInStatusToCheckIn, whose constructor stores every argument except the read-only flag
 * in one HashMap. The chained setters can later overwrite those entries or add the flag. When the
 * Navigation library calls getArguments, each map entry is written into a Bundle, with the
 * parcelable or serializable slot chosen from the declared type, and getActionId names which
 * action in the graph to follow. The getters, equals, hashCode and toString all read the same map,
 * so they reflect whatever was stored last.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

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

public class CheckInsStatusFragmentDirections {
  /**
   * Forwards the eleven values unchanged to the constructor, so the null check on the work ticket
   * happens there; the read-only flag stays unset until setArgIsReadOnly is called on the result.
   */
  @NonNull
  public static ActionCheckInStatusToCheckIn actionCheckInStatusToCheckIn(
      @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
      @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
      @Nullable String argDvrEsn, @Nullable RevealDevice argDevice, @Nullable String argDeviceEsn,
      @Nullable TestStatus argInstallationSucceed, @Nullable String argCameraModelType,
      @Nullable CheckInFailReason[] argFailedReasonList) {
    return new ActionCheckInStatusToCheckIn(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDvrEsn, argDevice, argDeviceEsn, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * Holds the arguments for one navigation and implements NavDirections, so a NavController can
   * navigate with it; instances are mutable through the setters, each of which returns this.
   */
  public static class ActionCheckInStatusToCheckIn implements NavDirections {
    /**
     * Map from argument name to value, shared by every setter, getter and getArguments; null
     * values are stored as real entries, so containsKey separates "set to null" from "never set",
     * and only the read-only flag can be in the never-set state.
     */
    public final HashMap arguments = new HashMap();

    public ActionCheckInStatusToCheckIn(@NonNull WorkTicket argWorkTicket,
        @Nullable FMCamera argCamera, @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle,
        @Nullable FMDvr argDvr, @Nullable String argDvrEsn, @Nullable RevealDevice argDevice,
        @Nullable String argDeviceEsn, @Nullable TestStatus argInstallationSucceed,
        @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
      // The work ticket is the one required argument; rejecting null here and again in
      // setArgWorkTicket is what lets getArgWorkTicket be marked non-null.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      // All eleven keys are put even when their value is null, so getArguments later writes every
      // one of them into the Bundle; argIsReadOnly is not put here and stays absent until its
      // setter runs.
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
     * Each setter overwrites the existing entry and returns the same instance, so calls can be
     * chained, e.g. directions.setArgDvrEsn(esn).setArgIsReadOnly(true).
     */
    @NonNull
    public ActionCheckInStatusToCheckIn setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgDvrEsn(@Nullable String argDvrEsn) {
      this.arguments.put("argDvrEsn", argDvrEsn);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgCameraModelType(@Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * The only place the argIsReadOnly key enters the map; the primitive is autoboxed to Boolean
     * when stored.
     */
    @NonNull
    public ActionCheckInStatusToCheckIn setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    @NonNull
    public ActionCheckInStatusToCheckIn setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Builds a new Bundle on each call by walking the keys in a fixed order; every present key is
     * copied, and only argIsReadOnly gets a default when absent. Object types go through a
     * parcelable-or-serializable check, strings and the boolean use their typed putters, and the
     * fail reason array goes in as a parcelable array.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The branch is chosen by the declared class, not by the value: if WorkTicket implements
        // Parcelable the value is put as a parcelable. A null value also takes this branch, so a
        // null is stored under the key rather than skipped, and Serializable is tried only when
        // the class is not Parcelable.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          // Reached only if the class implements neither interface; the check runs on every call,
          // so this failure surfaces when navigation asks for the arguments, not when the
          // directions object is built.
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argCamera")) {
        FMCamera argCamera = (FMCamera) arguments.get("argCamera");
        // Same rule as the work ticket: a null camera, which the constructor allows, is written as
        // a null parcelable under argCamera, so the destination sees the key present with a null
        // value.
        if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
          __result.putParcelable("argCamera", Parcelable.class.cast(argCamera));
        } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
          __result.putSerializable("argCamera", Serializable.class.cast(argCamera));
        } else {
          throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argLineItem")) {
        LineItem argLineItem = (LineItem) arguments.get("argLineItem");
        if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
          __result.putParcelable("argLineItem", Parcelable.class.cast(argLineItem));
        } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
          __result.putSerializable("argLineItem", Serializable.class.cast(argLineItem));
        } else {
          throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argVehicle")) {
        FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
        if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
          __result.putParcelable("argVehicle", Parcelable.class.cast(argVehicle));
        } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
          __result.putSerializable("argVehicle", Serializable.class.cast(argVehicle));
        } else {
          throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDvr")) {
        FMDvr argDvr = (FMDvr) arguments.get("argDvr");
        if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
          __result.putParcelable("argDvr", Parcelable.class.cast(argDvr));
        } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
          __result.putSerializable("argDvr", Serializable.class.cast(argDvr));
        } else {
          throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type check; a null ESN is stored as a null string entry under its key.
      if (arguments.containsKey("argDvrEsn")) {
        String argDvrEsn = (String) arguments.get("argDvrEsn");
        __result.putString("argDvrEsn", argDvrEsn);
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __result.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __result.putSerializable("argDevice", Serializable.class.cast(argDevice));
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
          __result.putParcelable("argInstallationSucceed", Parcelable.class.cast(argInstallationSucceed));
        } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
          __result.putSerializable("argInstallationSucceed", Serializable.class.cast(argInstallationSucceed));
        } else {
          throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argCameraModelType")) {
        String argCameraModelType = (String) arguments.get("argCameraModelType");
        __result.putString("argCameraModelType", argCameraModelType);
      }
      // Unboxes the stored Boolean; when the setter was never called, the Bundle still gets false,
      // so the receiving side finds the key in either case.
      if (arguments.containsKey("argIsReadOnly")) {
        boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
        __result.putBoolean("argIsReadOnly", argIsReadOnly);
      } else {
        __result.putBoolean("argIsReadOnly", false);
      }
      if (arguments.containsKey("argFailedReasonList")) {
        CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
        // A null array is stored under the key as null rather than omitted, matching the other
        // nullable arguments.
        __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
      }
      return __result;
    }

    /**
     * Identifies the action in the navigation graph that the NavController follows; it is a fixed
     * resource id, the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_check_in_status_to_check_in;
    }

    /**
     * Non-null holds because both the constructor and setArgWorkTicket reject null before storing
     * the ticket.
     */
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    /**
     * Null here means the caller passed null, because the constructor always puts this key.
     */
    @Nullable
    public FMCamera getArgCamera() {
      return (FMCamera) arguments.get("argCamera");
    }

    @Nullable
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @Nullable
    public FMVehicle getArgVehicle() {
      return (FMVehicle) arguments.get("argVehicle");
    }

    @Nullable
    public FMDvr getArgDvr() {
      return (FMDvr) arguments.get("argDvr");
    }

    @Nullable
    public String getArgDvrEsn() {
      return (String) arguments.get("argDvrEsn");
    }

    @Nullable
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @Nullable
    public String getArgDeviceEsn() {
      return (String) arguments.get("argDeviceEsn");
    }

    @Nullable
    public TestStatus getArgInstallationSucceed() {
      return (TestStatus) arguments.get("argInstallationSucceed");
    }

    @Nullable
    public String getArgCameraModelType() {
      return (String) arguments.get("argCameraModelType");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      // Defaults to false when not set, as in getArguments()
      Object argIsReadOnly = arguments.get("argIsReadOnly");
      return argIsReadOnly != null && (boolean) argIsReadOnly;
    }

    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    /**
     * Two directions are equal when they are the same class, agree on which keys are present and
     * on each value, checked in argument order, and share an action id; the first difference
     * returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInStatusToCheckIn that = (ActionCheckInStatusToCheckIn) object;
      // Key presence is compared before the value, because a missing key and a null value both
      // read back as null from the getters.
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
      // For the read-only flag, presence matters: an instance given setArgIsReadOnly(false) and
      // one with no call both report false from the getter and produce the same Bundle, yet they
      // compare unequal here.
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
      // The id is a constant for this class, so between two instances that got this far the check
      // does not change the outcome.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Multiplies the running result by 31 and adds each value's hash, in the same order as equals;
     * a null value adds 0. For example, starting from 1, the first step gives 31 plus the work
     * ticket's hash.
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
      // Reads through the getter and adds 1 or 0, so an absent flag hashes the same as false.
      result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
      // Arrays.hashCode returns 0 for a null array, like the other null fields, and otherwise
      // combines the elements' hashes.
      result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument through the getters, so an unset read-only flag
     * prints as false.
     */
    @Override
    public String toString() {
      return "ActionCheckInStatusToCheckIn(actionId=" + getActionId() + "){"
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
