/*
 * Packages a required work ticket plus optional camera, line item, vehicle, DVR, device, test
 * status, model string, serial strings, read-only flag and fail-reason array into androidx
 * Navigation requests for three actions, each identified by a resource action id. Each static
 * factory builds one NavDirections object that keeps its values in a per-instance map keyed by
 * argument name. Chained setters overwrite map entries, typed getters cast them back, and
 * getArguments copies them into a fresh Bundle when navigation runs, choosing the Bundle method
 * from each value's declared type. equals, hashCode and toString are built from the same map
 * contents plus the action id. The work ticket is the only value whose constructor path and setter
 * reject null; every other value may be null.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap;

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
 * Has no instance state of its own: it only offers static factories and the three nested action
 * types they return.
 */
public class SwapQaFragmentDirections {
  /**
   * The returned action carries the ticket alone. A null ticket throws IllegalArgumentException
   * from the constructor, so the failure surfaces at the call site and not later inside the
   * navigation framework.
   */
  @NonNull
  public static ActionSwapDevicesToWorkTicket actionSwapDevicesToWorkTicket(
      @NonNull WorkTicket argWorkTicket) {
    return new ActionSwapDevicesToWorkTicket(argWorkTicket);
  }

  /**
   * Passes its arguments positionally to the constructor, so their order here must match the
   * constructor exactly. The read-only flag is not a parameter: callers set it with
   * setArgIsReadOnly on the result, and otherwise getArguments writes false for it.
   */
  @NonNull
  public static ActionSwapDevicesToInstallationConfirmation actionSwapDevicesToInstallationConfirmation(
      @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
      @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
      @Nullable RevealDevice argDevice, @Nullable TestStatus argInstallationSucceed,
      @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
    return new ActionSwapDevicesToInstallationConfirmation(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDevice, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * Takes three String parameters (DVR serial, device serial, camera model type) in a fixed order.
   * Swapping any two still compiles, so callers must keep the order by hand. As with the
   * confirmation factory, the read-only flag is only set through setArgIsReadOnly afterwards.
   */
  @NonNull
  public static ActionSwapDevicesToCheckIn actionSwapDevicesToCheckIn(
      @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
      @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
      @Nullable String argDvrEsn, @Nullable RevealDevice argDevice, @Nullable String argDeviceEsn,
      @Nullable TestStatus argInstallationSucceed, @Nullable String argCameraModelType,
      @Nullable CheckInFailReason[] argFailedReasonList) {
    return new ActionSwapDevicesToCheckIn(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDvrEsn, argDevice, argDeviceEsn, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * Navigation request that carries only the work ticket. It has no optional values and no
   * default-filling branch.
   */
  public static class ActionSwapDevicesToWorkTicket implements NavDirections {
    /**
     * Keys double as the Bundle keys written in getArguments, so a key renamed here must also
     * change in the receiving destination. The map is raw, so values are stored as Object and each
     * getter casts them back. Because the field is public, entries written straight into it skip
     * the null check the setters perform.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so a call that throws never stores anything and no
     * instance is created.
     */
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToWorkTicket setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Builds a new Bundle on every call. Setter calls made after one bundle is taken show up only
     * in the next call, never in a bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The ticket is always stored by the constructor, so this guard only matters if the key was
      // removed through the public map.
      if (this.arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) this.arguments.get("argWorkTicket");
        // The test uses the declared class, not the runtime object, so one branch is fixed for all
        // instances. A null value takes the putParcelable branch whatever the type and stores a
        // null entry under the key. The Serializable branch runs only when the class is not
        // Parcelable and the value is non-null. If the class is neither, the exception is thrown
        // at navigation time, not at construction.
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

    /**
     * The navigation framework reads this id together with getArguments to pick the action in the
     * navigation graph, so the id must exist in that graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_swap_devices_to_work_ticket;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals one of this class.
     * Key presence is compared before values, so an absent key and a key holding null count as
     * different.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSwapDevicesToWorkTicket that = (ActionSwapDevicesToWorkTicket) object;
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds each part in as 31 * result + part, wrapping silently on int overflow.
     * Example: with a ticket hash of 5 and an action id of 7, the sum is 31 * 1 + 5 = 36, then 36
     * * 31 + 7 = 1123. A null ticket would contribute 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The text includes the action id and the ticket's own toString output, so what it shows
     * depends on how WorkTicket renders itself.
     */
    @Override
    public String toString() {
      return "ActionSwapDevicesToWorkTicket(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + "}";
    }
  }

  /**
   * Navigation request carrying the ticket, camera, line item, vehicle, DVR, device, test status,
   * camera model string, read-only flag and fail-reason array.
   */
  public static class ActionSwapDevicesToInstallationConfirmation implements NavDirections {
    /**
     * Same keying scheme as the work-ticket action. After construction it holds nine keys, because
     * the read-only flag is added only by its setter.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Stores every nullable parameter even when it is null, so containsKey is true for all nine
     * keys. getArguments therefore writes each of them, with null entries, rather than skipping
     * them. Only argIsReadOnly starts absent.
     */
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation(@NonNull WorkTicket argWorkTicket,
        @Nullable FMCamera argCamera, @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle,
        @Nullable FMDvr argDvr, @Nullable RevealDevice argDevice,
        @Nullable TestStatus argInstallationSucceed, @Nullable String argCameraModelType,
        @Nullable CheckInFailReason[] argFailedReasonList) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      this.arguments.put("argCamera", argCamera);
      this.arguments.put("argLineItem", argLineItem);
      this.arguments.put("argVehicle", argVehicle);
      this.arguments.put("argDvr", argDvr);
      this.arguments.put("argDevice", argDevice);
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      this.arguments.put("argCameraModelType", argCameraModelType);
      this.arguments.put("argFailedReasonList", argFailedReasonList);
    }

    /**
     * Same null rejection as the constructor, so the ticket can be replaced but never cleared
     * through this path.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgWorkTicket(
        @NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Setting null keeps the key present with a null value. That still counts as set in equals and
     * is still written to the bundle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgLineItem(
        @Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgVehicle(
        @Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgDevice(
        @Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgCameraModelType(
        @Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * The primitive is boxed to Boolean in the map. This setter is the only way this key enters
     * the map, so a fresh instance always differs from one where this was called.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    /**
     * The array reference is stored as passed, so later changes to that array's elements are
     * visible in getArguments and the getter.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToInstallationConfirmation setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Writes keys in a fixed order: ticket, object values, strings, flag, array. Order has no
     * effect on Bundle lookups, but each block follows the same Parcelable-then-Serializable rule
     * as the work-ticket action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) this.arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Camera, line item, vehicle, DVR, device and test status each repeat the ticket's branch.
      // The branch is chosen once per type from its class, and a null value always lands in
      // putParcelable as a null entry.
      if (this.arguments.containsKey("argCamera")) {
        FMCamera argCamera = (FMCamera) this.arguments.get("argCamera");
        if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
          __result.putParcelable("argCamera", (Parcelable) Parcelable.class.cast(argCamera));
        } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
          __result.putSerializable("argCamera", (Serializable) Serializable.class.cast(argCamera));
        } else {
          throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("argLineItem")) {
        LineItem argLineItem = (LineItem) this.arguments.get("argLineItem");
        if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
          __result.putParcelable("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
        } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
          __result.putSerializable("argLineItem", (Serializable) Serializable.class.cast(argLineItem));
        } else {
          throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("argVehicle")) {
        FMVehicle argVehicle = (FMVehicle) this.arguments.get("argVehicle");
        if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
          __result.putParcelable("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
        } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
          __result.putSerializable("argVehicle", (Serializable) Serializable.class.cast(argVehicle));
        } else {
          throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("argDvr")) {
        FMDvr argDvr = (FMDvr) this.arguments.get("argDvr");
        if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
          __result.putParcelable("argDvr", (Parcelable) Parcelable.class.cast(argDvr));
        } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
          __result.putSerializable("argDvr", (Serializable) Serializable.class.cast(argDvr));
        } else {
          throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) this.arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __result.putParcelable("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __result.putSerializable("argDevice", (Serializable) Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A test status that is an enum but not Parcelable would go through putSerializable, since
      // every Java enum is Serializable. The final exception branch is reached only for a type
      // that is neither.
      if (this.arguments.containsKey("argInstallationSucceed")) {
        TestStatus argInstallationSucceed = (TestStatus) this.arguments.get("argInstallationSucceed");
        if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
          __result.putParcelable("argInstallationSucceed", (Parcelable) Parcelable.class.cast(argInstallationSucceed));
        } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
          __result.putSerializable("argInstallationSucceed", (Serializable) Serializable.class.cast(argInstallationSucceed));
        } else {
          throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type check and go straight into putString. Because the constructor always
      // stores this key, a null model type is written as a null entry and never left absent.
      if (this.arguments.containsKey("argCameraModelType")) {
        String argCameraModelType = (String) this.arguments.get("argCameraModelType");
        __result.putString("argCameraModelType", argCameraModelType);
      }
      // Unlike the other keys, this one is always written: an unset flag becomes false. The
      // receiving side can therefore read it without checking whether the key exists.
      if (this.arguments.containsKey("argIsReadOnly")) {
        // Casting the Object to boolean unboxes a Boolean. A value of another type placed in the
        // public map under this key would throw ClassCastException here.
        boolean argIsReadOnly = (boolean) this.arguments.get("argIsReadOnly");
        __result.putBoolean("argIsReadOnly", argIsReadOnly);
      } else {
        __result.putBoolean("argIsReadOnly", false);
      }
      // putParcelableArray takes Parcelable[], so this line compiles only because
      // CheckInFailReason implements Parcelable. A null array is written as a null entry.
      if (this.arguments.containsKey("argFailedReasonList")) {
        CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) this.arguments.get("argFailedReasonList");
        __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
      }
      return __result;
    }

    /**
     * Differs from the other two actions' ids, which keeps equals from treating actions of
     * different classes as equal even if their arguments match.
     */
    @Override
    public int getActionId() {
      return R.id.action_swap_devices_to_installation_confirmation;
    }

    /**
     * Non-null as long as the ticket was written through the constructor or setter, both of which
     * throw on null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    /**
     * Returns null both when the camera was passed as null and when the key was removed through
     * the public map; the two cases cannot be told apart here.
     */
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
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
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
      Boolean argIsReadOnly = (Boolean) arguments.get("argIsReadOnly");
      // The null test comes first so a missing key never reaches unboxing, which would throw
      // NullPointerException.
      return argIsReadOnly != null && argIsReadOnly;
    }

    /**
     * Returns the same array instance the map holds, so changes a caller makes to its elements
     * show up in later bundles and comparisons.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    /**
     * For each key, presence is compared first and the value second. Example for the flag: one
     * instance where setArgIsReadOnly(false) was called and one where it never was give identical
     * bundles, but this method returns false at the presence check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSwapDevicesToInstallationConfirmation that = (ActionSwapDevicesToInstallationConfirmation) object;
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
      if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
        return false;
      }
      if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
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
      // Compares through the getter, which maps an absent key to false. That is why the separate
      // presence check above is what separates explicit false from unset.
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
     * Folds nine argument values and the action id, in declaration order, using the same
     * 31-multiplier scheme as the work-ticket action. The flag adds 1 or 0, and Arrays.hashCode
     * gives 0 for a null array. The two instances in the equals example hash alike, which is
     * allowed for unequal objects.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgCamera() != null ? getArgCamera().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + (getArgVehicle() != null ? getArgVehicle().hashCode() : 0);
      result = 31 * result + (getArgDvr() != null ? getArgDvr().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgInstallationSucceed() != null ? getArgInstallationSucceed().hashCode() : 0);
      result = 31 * result + (getArgCameraModelType() != null ? getArgCameraModelType().hashCode() : 0);
      // Using 1 or 0 rather than Boolean.hashCode still keeps true and false apart, and stays
      // consistent with equals, which compares the unboxed value.
      result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument in declaration order, with the flag shown through its getter, so an
     * unset flag prints as false.
     */
    @Override
    public String toString() {
      return "ActionSwapDevicesToInstallationConfirmation(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argCamera=" + getArgCamera()
          + ", argLineItem=" + getArgLineItem()
          + ", argVehicle=" + getArgVehicle()
          + ", argDvr=" + getArgDvr()
          + ", argDevice=" + getArgDevice()
          + ", argInstallationSucceed=" + getArgInstallationSucceed()
          + ", argCameraModelType=" + getArgCameraModelType()
          + ", argIsReadOnly=" + getArgIsReadOnly()
          + ", argFailedReasonList=" + getArgFailedReasonList()
          + "}";
    }
  }

  /**
   * Same shape as the installation-confirmation action, with two extra String values for the DVR
   * and device serials. Action id and keys differ accordingly.
   */
  public static class ActionSwapDevicesToCheckIn implements NavDirections {
    /**
     * After construction it holds eleven keys; argIsReadOnly is again the only one added solely by
     * its setter.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Every nullable parameter is stored even when null, matching the confirmation action. Its
     * bundle therefore always contains the two serial keys as well.
     */
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn(@NonNull WorkTicket argWorkTicket,
        @Nullable FMCamera argCamera, @Nullable LineItem argLineItem,
        @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr, @Nullable String argDvrEsn,
        @Nullable RevealDevice argDevice, @Nullable String argDeviceEsn,
        @Nullable TestStatus argInstallationSucceed, @Nullable String argCameraModelType,
        @Nullable CheckInFailReason[] argFailedReasonList) {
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    /**
     * Keeps the key present with a null value when passed null, so the serial is still written to
     * the bundle as a null string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgDvrEsn(@Nullable String argDvrEsn) {
      this.arguments.put("argDvrEsn", argDvrEsn);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * Same rule as the DVR serial setter: null does not remove the key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgCameraModelType(@Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * Boxed into the map just like in the confirmation action. Until this is called, getArguments
     * supplies false and equals treats the flag as absent.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSwapDevicesToCheckIn setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Follows the confirmation action's rules, with the two serial strings written through
     * putString between the object values. None of the string keys can throw, since no type branch
     * applies to them.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) this.arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each object value here repeats the declared-type test: Parcelable first, Serializable
      // second, exception last. A null value always lands in putParcelable as a null entry.
      if (this.arguments.containsKey("argCamera")) {
        FMCamera argCamera = (FMCamera) this.arguments.get("argCamera");
        if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
          __result.putParcelable("argCamera", (Parcelable) Parcelable.class.cast(argCamera));
        } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
          __result.putSerializable("argCamera", (Serializable) Serializable.class.cast(argCamera));
        } else {
          throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("argLineItem")) {
        LineItem argLineItem = (LineItem) this.arguments.get("argLineItem");
        if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
          __result.putParcelable("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
        } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
          __result.putSerializable("argLineItem", (Serializable) Serializable.class.cast(argLineItem));
        } else {
          throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("argVehicle")) {
        FMVehicle argVehicle = (FMVehicle) this.arguments.get("argVehicle");
        if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
          __result.putParcelable("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
        } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
          __result.putSerializable("argVehicle", (Serializable) Serializable.class.cast(argVehicle));
        } else {
          throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("argDvr")) {
        FMDvr argDvr = (FMDvr) this.arguments.get("argDvr");
        if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
          __result.putParcelable("argDvr", (Parcelable) Parcelable.class.cast(argDvr));
        } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
          __result.putSerializable("argDvr", (Serializable) Serializable.class.cast(argDvr));
        } else {
          throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written without any type branch. A null serial becomes a null entry under the key rather
      // than a missing key, because the constructor always stores it.
      if (this.arguments.containsKey("argDvrEsn")) {
        String argDvrEsn = (String) this.arguments.get("argDvrEsn");
        __result.putString("argDvrEsn", argDvrEsn);
      }
      if (this.arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) this.arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __result.putParcelable("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __result.putSerializable("argDevice", (Serializable) Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same handling as the DVR serial, under its own key.
      if (this.arguments.containsKey("argDeviceEsn")) {
        String argDeviceEsn = (String) this.arguments.get("argDeviceEsn");
        __result.putString("argDeviceEsn", argDeviceEsn);
      }
      if (this.arguments.containsKey("argInstallationSucceed")) {
        TestStatus argInstallationSucceed = (TestStatus) this.arguments.get("argInstallationSucceed");
        if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
          __result.putParcelable("argInstallationSucceed", (Parcelable) Parcelable.class.cast(argInstallationSucceed));
        } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
          __result.putSerializable("argInstallationSucceed", (Serializable) Serializable.class.cast(argInstallationSucceed));
        } else {
          throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("argCameraModelType")) {
        String argCameraModelType = (String) this.arguments.get("argCameraModelType");
        __result.putString("argCameraModelType", argCameraModelType);
      }
      // Always written, with false as the default. The receiving side sees the same default as for
      // the confirmation action.
      if (this.arguments.containsKey("argIsReadOnly")) {
        boolean argIsReadOnly = (boolean) this.arguments.get("argIsReadOnly");
        __result.putBoolean("argIsReadOnly", argIsReadOnly);
      } else {
        __result.putBoolean("argIsReadOnly", false);
      }
      // Requires CheckInFailReason to be Parcelable, as in the confirmation action. A null array
      // becomes a null entry.
      if (this.arguments.containsKey("argFailedReasonList")) {
        CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) this.arguments.get("argFailedReasonList");
        __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
      }
      return __result;
    }

    /**
     * Distinct from the other two actions' ids, and compared in equals as the last step.
     */
    @Override
    public int getActionId() {
      return R.id.action_swap_devices_to_check_in;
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

    /**
     * Returns null for a null serial or for a key removed through the public map.
     */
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

    /**
     * Same behavior as the DVR serial getter, under the device serial key.
     */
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
      Boolean argIsReadOnly = (Boolean) arguments.get("argIsReadOnly");
      return argIsReadOnly != null && argIsReadOnly;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    /**
     * Same presence-then-value pattern as the confirmation action, with the two serial keys
     * checked in declaration order. Setting the flag explicitly to false still makes an instance
     * unequal to one where it was never set.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSwapDevicesToCheckIn that = (ActionSwapDevicesToCheckIn) object;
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
     * Folds eleven argument values and the action id in declaration order. Null objects and a null
     * array each add 0, the flag adds 1 or 0, and overflow wraps silently.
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
      result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all eleven arguments in declaration order, with both serials between the object
     * values. The flag shows false when it was never set.
     */
    @Override
    public String toString() {
      return "ActionSwapDevicesToCheckIn(actionId=" + getActionId() + "){"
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
