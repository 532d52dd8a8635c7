/*
 * Packages the values the deinstall screen hands to the check-in screen into a navigation action
 * with a fixed action id. The static factory method passes all eleven constructor values to
 * ActionDeinstallToCheckIn. That class keeps them in one map, which its setters, getters, equals,
 * hashCode and toString all share. A NavController then asks the action for its id and its Bundle,
 * and getArguments turns each map entry into the matching Bundle put call. argIsReadOnly is filled
 * in as false when no setter stored it, and the work ticket is the one value refused when null.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall;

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

public class DeinstallFragmentDirections {
  @NonNull
  public static ActionDeinstallToCheckIn actionDeinstallToCheckIn(@NonNull WorkTicket argWorkTicket,
      @Nullable FMCamera argCamera, @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle,
      @Nullable FMDvr argDvr, @Nullable String argDvrEsn, @Nullable RevealDevice argDevice,
      @Nullable String argDeviceEsn, @Nullable TestStatus argInstallationSucceed,
      @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
    // Takes every value except argIsReadOnly. Set that one afterwards with setArgIsReadOnly on the
    // returned action, or it reads as false.
    return new ActionDeinstallToCheckIn(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDvrEsn, argDevice, argDeviceEsn, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * As a NavDirections, getActionId selects the navigation action and getArguments supplies its
   * Bundle. The Bundle keys are the same strings used as map keys here, so renaming one must stay
   * in step with whatever reads the Bundle.
   */
  public static class ActionDeinstallToCheckIn implements NavDirections {
    /**
     * Maps each argument name to its value as given, nulls included. The constructor puts all
     * eleven keys, so containsKey is true for them from the start. Only argIsReadOnly stays absent
     * until its setter runs, and that difference matters to getArguments and equals. Getters cast
     * whatever is stored under a key.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDeinstallToCheckIn(@NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
        @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
        @Nullable String argDvrEsn, @Nullable RevealDevice argDevice, @Nullable String argDeviceEsn,
        @Nullable TestStatus argInstallationSucceed, @Nullable String argCameraModelType,
        @Nullable CheckInFailReason[] argFailedReasonList) {
      // The @NonNull annotation alone does not stop a null at run time. This check fails before
      // anything is stored.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      // Nullable values are stored even when null, so the key exists and getArguments writes an
      // explicit null entry for it.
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
    public ActionDeinstallToCheckIn setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Same guard as the constructor, so a null work ticket cannot enter the map through the
      // constructor or this setter.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      // Every setter returns this so calls chain, e.g.
      // actionDeinstallToCheckIn(...).setArgIsReadOnly(true).
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgDvrEsn(@Nullable String argDvrEsn) {
      this.arguments.put("argDvrEsn", argDvrEsn);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgInstallationSucceed(@Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgCameraModelType(@Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgIsReadOnly(boolean argIsReadOnly) {
      // This is the only place argIsReadOnly enters the map, since the constructor never stores
      // it. The boolean is autoboxed to Boolean.
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    @NonNull
    public ActionDeinstallToCheckIn setArgFailedReasonList(@Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call and leaves the map unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The class test runs against the declared type, not the value. A null value always takes
        // the first branch, so argCamera null becomes putParcelable("argCamera", null). A non-null
        // value goes in as Parcelable if its type is one, otherwise as Serializable. A type that
        // is neither throws UnsupportedOperationException each time this runs with the key
        // present.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argCamera")) {
        FMCamera argCamera = (FMCamera) arguments.get("argCamera");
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
      if (arguments.containsKey("argDvrEsn")) {
        String argDvrEsn = (String) arguments.get("argDvrEsn");
        // Strings are stored directly, and a null becomes a null entry under the key.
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
      // The Bundle always carries argIsReadOnly: the stored value if setArgIsReadOnly ran,
      // otherwise false.
      if (arguments.containsKey("argIsReadOnly")) {
        boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
        __result.putBoolean("argIsReadOnly", argIsReadOnly);
      } else {
        __result.putBoolean("argIsReadOnly", false);
      }
      if (arguments.containsKey("argFailedReasonList")) {
        CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
        // putParcelableArray accepts a CheckInFailReason[] only because CheckInFailReason is a
        // Parcelable type. The array is passed as is, null included.
        __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant resource id of the navigation action, also folded into equals and hashCode.
      return R.id.action_deinstall_to_check_in;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Returns what the constructor or setArgWorkTicket stored, and both refuse null.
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
      // Defaults to false when never set, as in getArguments()
      Object argIsReadOnly = arguments.get("argIsReadOnly");
      // The null check keeps the unboxing cast from throwing when the key was never set.
      return argIsReadOnly != null && (boolean) argIsReadOnly;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      // Returns the stored array itself, so later changes to its elements show through this
      // action.
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeinstallToCheckIn that = (ActionDeinstallToCheckIn) object;
      // Each argument is compared in two steps: first whether its key is present, then its value.
      // Presence counts on its own, so an action where setArgIsReadOnly(false) ran differs from
      // one where it never ran. This holds even though both produce argIsReadOnly=false in
      // getArguments.
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      // Null-safe value comparison: two nulls match and a single null does not. Otherwise the
      // value's own equals decides.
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
      // Goes through the getter, so an absent key reads as false here. The presence check above is
      // what separates absent from an explicit false.
      if (getArgIsReadOnly() != that.getArgIsReadOnly()) {
        return false;
      }
      if (arguments.containsKey("argFailedReasonList") != that.arguments.containsKey("argFailedReasonList")) {
        return false;
      }
      // Arrays use Object.equals, so only the same array instance matches. Two arrays with equal
      // elements compare unequal here.
      if (getArgFailedReasonList() != null ? !getArgFailedReasonList().equals(that.getArgFailedReasonList()) : that.getArgFailedReasonList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter value in the same order as equals, multiplying by 31 at each step and
      // letting int overflow wrap. Null contributes 0. For example, with a ticket whose hash is 5
      // and no camera, the first two steps give 31*(31*1+5)+0 = 1116.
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
      // An absent key and an explicit false both add 0 here, while equals treats them as
      // different. Unequal objects may share a hash, so the contract still holds.
      result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
      // Arrays.hashCode hashes the elements and gives 0 for a null array. The same array instance
      // always has the same contents, so objects that are equal still share a hash.
      result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The failed-reason array prints through the array's default Object.toString, not its
      // elements. The other values use their own toString or print as null.
      return "ActionDeinstallToCheckIn(actionId=" + getActionId() + "){"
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
