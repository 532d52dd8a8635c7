/*
 * Packages the arguments for ten navigation actions so that a navigation call can carry them to
 * the next screen. Each static factory forwards its parameters to the constructor of a matching
 * nested NavDirections class. That constructor rejects null for required values and stores every
 * value in the instance's own HashMap under a fixed string key. When navigation runs, getActionId
 * supplies the action's resource id, and getArguments copies the map into a new Bundle, choosing a
 * Parcelable, Serializable, String, boolean or parcelable-array write for each entry. Chained
 * setters may replace values before then, and equals, hashCode and toString read the same map
 * through the getters.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.FMVTUPeripheral;
import com.telmera.vzcheck.models.FMVehicle;
import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.TestStatus;
import com.telmera.vzcheck.models.WorkTicket;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.models.networkModel.FMDvr;
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason;
import com.telmera.vzcheck.models.peripheral.Peripheral;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The outer class keeps no state of its own. Each factory creates a new nested object, and that
 * object owns its own argument map, so two calls never share a map even when they are given the
 * same values.
 */
public class CheckInTabsHostFragmentDirections {
  /**
   * Only the work ticket is checked for null; the other eight values may be null and are stored
   * anyway. argIsReadOnly is not a parameter, so a caller who needs it true must chain
   * setArgIsReadOnly(true) on the result; otherwise the Bundle carries false for it.
   */
  @NonNull
  public static ActionCheckInTabsToInstallationConfirmation actionCheckInTabsToInstallationConfirmation(
      @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
      @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
      @Nullable RevealDevice argDevice, @Nullable TestStatus argInstallationSucceed,
      @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
    return new ActionCheckInTabsToInstallationConfirmation(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDevice, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * There are eleven positional parameters, and three of them are Strings: argDvrEsn, argDeviceEsn
   * and argCameraModelType. Passing them in the wrong order still compiles and silently stores
   * each value under the wrong key, so callers must keep the declared order.
   */
  @NonNull
  public static ActionCheckInTabsToCheckIn actionCheckInTabsToCheckIn(@NonNull WorkTicket argWorkTicket,
      @Nullable FMCamera argCamera, @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle,
      @Nullable FMDvr argDvr, @Nullable String argDvrEsn, @Nullable RevealDevice argDevice,
      @Nullable String argDeviceEsn, @Nullable TestStatus argInstallationSucceed,
      @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
    return new ActionCheckInTabsToCheckIn(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDvrEsn, argDevice, argDeviceEsn, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * The device is the only required value here. Both booleans are primitives and are always
   * stored, so the engine and Bluetooth flags are never missing from this action's map or its
   * Bundle.
   */
  @NonNull
  public static ActionCheckInTabsToLogBookTest actionCheckInTabsToLogBookTest(
      @NonNull RevealDevice argDevice, boolean argEngineTestStatus, boolean argBluetoothTestStatus) {
    return new ActionCheckInTabsToLogBookTest(argDevice, argEngineTestStatus, argBluetoothTestStatus);
  }

  /**
   * All three values are required. The constructor checks them in parameter order and throws
   * IllegalArgumentException at the first null, so no direction object is returned in that case.
   */
  @NonNull
  public static ActionCheckInTabsToSwapDevices actionCheckInTabsToSwapDevices(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem) {
    return new ActionCheckInTabsToSwapDevices(argWorkTicket, argDevice, argLineItem);
  }

  /**
   * The work ticket, device and peripheral are required. The PTO status String is optional and is
   * stored even when null, so its key is still present in the Bundle.
   */
  @NonNull
  public static ActionCheckInTabsToPtoTest actionCheckInTabsToPtoTest(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull FMVTUPeripheral argFMVTUPeripheral, @Nullable String argPtoStatus) {
    return new ActionCheckInTabsToPtoTest(argWorkTicket, argDevice, argFMVTUPeripheral, argPtoStatus);
  }

  /**
   * This factory takes the same three required arguments as the peripheral-tests, GPS-check and
   * ignition-test factories; only the nested class and its action id differ. A caller must pick
   * the right factory, because nothing in the arguments tells the four apart.
   */
  @NonNull
  public static ActionCheckInTabsToStartTwoStepTest actionCheckInTabsToStartTwoStepTest(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull FMVTUPeripheral argFMVTUPeripheral) {
    return new ActionCheckInTabsToStartTwoStepTest(argWorkTicket, argDevice, argFMVTUPeripheral);
  }

  /**
   * This factory has the same parameter list as its three siblings. Its result is never equal to a
   * sibling built from the same objects, because equals compares the exact class first.
   */
  @NonNull
  public static ActionCheckInTabsToStartPeripheralTests actionCheckInTabsToStartPeripheralTests(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull FMVTUPeripheral argFMVTUPeripheral) {
    return new ActionCheckInTabsToStartPeripheralTests(argWorkTicket, argDevice, argFMVTUPeripheral);
  }

  /**
   * The three arguments are checked in the constructor in the order ticket, device, peripheral,
   * and the first null among them raises IllegalArgumentException.
   */
  @NonNull
  public static ActionCheckInTabsToGpsCheck actionCheckInTabsToGpsCheck(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull FMVTUPeripheral argFMVTUPeripheral) {
    return new ActionCheckInTabsToGpsCheck(argWorkTicket, argDevice, argFMVTUPeripheral);
  }

  /**
   * This is the last of the four factories with a ticket, device and peripheral parameter list.
   * The resulting object differs from its siblings only in the resource id that getActionId
   * returns.
   */
  @NonNull
  public static ActionCheckInTabsToIgnitionTest actionCheckInTabsToIgnitionTest(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull FMVTUPeripheral argFMVTUPeripheral) {
    return new ActionCheckInTabsToIgnitionTest(argWorkTicket, argDevice, argFMVTUPeripheral);
  }

  /**
   * The peripheral array must not be null but may be empty; a zero-length array passes the check
   * and travels as an empty parcelable array. The map keeps the array object that was passed in,
   * so later writes into that array are visible when getArguments runs.
   */
  @NonNull
  public static ActionCheckInTabsToSelectPeripheralList actionCheckInTabsToSelectPeripheralList(
      @NonNull Peripheral[] argPeripheralList, @NonNull WorkTicket argWorkTicket,
      @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem,
      boolean argShowDriverIdPeripherals) {
    return new ActionCheckInTabsToSelectPeripheralList(argPeripheralList, argWorkTicket, argDevice, argLineItem, argShowDriverIdPeripherals);
  }

  /**
   * Carries the work ticket plus up to eight optional values and a read-only flag for one
   * navigation action. Presence of a key in the map and the value under it are tracked separately:
   * presence matters to equals and to the read-only default.
   */
  public static class ActionCheckInTabsToInstallationConfirmation implements NavDirections {
    /**
     * The map is raw, so every value comes back as Object and the getters cast it. The final
     * modifier fixes only the map reference; its contents can still change, and the null checks
     * run only through the constructor and setters.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The work ticket is checked before any put. After that, all eight other keys are written even
     * when their values are null, so containsKey is true for them from the start. Only
     * argIsReadOnly stays absent until its setter is called.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToInstallationConfirmation(@NonNull WorkTicket argWorkTicket,
        @Nullable FMCamera argCamera, @Nullable LineItem argLineItem,
        @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr, @Nullable RevealDevice argDevice,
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
     * The non-null rule still applies after construction, so a null here throws instead of
     * overwriting the stored ticket. The method returns this, so calls chain, for example
     * setArgWorkTicket(t).setArgCamera(c).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgWorkTicket(
        @NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * A null camera is stored as an explicit null rather than removed, so the key stays present
     * and getArguments still writes a null entry for it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    /**
     * The line item may be replaced with null. The stored entry then makes getArgLineItem return
     * null and puts a null parcelable under this key in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgLineItem(
        @Nullable LineItem argLineItem) {

      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * The vehicle setter overwrites any earlier value, including one given to the constructor. The
     * last call made before getArguments decides what is sent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgVehicle(
        @Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgDevice(
        @Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * The TestStatus value is kept as given. Whether it later goes through putParcelable or
     * putSerializable depends on the declared TestStatus type, as decided in getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgCameraModelType(
        @Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * Calling this setter is the only way the argIsReadOnly key gets into the map. Once added, the
     * key is never removed; later calls only replace the boxed Boolean.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    /**
     * A null array is accepted. It is written to the Bundle through putParcelableArray as null,
     * and the hash treats it as 0.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToInstallationConfirmation setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Builds a new Bundle on every call and only reads the map. Keys are written in this fixed
     * order, not in HashMap iteration order, and each Bundle key matches the map key, which
     * whatever reads the Bundle must also use.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The branch is chosen from the declared class, not from the object's runtime class. If
      // WorkTicket implements Parcelable, the value goes through putParcelable; if it only
      // implements Serializable, it goes through putSerializable. If it implements neither,
      // navigation fails here with UnsupportedOperationException, not when the object is
      // constructed.
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // A null value always takes the first branch, whatever the type. Class.cast(null) returns
        // null, so the Bundle gets the key with a null value; for example, a null camera leads to
        // putParcelable("argCamera", null).
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The camera uses the same three-way choice as the ticket. Because the constructor always
      // adds this key, a Bundle from this class always has an argCamera entry, even when it holds
      // null.
      if (arguments.containsKey("argCamera")) {
        FMCamera argCamera = (FMCamera) arguments.get("argCamera");
        if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
          __outBundle.putParcelable("argCamera", Parcelable.class.cast(argCamera));
        } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
          __outBundle.putSerializable("argCamera", Serializable.class.cast(argCamera));
        } else {
          throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argLineItem")) {
        LineItem argLineItem = (LineItem) arguments.get("argLineItem");
        if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
          __outBundle.putParcelable("argLineItem", Parcelable.class.cast(argLineItem));
        } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
          __outBundle.putSerializable("argLineItem", Serializable.class.cast(argLineItem));
        } else {
          throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argVehicle")) {
        FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
        if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
          __outBundle.putParcelable("argVehicle", Parcelable.class.cast(argVehicle));
        } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
          __outBundle.putSerializable("argVehicle", Serializable.class.cast(argVehicle));
        } else {
          throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The DVR entry follows the same rule. A DVR type that is neither Parcelable nor
      // Serializable would throw here only when the Bundle is built, not earlier.
      if (arguments.containsKey("argDvr")) {
        FMDvr argDvr = (FMDvr) arguments.get("argDvr");
        if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
          __outBundle.putParcelable("argDvr", Parcelable.class.cast(argDvr));
        } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
          __outBundle.putSerializable("argDvr", Serializable.class.cast(argDvr));
        } else {
          throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argInstallationSucceed")) {
        TestStatus argInstallationSucceed = (TestStatus) arguments.get("argInstallationSucceed");
        if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
          __outBundle.putParcelable("argInstallationSucceed", Parcelable.class.cast(argInstallationSucceed));
        } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
          __outBundle.putSerializable("argInstallationSucceed", Serializable.class.cast(argInstallationSucceed));
        } else {
          throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings go straight to putString with no type test, and null is allowed. The cast cannot
      // fail as long as the map is filled only through setArgCameraModelType or the constructor.
      if (arguments.containsKey("argCameraModelType")) {
        __outBundle.putString("argCameraModelType", (String) arguments.get("argCameraModelType"));
      }
      // This is the only entry with a default. If the setter was never called, the Bundle still
      // gets false under argIsReadOnly. For example, no setter call writes false, and
      // setArgIsReadOnly(true) writes true.
      if (arguments.containsKey("argIsReadOnly")) {
        __outBundle.putBoolean("argIsReadOnly", (boolean) arguments.get("argIsReadOnly"));
      } else {
        __outBundle.putBoolean("argIsReadOnly", false);
      }
      if (arguments.containsKey("argFailedReasonList")) {
        // putParcelableArray takes a Parcelable array, so this line compiles only because
        // CheckInFailReason is a Parcelable subtype; no runtime type test is needed. A null array
        // is written as null.
        __outBundle.putParcelableArray("argFailedReasonList", (CheckInFailReason[]) arguments.get("argFailedReasonList"));
      }
      return __outBundle;
    }

    /**
     * Returns a constant resource id for this class. NavController.navigate(NavDirections) reads
     * it together with getArguments to find the action and its argument Bundle.
     */
    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_installation_confirmation;
    }

    /**
     * The cast cannot fail as long as only the constructor and setArgWorkTicket write this key.
     * The non-null result relies on those two methods, which both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    /**
     * Returns null both when a null camera was stored and, in principle, when the key is missing;
     * callers cannot tell those two cases apart from the result alone.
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

    /**
     * The containsKey guard comes first because casting a missing value, which is null, to boolean
     * would throw NullPointerException. A missing key therefore reads as false, the same default
     * that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      return arguments.containsKey("argIsReadOnly") && (boolean) arguments.get("argIsReadOnly");
    }

    /**
     * Returns the same array object that was stored, not a copy, so changing its elements changes
     * what getArguments sends.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    /**
     * Equality needs the exact same class, so a subclass instance is never equal. Each argument is
     * then compared first by whether its key is present and then by its value, and the action id
     * is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToInstallationConfirmation that = (ActionCheckInTabsToInstallationConfirmation) object;
      // The presence checks can fail on their own. For example, one object with
      // setArgIsReadOnly(false) and one where the setter was never called hold the same false
      // value and produce identical Bundles, yet the key check on argIsReadOnly returns false for
      // them.
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      // Values are compared through the getters with a null-aware test: both null counts as a
      // match, and otherwise the type's own equals decides.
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
      // Booleans are compared by value after the presence check, so true against an unset key has
      // already failed at the presence step above.
      if (getArgIsReadOnly() != that.getArgIsReadOnly()) {
        return false;
      }
      if (arguments.containsKey("argFailedReasonList") != that.arguments.containsKey("argFailedReasonList")) {
        return false;
      }
      // Arrays inherit Object.equals, which compares identity. Two different CheckInFailReason
      // arrays with the same elements therefore make the objects unequal, while the same array
      // instance matches.
      if (getArgFailedReasonList() != null ? !getArgFailedReasonList().equals(that.getArgFailedReasonList()) : that.getArgFailedReasonList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument into an int by multiplying the running result by 31 and adding the next
     * hash, starting from 1. A null value adds 0 and a boolean adds 1 or 0. The multiplication
     * wraps on overflow as Java int arithmetic does.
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
      // Only the flag's value enters the hash, not whether its key is present. A set-to-false
      // object and an unset one therefore hash alike; this is allowed, because only equal objects
      // are required to share a hash.
      result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
      // Arrays.hashCode hashes by element and returns 0 for a null array. Identical instances, the
      // only arrays equals accepts, always get the same result.
      result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * A text form for logs and debugging that lists the action id and each getter's value. The
     * array is joined through its default Object string, so its elements are not listed.
     */
    @Override
    public String toString() {
      return "ActionCheckInTabsToInstallationConfirmation(actionId=" + getActionId() + "){"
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
   * Carries the same values as the confirmation action plus two ESN Strings, for thirteen map keys
   * once the read-only flag is set, and it sends them under its own action id.
   */
  public static class ActionCheckInTabsToCheckIn implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * After the work-ticket check, the constructor puts all ten other values, nulls included, so
     * only argIsReadOnly can be missing from the map.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToCheckIn(@NonNull WorkTicket argWorkTicket,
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

    /**
     * Rejects null with the same message as the constructor, so a ticket cleared after
     * construction is caught here, not later at the destination.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    /**
     * The DVR ESN is a plain String stored under its own key. It is separate from argDvr, so
     * setting one does not change the other.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgDvrEsn(@Nullable String argDvrEsn) {
      this.arguments.put("argDvrEsn", argDvrEsn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * Like the DVR ESN, the device ESN is independent of the device object, and null is a valid
     * value that still keeps the key present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {

      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgCameraModelType(@Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * Adds the optional flag key. Until this setter runs, getArgIsReadOnly returns false and
     * getArguments writes false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToCheckIn setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {

      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Writes keys in constructor order, with each ESN placed right after its object. Every key
     * except argIsReadOnly is guaranteed present, so the Bundle has thirteen entries, counting the
     * defaulted flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argCamera")) {
        FMCamera argCamera = (FMCamera) arguments.get("argCamera");
        if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
          __outBundle.putParcelable("argCamera", Parcelable.class.cast(argCamera));
        } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
          __outBundle.putSerializable("argCamera", Serializable.class.cast(argCamera));
        } else {
          throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argLineItem")) {
        LineItem argLineItem = (LineItem) arguments.get("argLineItem");
        if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
          __outBundle.putParcelable("argLineItem", Parcelable.class.cast(argLineItem));
        } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
          __outBundle.putSerializable("argLineItem", Serializable.class.cast(argLineItem));
        } else {
          throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argVehicle")) {
        FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
        if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
          __outBundle.putParcelable("argVehicle", Parcelable.class.cast(argVehicle));
        } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
          __outBundle.putSerializable("argVehicle", Serializable.class.cast(argVehicle));
        } else {
          throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDvr")) {
        FMDvr argDvr = (FMDvr) arguments.get("argDvr");
        if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
          __outBundle.putParcelable("argDvr", Parcelable.class.cast(argDvr));
        } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
          __outBundle.putSerializable("argDvr", Serializable.class.cast(argDvr));
        } else {
          throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The DVR ESN goes through putString, so it needs no Parcelable or Serializable test and
      // never throws.
      if (arguments.containsKey("argDvrEsn")) {
        __outBundle.putString("argDvrEsn", (String) arguments.get("argDvrEsn"));
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDeviceEsn")) {
        __outBundle.putString("argDeviceEsn", (String) arguments.get("argDeviceEsn"));
      }
      if (arguments.containsKey("argInstallationSucceed")) {
        TestStatus argInstallationSucceed = (TestStatus) arguments.get("argInstallationSucceed");
        if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
          __outBundle.putParcelable("argInstallationSucceed", Parcelable.class.cast(argInstallationSucceed));
        } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
          __outBundle.putSerializable("argInstallationSucceed", Serializable.class.cast(argInstallationSucceed));
        } else {
          throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argCameraModelType")) {
        __outBundle.putString("argCameraModelType", (String) arguments.get("argCameraModelType"));
      }
      // As in the confirmation action, a missing flag becomes an explicit false in the Bundle, so
      // the destination always finds this key.
      if (arguments.containsKey("argIsReadOnly")) {
        __outBundle.putBoolean("argIsReadOnly", (boolean) arguments.get("argIsReadOnly"));
      } else {
        __outBundle.putBoolean("argIsReadOnly", false);
      }
      if (arguments.containsKey("argFailedReasonList")) {
        __outBundle.putParcelableArray("argFailedReasonList", (CheckInFailReason[]) arguments.get("argFailedReasonList"));
      }
      return __outBundle;
    }

    /**
     * This resource id is the only thing separating this action from the confirmation action when
     * both carry the same shared keys.
     */
    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_check_in;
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
     * The guard protects against the missing-key case, where casting null to boolean would throw.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      return arguments.containsKey("argIsReadOnly") && (boolean) arguments.get("argIsReadOnly");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    /**
     * The check-in values are compared one by one in declaration order; String values such as the
     * two ESNs compare by content through String.equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToCheckIn that = (ActionCheckInTabsToCheckIn) object;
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
      // This uses array identity again, so rebuilding the fail-reason list with the same elements
      // produces an unequal object.
      if (getArgFailedReasonList() != null ? !getArgFailedReasonList().equals(that.getArgFailedReasonList()) : that.getArgFailedReasonList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Thirteen terms are folded: eleven nullable values, the flag and the action id. An action
     * with every optional value null still hashes differently from another class through the
     * action id term.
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
     * The ESN strings appear right after the object they belong to, matching the order of the
     * Bundle keys.
     */
    @Override
    public String toString() {
      return "ActionCheckInTabsToCheckIn(actionId=" + getActionId() + "){"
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
   * Carries a device and two test flags. It has no work ticket, unlike the other nine actions.
   */
  public static class ActionCheckInTabsToLogBookTest implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The device is checked before anything is put; the two booleans are boxed when put, so the
     * map holds Boolean values that the getters unbox.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToLogBookTest(@NonNull RevealDevice argDevice,
        boolean argEngineTestStatus, boolean argBluetoothTestStatus) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      this.arguments.put("argEngineTestStatus", argEngineTestStatus);
      this.arguments.put("argBluetoothTestStatus", argBluetoothTestStatus);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToLogBookTest setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * Replaces the engine flag. A primitive parameter means the stored value can never become
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToLogBookTest setArgEngineTestStatus(boolean argEngineTestStatus) {
      this.arguments.put("argEngineTestStatus", argEngineTestStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToLogBookTest setArgBluetoothTestStatus(
        boolean argBluetoothTestStatus) {

      this.arguments.put("argBluetoothTestStatus", argBluetoothTestStatus);
      return this;
    }

    /**
     * Both flag keys are put by the constructor, so both containsKey tests are always true here,
     * and the Bundle always carries the device and two booleans.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argEngineTestStatus")) {
        __outBundle.putBoolean("argEngineTestStatus", (boolean) arguments.get("argEngineTestStatus"));
      }
      if (arguments.containsKey("argBluetoothTestStatus")) {
        __outBundle.putBoolean("argBluetoothTestStatus", (boolean) arguments.get("argBluetoothTestStatus"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_log_book_test;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    /**
     * Unboxes without a containsKey guard. The constructor always stores a Boolean, so the value
     * read here is never null.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgEngineTestStatus() {
      return (boolean) arguments.get("argEngineTestStatus");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgBluetoothTestStatus() {
      return (boolean) arguments.get("argBluetoothTestStatus");
    }

    /**
     * Compares presence and then value for the device and each flag; with primitive flags always
     * present, only their values can differ.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToLogBookTest that = (ActionCheckInTabsToLogBookTest) object;
      if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
        return false;
      }
      if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
        return false;
      }
      if (arguments.containsKey("argEngineTestStatus") != that.arguments.containsKey("argEngineTestStatus")) {
        return false;
      }
      if (getArgEngineTestStatus() != that.getArgEngineTestStatus()) {
        return false;
      }
      if (arguments.containsKey("argBluetoothTestStatus") != that.arguments.containsKey("argBluetoothTestStatus")) {
        return false;
      }
      if (getArgBluetoothTestStatus() != that.getArgBluetoothTestStatus()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with a device hash of 5, engine true and Bluetooth false, the fold gives 31
     * + 5 = 36, then 36 × 31 + 1 = 1117, then 1117 × 31 + 0 = 34627, and finally 34627 × 31 =
     * 1073437 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgEngineTestStatus() ? 1 : 0);
      result = 31 * result + (getArgBluetoothTestStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckInTabsToLogBookTest(actionId=" + getActionId() + "){"
          + "argDevice=" + getArgDevice()
          + ", argEngineTestStatus=" + getArgEngineTestStatus()
          + ", argBluetoothTestStatus=" + getArgBluetoothTestStatus()
          + "}";
    }
  }

  /**
   * Carries three required values: ticket, device and line item. None of them may be null at any
   * stage, because both the constructor and the setters reject null.
   */
  public static class ActionCheckInTabsToSwapDevices implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Checks and puts alternate. If argDevice is null, the ticket has already been put, but the
     * constructor throws, so no caller ever receives that partly filled object.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToSwapDevices(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem) {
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToSwapDevices setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToSwapDevices setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToSwapDevices setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * All three keys are always present, so each block below runs and the Bundle has three
     * entries. The null branch of each condition is only reached if the public map was written
     * directly.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argLineItem")) {
        LineItem argLineItem = (LineItem) arguments.get("argLineItem");
        if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
          __outBundle.putParcelable("argLineItem", Parcelable.class.cast(argLineItem));
        } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
          __outBundle.putSerializable("argLineItem", Serializable.class.cast(argLineItem));
        } else {
          throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_swap_devices;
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
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    /**
     * Compares the three required values in order; a presence mismatch cannot occur through the
     * constructor and setters, since all three keys are written up front.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToSwapDevices that = (ActionCheckInTabsToSwapDevices) object;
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
     * Worked example: with hashes 2, 3 and 4 for ticket, device and line item, the fold gives 31 +
     * 2 = 33, 33 × 31 + 3 = 1026, 1026 × 31 + 4 = 31810, then 31810 × 31 = 986110 plus the action
     * id.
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

    @Override
    public String toString() {
      return "ActionCheckInTabsToSwapDevices(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + "}";
    }
  }

  /**
   * Carries the ticket, device and peripheral, which are required, and an optional PTO status
   * String.
   */
  public static class ActionCheckInTabsToPtoTest implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The three required values are checked in order before the optional status is stored. A null
     * status is still put, so its key is present from construction.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToPtoTest(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull FMVTUPeripheral argFMVTUPeripheral,
        @Nullable String argPtoStatus) {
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToPtoTest setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToPtoTest setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * The peripheral setter applies the same null rule as the constructor, so the stored
     * peripheral can be replaced but not cleared.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToPtoTest setArgFMVTUPeripheral(
        @NonNull FMVTUPeripheral argFMVTUPeripheral) {
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
      return this;
    }

    /**
     * Accepts null and stores it, keeping the key present. getArguments then writes a null String
     * for it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToPtoTest setArgPtoStatus(@Nullable String argPtoStatus) {

      this.arguments.put("argPtoStatus", argPtoStatus);
      return this;
    }

    /**
     * Three typed checks and one plain String write. The peripheral follows the same Parcelable,
     * then Serializable, then exception order as the ticket and device.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argFMVTUPeripheral")) {
        FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
        // The peripheral's route depends on the declared FMVTUPeripheral type; if it is neither
        // Parcelable nor Serializable, building the Bundle throws before navigation can use it.
        if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) || argFMVTUPeripheral == null) {
          __outBundle.putParcelable("argFMVTUPeripheral", Parcelable.class.cast(argFMVTUPeripheral));
        } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
          __outBundle.putSerializable("argFMVTUPeripheral", Serializable.class.cast(argFMVTUPeripheral));
        } else {
          throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The status goes through putString as is; a null status arrives at the destination as a
      // null String under this key.
      if (arguments.containsKey("argPtoStatus")) {
        __outBundle.putString("argPtoStatus", (String) arguments.get("argPtoStatus"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_pto_test;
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

    /**
     * May return null, since the status is optional at every write path.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgPtoStatus() {
      return (String) arguments.get("argPtoStatus");
    }

    /**
     * The status String compares by content, so two objects built from equal status texts and
     * equal objects are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToPtoTest that = (ActionCheckInTabsToPtoTest) object;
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
      if (arguments.containsKey("argFMVTUPeripheral") != that.arguments.containsKey("argFMVTUPeripheral")) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The status adds 0 when null. Two actions that differ only in a null versus a non-null status
     * usually hash differently but would still be handled correctly by equals if they collided.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
      result = 31 * result + (getArgPtoStatus() != null ? getArgPtoStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckInTabsToPtoTest(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
          + ", argPtoStatus=" + getArgPtoStatus()
          + "}";
    }
  }

  /**
   * Same three required values as the peripheral-tests, GPS-check and ignition-test actions; only
   * the class and action id set it apart.
   */
  public static class ActionCheckInTabsToStartTwoStepTest implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected in parameter order, so a null ticket is reported even when the device is
     * also null.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToStartTwoStepTest(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull FMVTUPeripheral argFMVTUPeripheral) {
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
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToStartTwoStepTest setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToStartTwoStepTest setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToStartTwoStepTest setArgFMVTUPeripheral(
        @NonNull FMVTUPeripheral argFMVTUPeripheral) {
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
      return this;
    }

    /**
     * All three keys are present from construction, so the Bundle always holds three entries, each
     * routed by its declared type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argFMVTUPeripheral")) {
        FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
        if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) || argFMVTUPeripheral == null) {
          __outBundle.putParcelable("argFMVTUPeripheral", Parcelable.class.cast(argFMVTUPeripheral));
        } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
          __outBundle.putSerializable("argFMVTUPeripheral", Serializable.class.cast(argFMVTUPeripheral));
        } else {
          throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * This id is the only value that sends an object of this class to a different action than a
     * sibling built from the same three arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_start_two_step_test;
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

    /**
     * Equality requires the same class, so an object of a sibling class with the same three
     * arguments returns false at the class check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToStartTwoStepTest that = (ActionCheckInTabsToStartTwoStepTest) object;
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
      if (arguments.containsKey("argFMVTUPeripheral") != that.arguments.containsKey("argFMVTUPeripheral")) {
        return false;
      }
      if (getArgFMVTUPeripheral() != null ? !getArgFMVTUPeripheral().equals(that.getArgFMVTUPeripheral()) : that.getArgFMVTUPeripheral() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Since the class check in equals already separates siblings, the action id term here mainly
     * spreads the hash values between classes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckInTabsToStartTwoStepTest(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
          + "}";
    }
  }

  /**
   * Another three-argument action carrying the ticket, device and peripheral under the same keys
   * as its siblings.
   */
  public static class ActionCheckInTabsToStartPeripheralTests implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The ticket, device and peripheral are each checked and stored before the next is examined,
     * so the first null stops construction.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToStartPeripheralTests(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull FMVTUPeripheral argFMVTUPeripheral) {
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
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToStartPeripheralTests setArgWorkTicket(
        @NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToStartPeripheralTests setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToStartPeripheralTests setArgFMVTUPeripheral(
        @NonNull FMVTUPeripheral argFMVTUPeripheral) {
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
      return this;
    }

    /**
     * Writes three Bundle entries with the same keys as the sibling actions, so a destination that
     * reads these keys could accept any of the four.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argFMVTUPeripheral")) {
        FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
        if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) || argFMVTUPeripheral == null) {
          __outBundle.putParcelable("argFMVTUPeripheral", Parcelable.class.cast(argFMVTUPeripheral));
        } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
          __outBundle.putSerializable("argFMVTUPeripheral", Serializable.class.cast(argFMVTUPeripheral));
        } else {
          throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Returns this class's own action id for NavController to resolve.
     */
    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_start_peripheral_tests;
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

    /**
     * Each argument check compares presence first and value second; with all three keys always
     * present, only the values can cause a mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToStartPeripheralTests that = (ActionCheckInTabsToStartPeripheralTests) object;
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
      if (arguments.containsKey("argFMVTUPeripheral") != that.arguments.containsKey("argFMVTUPeripheral")) {
        return false;
      }
      if (getArgFMVTUPeripheral() != null ? !getArgFMVTUPeripheral().equals(that.getArgFMVTUPeripheral()) : that.getArgFMVTUPeripheral() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckInTabsToStartPeripheralTests(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
          + "}";
    }
  }

  /**
   * Carries the same three required values under the same keys, sent under its own action id.
   */
  public static class ActionCheckInTabsToGpsCheck implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null peripheral throws only after the ticket and device have passed their checks.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToGpsCheck(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull FMVTUPeripheral argFMVTUPeripheral) {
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
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToGpsCheck setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToGpsCheck setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToGpsCheck setArgFMVTUPeripheral(
        @NonNull FMVTUPeripheral argFMVTUPeripheral) {
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
      return this;
    }

    /**
     * The three routing decisions are independent, so a peripheral type without Parcelable or
     * Serializable fails even when the ticket and device are written correctly.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argFMVTUPeripheral")) {
        FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
        if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) || argFMVTUPeripheral == null) {
          __outBundle.putParcelable("argFMVTUPeripheral", Parcelable.class.cast(argFMVTUPeripheral));
        } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
          __outBundle.putSerializable("argFMVTUPeripheral", Serializable.class.cast(argFMVTUPeripheral));
        } else {
          throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * This action's resource id; it does not depend on any stored argument.
     */
    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_gps_check;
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

    /**
     * Compares the three values through the getters, with both-null counting as equal, though the
     * null checks in the setters prevent that case here.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToGpsCheck that = (ActionCheckInTabsToGpsCheck) object;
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
      if (arguments.containsKey("argFMVTUPeripheral") != that.arguments.containsKey("argFMVTUPeripheral")) {
        return false;
      }
      if (getArgFMVTUPeripheral() != null ? !getArgFMVTUPeripheral().equals(that.getArgFMVTUPeripheral()) : that.getArgFMVTUPeripheral() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same fold as the sibling actions. Equal arguments across sibling classes differ only in the
     * last, action id term.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckInTabsToGpsCheck(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
          + "}";
    }
  }

  /**
   * Carries the ticket, device and peripheral under the same keys as its three siblings, for its
   * own action.
   */
  public static class ActionCheckInTabsToIgnitionTest implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Each of the three required arguments is checked before it is put, so a failed check stops
     * construction at that argument.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToIgnitionTest(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull FMVTUPeripheral argFMVTUPeripheral) {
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
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToIgnitionTest setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToIgnitionTest setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToIgnitionTest setArgFMVTUPeripheral(
        @NonNull FMVTUPeripheral argFMVTUPeripheral) {
      if (argFMVTUPeripheral == null) {
        throw new IllegalArgumentException("Argument \"argFMVTUPeripheral\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFMVTUPeripheral", argFMVTUPeripheral);
      return this;
    }

    /**
     * The Bundle holds the same three keys as the sibling actions, written through the same
     * type-based choice.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argFMVTUPeripheral")) {
        FMVTUPeripheral argFMVTUPeripheral = (FMVTUPeripheral) arguments.get("argFMVTUPeripheral");
        if (Parcelable.class.isAssignableFrom(FMVTUPeripheral.class) || argFMVTUPeripheral == null) {
          __outBundle.putParcelable("argFMVTUPeripheral", Parcelable.class.cast(argFMVTUPeripheral));
        } else if (Serializable.class.isAssignableFrom(FMVTUPeripheral.class)) {
          __outBundle.putSerializable("argFMVTUPeripheral", Serializable.class.cast(argFMVTUPeripheral));
        } else {
          throw new UnsupportedOperationException(FMVTUPeripheral.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * The action id that separates this class from its three siblings with identical arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_ignition_test;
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

    /**
     * The exact-class test comes first, so comparing with a GPS-check or peripheral-tests object
     * returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToIgnitionTest that = (ActionCheckInTabsToIgnitionTest) object;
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
      if (arguments.containsKey("argFMVTUPeripheral") != that.arguments.containsKey("argFMVTUPeripheral")) {
        return false;
      }
      if (getArgFMVTUPeripheral() != null ? !getArgFMVTUPeripheral().equals(that.getArgFMVTUPeripheral()) : that.getArgFMVTUPeripheral() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold; a ticket, device and peripheral with hashes 1, 1 and 1 give ((31 + 1) ×
     * 31 + 1) × 31 + 1 = 30784, then × 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgFMVTUPeripheral() != null ? getArgFMVTUPeripheral().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and the three values for logging.
     */
    @Override
    public String toString() {
      return "ActionCheckInTabsToIgnitionTest(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argFMVTUPeripheral=" + getArgFMVTUPeripheral()
          + "}";
    }
  }

  /**
   * Carries a peripheral array, the ticket, device and line item, and a flag for driver-ID
   * peripherals. It is the only action whose required argument is an array.
   */
  public static class ActionCheckInTabsToSelectPeripheralList implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The array is checked first and stored as the same array object. The remaining three objects
     * follow the same check-then-put order, and the primitive flag is always stored.
     */
    @SuppressWarnings("unchecked")
    public ActionCheckInTabsToSelectPeripheralList(@NonNull Peripheral[] argPeripheralList,
        @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
        @NonNull LineItem argLineItem, boolean argShowDriverIdPeripherals) {
      if (argPeripheralList == null) {
        throw new IllegalArgumentException("Argument \"argPeripheralList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argPeripheralList", argPeripheralList);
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
      this.arguments.put("argShowDriverIdPeripherals", argShowDriverIdPeripherals);
    }

    /**
     * The replacement array must be non-null but may be empty; the old array is simply dropped
     * from the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToSelectPeripheralList setArgPeripheralList(
        @NonNull Peripheral[] argPeripheralList) {
      if (argPeripheralList == null) {
        throw new IllegalArgumentException("Argument \"argPeripheralList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argPeripheralList", argPeripheralList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToSelectPeripheralList setArgWorkTicket(
        @NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToSelectPeripheralList setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToSelectPeripheralList setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * Stores the flag as a boxed Boolean; because the parameter is primitive, the later unboxing
     * in the getter never meets null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckInTabsToSelectPeripheralList setArgShowDriverIdPeripherals(
        boolean argShowDriverIdPeripherals) {
      this.arguments.put("argShowDriverIdPeripherals", argShowDriverIdPeripherals);
      return this;
    }

    /**
     * The peripheral array is written first and needs no type test; the other objects follow the
     * usual Parcelable or Serializable choice and the flag is written last.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argPeripheralList")) {
        Peripheral[] argPeripheralList = (Peripheral[]) arguments.get("argPeripheralList");
        // putParcelableArray takes a Parcelable array, so this compiles only because Peripheral is
        // a Parcelable subtype. An empty array is written as an empty array.
        __outBundle.putParcelableArray("argPeripheralList", argPeripheralList);
      }
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argDevice")) {
        RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
        if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
          __outBundle.putParcelable("argDevice", Parcelable.class.cast(argDevice));
        } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
          __outBundle.putSerializable("argDevice", Serializable.class.cast(argDevice));
        } else {
          throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argLineItem")) {
        LineItem argLineItem = (LineItem) arguments.get("argLineItem");
        if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
          __outBundle.putParcelable("argLineItem", Parcelable.class.cast(argLineItem));
        } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
          __outBundle.putSerializable("argLineItem", Serializable.class.cast(argLineItem));
        } else {
          throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always puts this key, so this test is always true and the Bundle always
      // carries the flag.
      if (arguments.containsKey("argShowDriverIdPeripherals")) {
        __outBundle.putBoolean("argShowDriverIdPeripherals", (boolean) arguments.get("argShowDriverIdPeripherals"));
      }
      return __outBundle;
    }

    /**
     * The action id for this class, read by NavController together with the Bundle built above.
     */
    @Override
    public int getActionId() {
      return R.id.action_check_in_tabs_to_select_peripheral_list;
    }

    /**
     * Returns the stored array object itself, so a caller that changes its elements changes what
     * later Bundles send.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Peripheral[] getArgPeripheralList() {
      return (Peripheral[]) arguments.get("argPeripheralList");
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
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    /**
     * No containsKey guard is needed: the constructor always stores a Boolean under this key.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgShowDriverIdPeripherals() {
      return (boolean) arguments.get("argShowDriverIdPeripherals");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckInTabsToSelectPeripheralList that = (ActionCheckInTabsToSelectPeripheralList) object;
      if (arguments.containsKey("argPeripheralList") != that.arguments.containsKey("argPeripheralList")) {
        return false;
      }
      // This is an identity comparison on the array: two objects built with different array
      // instances holding the same peripherals are not equal.
      if (getArgPeripheralList() != null ? !getArgPeripheralList().equals(that.getArgPeripheralList()) : that.getArgPeripheralList() != null) {
        return false;
      }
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
      // The flag key is always present, so only the flag's value can make this part of the
      // comparison fail.
      if (arguments.containsKey("argShowDriverIdPeripherals") != that.arguments.containsKey("argShowDriverIdPeripherals")) {
        return false;
      }
      if (getArgShowDriverIdPeripherals() != that.getArgShowDriverIdPeripherals()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The array is hashed by its elements through Arrays.hashCode, so it never adds 0 here,
     * because construction rejects a null array; an empty array gives 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getArgPeripheralList());
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + (getArgShowDriverIdPeripherals() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The peripheral array appears in its default Object string form, not as a list of its
     * elements.
     */
    @Override
    public String toString() {
      return "ActionCheckInTabsToSelectPeripheralList(actionId=" + getActionId() + "){"
          + "argPeripheralList=" + getArgPeripheralList()
          + ", argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + ", argShowDriverIdPeripherals=" + getArgShowDriverIdPeripherals()
          + "}";
    }
  }
}
