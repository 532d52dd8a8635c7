/*
 * Builds the navigation requests that leave the EAT map screen for three destinations: mount,
 * check-in and troubleshoot. Static factory methods on the outer class each create one action
 * object. Each object keeps its arguments in its own HashMap keyed by argument name, and its
 * setters change that map and return the same object so calls can be chained. When navigation
 * runs, getArguments copies the map into a fresh Android Bundle under the same keys, and
 * getActionId links the object to a navigation action resource id. Required arguments are
 * null-checked in both constructors and setters.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map;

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
 * Holds only static factory methods and the three nested action types; the outer class keeps no
 * state of its own.
 */
public class EATMapFragmentDirections {
  /**
   * Every argument is required and is passed straight to the constructor. That constructor throws
   * IllegalArgumentException on any null, so this factory never returns an object that lacks one
   * of the three values.
   */
  @NonNull
  public static ActionEatMapToEatMount actionEatMapToEatMount(@NonNull WorkTicket argWorkTicket,
      @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem) {
    return new ActionEatMapToEatMount(argWorkTicket, argDevice, argLineItem);
  }

  /**
   * Only the work ticket is required. Every other value is stored even when null, so each of these
   * keys is present in the map. The read-only flag is not a parameter here; it can only be added
   * afterwards through setArgIsReadOnly, and if it is never set it reads as false.
   */
  @NonNull
  public static ActionEatMapToCheckIn actionEatMapToCheckIn(@NonNull WorkTicket argWorkTicket,
      @Nullable FMCamera argCamera, @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle,
      @Nullable FMDvr argDvr, @Nullable String argDvrEsn, @Nullable RevealDevice argDevice,
      @Nullable String argDeviceEsn, @Nullable TestStatus argInstallationSucceed,
      @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
    return new ActionEatMapToCheckIn(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDvrEsn, argDevice, argDeviceEsn, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * The flag is always stored, so the boxed value that getArgIsEatB later unboxes is always
   * present.
   */
  @NonNull
  public static ActionEatMapToEatTroubleshoot actionEatMapToEatTroubleshoot(
      boolean argIsEatB) {
    return new ActionEatMapToEatTroubleshoot(argIsEatB);
  }

  /**
   * Navigation request for the mount destination, carrying a work ticket, a device and a line
   * item. All three are required and can never be null once the object exists.
   */
  public static class ActionEatMapToEatMount implements NavDirections {
    /**
     * A raw map from argument name to value, with each value's type restored by the cast in its
     * getter. It is public and mutable, so any holder can change it directly. Its keys must match
     * the strings used in getArguments and in the getters, or a stored value is silently never
     * read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments one at a time. If a later argument is null, earlier ones are
     * already in the map, but the exception means the object is never handed out.
     */
    @SuppressWarnings("unchecked")
    public ActionEatMapToEatMount(@NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argWorkTicket", argWorkTicket);
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argDevice", argDevice);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argLineItem", argLineItem);
    }

    /**
     * Replaces the stored ticket using the same null rule as the constructor and returns this, so
     * calls such as setArgWorkTicket(t).setArgDevice(d) chain on one object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToEatMount setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Same null rule as the constructor; the old device value is overwritten under the same key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToEatMount setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * Same null rule as the constructor; it returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToEatMount setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * Builds a new Bundle on each call and copies only the keys present in the map. Because the
     * constructor stores all three, all three are always written here.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The branch is chosen by whether the declared class implements Parcelable, not by the
        // runtime object. A null value also takes the Parcelable path and is stored as null.
        // Serializable is used only for a non-Parcelable type with a non-null value. A type that
        // is neither fails here, when navigation reads the arguments, rather than when the object
        // is built.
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
     * Returns the resource id of the navigation action for this destination. equals and hashCode
     * also include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_eat_map_to_eat_mount;
    }

    /**
     * The cast is unchecked at compile time. The value is never null because both the constructor
     * and the setter reject null.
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
     * Two actions are equal only if they have the same class, the same key presence and equal
     * values for every argument, and the same action id. Keys are checked in the same order that
     * getArguments writes them.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEatMapToEatMount that = (ActionEatMapToEatMount) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the three argument hashes and the action id using multiplier 31, starting from 1.
     * With argument hashes h1, h2, h3 and id a, the result is (((31 + h1) * 31 + h2) * 31 + h3) *
     * 31 + a, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and each argument using that argument's own toString.
     */
    @Override
    public String toString() {
      return "ActionEatMapToEatMount(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + "}";
    }
  }

  /**
   * Navigation request for the check-in destination. Only the work ticket is required; every other
   * argument may be null.
   */
  public static class ActionEatMapToCheckIn implements NavDirections {
    /**
     * Same map contract as the mount action. After construction it holds eleven keys;
     * argIsReadOnly is added only by its setter.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only the work ticket is null-checked. The other ten values are stored as given, including
     * nulls.
     */
    @SuppressWarnings("unchecked")
    public ActionEatMapToCheckIn(@NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
        @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
        @Nullable String argDvrEsn, @Nullable RevealDevice argDevice, @Nullable String argDeviceEsn,
        @Nullable TestStatus argInstallationSucceed, @Nullable String argCameraModelType,
        @Nullable CheckInFailReason[] argFailedReasonList) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argWorkTicket", argWorkTicket);
      // Storing null still creates the key, so containsKey is true for every constructor argument.
      // getArguments then writes an explicit null entry for each one that was passed as null.
      arguments.put("argCamera", argCamera);
      arguments.put("argLineItem", argLineItem);
      arguments.put("argVehicle", argVehicle);
      arguments.put("argDvr", argDvr);
      arguments.put("argDvrEsn", argDvrEsn);
      arguments.put("argDevice", argDevice);
      arguments.put("argDeviceEsn", argDeviceEsn);
      arguments.put("argInstallationSucceed", argInstallationSucceed);
      arguments.put("argCameraModelType", argCameraModelType);
      arguments.put("argFailedReasonList", argFailedReasonList);
    }

    /**
     * Same null rule as the constructor; returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Accepts null, which keeps the key present with a null value rather than removing it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgDvrEsn(@Nullable String argDvrEsn) {
      this.arguments.put("argDvrEsn", argDvrEsn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgCameraModelType(@Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * The only place argIsReadOnly enters the map. The boolean is boxed on insertion, and from
     * then on key presence affects equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    /**
     * Stores the array reference itself; later changes to the caller's array are visible through
     * this object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToCheckIn setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Builds a fresh Bundle from whatever keys are present in the map. Each object-typed argument
     * uses the same Parcelable-or-Serializable choice as in the mount action.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // A null ticket cannot reach this point, but the null clause keeps the same pattern that
        // the nullable arguments below rely on.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argCamera")) {
        FMCamera argCamera = (FMCamera) arguments.get("argCamera");
        // A null camera goes to putParcelable as null, so the receiving side finds the key with a
        // null value.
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
      // Strings are written directly, and a stored null is written as a null string entry.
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
      // The test status takes the same type-based Parcelable-or-Serializable choice as the other
      // object arguments.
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
      // If the setter was never called, an explicit false is written, so the receiving Bundle
      // always contains this key.
      if (arguments.containsKey("argIsReadOnly")) {
        // The cast unboxes the stored Boolean. Only the setter, which takes a primitive, adds this
        // key, so the value here is non-null.
        boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
        __result.putBoolean("argIsReadOnly", argIsReadOnly);
      } else {
        __result.putBoolean("argIsReadOnly", false);
      }
      // putParcelableArray accepts this array, which means CheckInFailReason must be Parcelable. A
      // null array is written as a null entry.
      if (arguments.containsKey("argFailedReasonList")) {
        CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
        __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
      }
      return __result;
    }

    /**
     * Resource id of the check-in action, also used in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_eat_map_to_check_in;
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

    /**
     * Boolean.TRUE.equals returns false both when the key is missing and when its value is not
     * TRUE, which avoids unboxing a missing value.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      return Boolean.TRUE.equals(arguments.get("argIsReadOnly"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    /**
     * Compares class, then key presence and value for each of the twelve arguments in the order
     * getArguments writes them, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEatMapToCheckIn that = (ActionEatMapToCheckIn) object;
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
      // Presence is compared before value. So an object with argIsReadOnly set to false and one
      // that never set it are not equal, even though both getters return false.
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
     * Hashes the eleven object arguments, using 0 for null, then the flag as 1 or 0, then the
     * action id, each step multiplying the running result by 31.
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
      // Arrays.hashCode hashes the array's elements in order and returns 0 for a null array.
      result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument, including the read-only flag as the getter reports it, so an unset
     * flag appears as false.
     */
    @Override
    public String toString() {
      return "ActionEatMapToCheckIn(actionId=" + getActionId() + "){"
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

  /**
   * Navigation request for the troubleshoot destination, carrying a single boolean flag.
   */
  public static class ActionEatMapToEatTroubleshoot implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionEatMapToEatTroubleshoot(boolean argIsEatB) {
      // Stores the flag boxed, so the key is present from construction onward.
      arguments.put("argIsEatB", argIsEatB);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatMapToEatTroubleshoot setArgIsEatB(boolean argIsEatB) {
      this.arguments.put("argIsEatB", argIsEatB);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes the flag when its key is present, which is always the case since the constructor
      // stores it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argIsEatB")) {
        boolean argIsEatB = (boolean) arguments.get("argIsEatB");
        __result.putBoolean("argIsEatB", argIsEatB);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_eat_map_to_eat_troubleshoot;
    }

    /**
     * Unboxes the stored Boolean. This is safe only because the constructor always puts a non-null
     * value under this key.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgIsEatB() {
      return (boolean) arguments.get("argIsEatB");
    }

    /**
     * Compares class, key presence, flag value and action id, in that order.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEatMapToEatTroubleshoot that = (ActionEatMapToEatTroubleshoot) object;
      if (arguments.containsKey("argIsEatB") != that.arguments.containsKey("argIsEatB")) {
        return false;
      }
      if (getArgIsEatB() != that.getArgIsEatB()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For true the running result is 31 * 1 + 1 = 32, then 32 * 31 + id = 992 + id. For false it
     * is 31, then 961 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgIsEatB() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the flag.
     */
    @Override
    public String toString() {
      return "ActionEatMapToEatTroubleshoot(actionId=" + getActionId() + "){"
          + "argIsEatB=" + getArgIsEatB()
          + "}";
    }
  }
}
