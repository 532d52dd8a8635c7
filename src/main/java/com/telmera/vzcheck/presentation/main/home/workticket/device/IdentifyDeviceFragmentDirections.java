/*
 * Builds the navigation requests that lead away from the device identification screen, one kind
 * per destination route. Each static factory passes its arguments to the constructor of a nested
 * NavDirections class. That class checks the required values, stores every value in its own
 * HashMap under fixed string keys, and lets chained setters replace them. When navigation runs,
 * getActionId supplies the action's resource id and getArguments copies the map into a new Bundle
 * under the same keys, picking the Parcelable, Serializable, string, boolean or array form for
 * each type. equals and hashCode compare key presence, values and action id, so two requests with
 * the same content count as the same.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.EntryFlow;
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
 * Holds no state of its own. Each static method returns a fresh object, so a caller can adjust one
 * request with setters without touching any other request built here.
 */
public class IdentifyDeviceFragmentDirections {
  /**
   * The work ticket and line item are required. The camera, DVR, ESN and device type may be null
   * and are still stored, so getArguments later writes those keys with null values instead of
   * leaving them out. A null ticket or line item makes the constructor throw
   * IllegalArgumentException, which propagates out of this call.
   */
  @NonNull
  public static ActionIdentifyDeviceToIdentifyVehicle actionIdentifyDeviceToIdentifyVehicle(
      @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera, @Nullable FMDvr argDvr,
      @Nullable String argDeviceEsn, @Nullable String argDeviceType, @NonNull LineItem argLineItem) {
    return new ActionIdentifyDeviceToIdentifyVehicle(argWorkTicket, argCamera, argDvr, argDeviceEsn, argDeviceType, argLineItem);
  }

  /**
   * All three arguments are required; a null in any of them ends in IllegalArgumentException from
   * the constructor before any object is returned.
   */
  @NonNull
  public static ActionIdentifyDeviceToQuickSwap actionIdentifyDeviceToQuickSwap(
      @NonNull WorkTicket argWorkTicket, @NonNull LineItem argLineItem,
      @NonNull RevealDevice argDevice) {
    return new ActionIdentifyDeviceToQuickSwap(argWorkTicket, argLineItem, argDevice);
  }

  /**
   * The boolean is passed as a primitive and boxed into the map, so its key is always present and
   * never null. The ticket, line item and entry flow must be non-null.
   */
  @NonNull
  public static ActionIdentifyDeviceToCheckInTabs actionIdentifyDeviceToCheckInTabs(
      @NonNull WorkTicket argWorkTicket, @NonNull LineItem argLineItem, boolean isReadOnly,
      @NonNull EntryFlow entryFlow) {
    return new ActionIdentifyDeviceToCheckInTabs(argWorkTicket, argLineItem, isReadOnly, entryFlow);
  }

  /**
   * Takes the device before the line item, unlike the quick-swap factory; because the two
   * parameters have different types, a swapped call does not compile. The constructor checks every
   * reference argument for null.
   */
  @NonNull
  public static ActionIdentifyDeviceToDeinstall actionIdentifyDeviceToDeinstall(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem, boolean isReadOnly) {
    return new ActionIdentifyDeviceToDeinstall(argWorkTicket, argDevice, argLineItem, isReadOnly);
  }

  /**
   * Takes the same three required arguments as the deinstall factory but no read-only flag, and
   * the result uses a different action id.
   */
  @NonNull
  public static ActionIdentifyDeviceToEatSetupOverview actionIdentifyDeviceToEatSetupOverview(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem) {
    return new ActionIdentifyDeviceToEatSetupOverview(argWorkTicket, argDevice, argLineItem);
  }

  /**
   * Carries only the troubleshooting options group, which must be non-null.
   */
  @NonNull
  public static ActionIdentifyDeviceToTroubleshoot actionIdentifyDeviceToTroubleshoot(
      @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
    return new ActionIdentifyDeviceToTroubleshoot(argTroubleshootOptions);
  }

  /**
   * Only the work ticket is checked. The other ten arguments may be null and are all stored, so
   * getArguments writes every one of their keys. The read-only flag is not a parameter here; it is
   * added only by calling setArgIsReadOnly on the returned object.
   */
  @NonNull
  public static ActionIdentifyDeviceToCheckIn actionIdentifyDeviceToCheckIn(
      @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
      @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
      @Nullable String argDvrEsn, @Nullable RevealDevice argDevice, @Nullable String argDeviceEsn,
      @Nullable TestStatus argInstallationSucceed, @Nullable String argCameraModelType,
      @Nullable CheckInFailReason[] argFailedReasonList) {
    return new ActionIdentifyDeviceToCheckIn(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDvrEsn, argDevice, argDeviceEsn, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * This route takes no arguments, so the method returns a plain ActionOnlyNavDirections that
   * holds just the action id and gives an empty argument Bundle; no nested class exists for it.
   */
  @NonNull
  public static NavDirections actionIdentifyDeviceToContactUs() {
    return new ActionOnlyNavDirections(R.id.action_identify_device_to_contact_us);
  }

  /**
   * Mirrors the check-in factory without the two ESN strings: again only the ticket is required,
   * and the read-only flag can only be added afterwards through the setter.
   */
  @NonNull
  public static ActionIdentifyDeviceToInstallationConfirmation actionIdentifyDeviceToInstallationConfirmation(
      @NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
      @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
      @Nullable RevealDevice argDevice, @Nullable TestStatus argInstallationSucceed,
      @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
    return new ActionIdentifyDeviceToInstallationConfirmation(argWorkTicket, argCamera, argLineItem, argVehicle, argDvr, argDevice, argInstallationSucceed, argCameraModelType, argFailedReasonList);
  }

  /**
   * Request for the vehicle identification route. After construction its map holds all six keys,
   * because the constructor stores the nullable values too, and the setters only overwrite entries
   * and never remove them.
   */
  public static class ActionIdentifyDeviceToIdentifyVehicle implements NavDirections {
    /**
     * The only store of this request's values; the getters, getArguments, equals, hashCode and
     * toString all read it. The field is final, so the map object never changes, but it is public
     * and raw-typed: entries put into it directly skip the setters' null checks, and a removed key
     * changes what getArguments writes and how equals compares.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks each required parameter just before storing it. If the line item is null, the ticket
     * and the optional values are already in the map when the exception is thrown, but the
     * half-filled object is never returned. The unchecked warning comes from putting values into
     * the raw HashMap.
     */
    @SuppressWarnings("unchecked")
    public ActionIdentifyDeviceToIdentifyVehicle(@NonNull WorkTicket argWorkTicket,
        @Nullable FMCamera argCamera, @Nullable FMDvr argDvr, @Nullable String argDeviceEsn,
        @Nullable String argDeviceType, @NonNull LineItem argLineItem) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      // A nullable value is stored even when it is null, so containsKey reports the key as present
      // and getArguments writes a null entry under it.
      this.arguments.put("argCamera", argCamera);
      this.arguments.put("argDvr", argDvr);
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      this.arguments.put("argDeviceType", argDeviceType);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
    }

    /**
     * Returns this so calls can be chained, for example setArgCamera(c).setArgDvr(d). It applies
     * the same null rule as the constructor, so the ticket can be replaced but never cleared.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToIdentifyVehicle setArgWorkTicket(
        @NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Passing null stores a null under the key instead of removing the key, so the key still
     * counts as present for equals and getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToIdentifyVehicle setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToIdentifyVehicle setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToIdentifyVehicle setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    /**
     * The device type is a free string with no validation; an empty string and null are stored and
     * passed on as given.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToIdentifyVehicle setArgDeviceType(@Nullable String argDeviceType) {
      this.arguments.put("argDeviceType", argDeviceType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToIdentifyVehicle setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map, so a setter used after an earlier
     * call affects only the Bundles built later. A key is copied only when it is present; after
     * construction all six keys are present here.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The branch depends on the declared class, not on the object, so it is the same on every
        // call. A Parcelable type goes through putParcelable. A null value also goes there
        // whatever the type, because Parcelable.class.cast(null) returns null and a null
        // Parcelable entry is allowed.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          // Thrown when navigation runs, not when the object is built, if the type is neither
          // Parcelable nor Serializable. A null value never reaches this branch because the first
          // branch takes it.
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
      // Strings need no type check. putString accepts null, so a missing ESN is written as a null
      // string under its key.
      if (arguments.containsKey("argDeviceEsn")) {
        __result.putString("argDeviceEsn", (String) arguments.get("argDeviceEsn"));
      }
      if (arguments.containsKey("argDeviceType")) {
        __result.putString("argDeviceType", (String) arguments.get("argDeviceType"));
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
      return __result;
    }

    /**
     * The navigation library pairs this id with getArguments to choose the action in the graph;
     * equals and hashCode include it as well.
     */
    @Override
    public int getActionId() {
      return R.id.action_identify_device_to_identify_vehicle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    /**
     * Returns null both when null was stored and when the key is missing from the map, so this
     * getter alone cannot tell the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public FMCamera getArgCamera() {
      return (FMCamera) arguments.get("argCamera");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMDvr getArgDvr() {
      return (FMDvr) arguments.get("argDvr");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgDeviceEsn() {
      return (String) arguments.get("argDeviceEsn");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgDeviceType() {
      return (String) arguments.get("argDeviceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    /**
     * Two requests are equal only if they are the same class, agree on which keys are present,
     * agree on each value through its own equals (null matches only null) and carry the same
     * action id. The checks stop at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyDeviceToIdentifyVehicle that = (ActionIdentifyDeviceToIdentifyVehicle) object;
      // Presence is checked before the value because get returns null both for a missing key and
      // for a stored null; without this step a request missing the key would equal one that holds
      // null.
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      // Null-aware comparison: if this side is null, the other side must be null too; otherwise
      // the value's own equals decides.
      if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
        return false;
      }
      if (arguments.containsKey("argCamera") != that.arguments.containsKey("argCamera")) {
        return false;
      }
      if (getArgCamera() != null ? !getArgCamera().equals(that.getArgCamera()) : that.getArgCamera() != null) {
        return false;
      }
      if (arguments.containsKey("argDvr") != that.arguments.containsKey("argDvr")) {
        return false;
      }
      if (getArgDvr() != null ? !getArgDvr().equals(that.getArgDvr()) : that.getArgDvr() != null) {
        return false;
      }
      if (arguments.containsKey("argDeviceEsn") != that.arguments.containsKey("argDeviceEsn")) {
        return false;
      }
      if (getArgDeviceEsn() != null ? !getArgDeviceEsn().equals(that.getArgDeviceEsn()) : that.getArgDeviceEsn() != null) {
        return false;
      }
      if (arguments.containsKey("argDeviceType") != that.arguments.containsKey("argDeviceType")) {
        return false;
      }
      if (getArgDeviceType() != null ? !getArgDeviceType().equals(that.getArgDeviceType()) : that.getArgDeviceType() != null) {
        return false;
      }
      if (arguments.containsKey("argLineItem") != that.arguments.containsKey("argLineItem")) {
        return false;
      }
      if (getArgLineItem() != null ? !getArgLineItem().equals(that.getArgLineItem()) : that.getArgLineItem() != null) {
        return false;
      }
      // The id is a constant within one class, so this check always passes here, but it keeps the
      // comparison covering everything getActionId and getArguments expose.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values in the same field order as equals, using result = 31 * result + h with h
     * = 0 for null. Key presence is not hashed, which still gives equal hashes for equal objects.
     * The int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgCamera() != null ? getArgCamera().hashCode() : 0);
      result = 31 * result + (getArgDvr() != null ? getArgDvr().hashCode() : 0);
      result = 31 * result + (getArgDeviceEsn() != null ? getArgDeviceEsn().hashCode() : 0);
      result = 31 * result + (getArgDeviceType() != null ? getArgDeviceType().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      // For example, if all six values were null, each step would multiply by 31 and add 0, giving
      // 31^6 = 887503681 before this line; this line then computes 31 * 887503681 + actionId,
      // wrapped to int.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces debug text of the form
     * ActionIdentifyDeviceToIdentifyVehicle(actionId=...){argWorkTicket=..., ...}; each value
     * prints through its own toString and null prints as null.
     */
    @Override
    public String toString() {
      return "ActionIdentifyDeviceToIdentifyVehicle(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argCamera=" + getArgCamera()
          + ", argDvr=" + getArgDvr()
          + ", argDeviceEsn=" + getArgDeviceEsn()
          + ", argDeviceType=" + getArgDeviceType()
          + ", argLineItem=" + getArgLineItem()
          + "}";
    }
  }

  /**
   * Request for the quick swap route. All three values are required, so after construction the map
   * holds exactly three non-null entries, and the setters keep it that way.
   */
  public static class ActionIdentifyDeviceToQuickSwap implements NavDirections {
    /**
     * Same role as in the other requests: the one store read by the getters, getArguments, equals,
     * hashCode and toString.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks and stores in parameter order, so the first null found decides which argument name
     * appears in the exception message.
     */
    @SuppressWarnings("unchecked")
    public ActionIdentifyDeviceToQuickSwap(@NonNull WorkTicket argWorkTicket,
        @NonNull LineItem argLineItem, @NonNull RevealDevice argDevice) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToQuickSwap setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Refuses null so that getArguments always writes a real line item for this route.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToQuickSwap setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * Replaces the device in place; like the other two setters it cannot clear the value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToQuickSwap setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * Writes the three keys argWorkTicket, argLineItem and argDevice. The null branch in each
     * block is reached only if null was put into the public map directly, since the constructor
     * and setters refuse null.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // RevealDevice goes through the same Parcelable-then-Serializable choice as the other object
      // arguments; if it is neither, navigation fails here with UnsupportedOperationException.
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
      return __result;
    }

    /**
     * Identifies the graph action for this request; it takes part in equals and hashCode like the
     * stored values.
     */
    @Override
    public int getActionId() {
      return R.id.action_identify_device_to_quick_swap;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    /**
     * Applies the same presence-then-value check as the other requests, over three keys and the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyDeviceToQuickSwap that = (ActionIdentifyDeviceToQuickSwap) object;
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
        return false;
      }
      if (arguments.containsKey("argLineItem") != that.arguments.containsKey("argLineItem")) {
        return false;
      }
      if (getArgLineItem() != null ? !getArgLineItem().equals(that.getArgLineItem()) : that.getArgLineItem() != null) {
        return false;
      }
      if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
        return false;
      }
      if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For example, with a ticket hash of 2, a line item hash of 3 and a device hash of 4: 31 * 1 +
     * 2 = 33, 33 * 31 + 3 = 1026, 1026 * 31 + 4 = 31810, and finally 31810 * 31 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the three values after the action id, in the same order as equals and hashCode.
     */
    @Override
    public String toString() {
      return "ActionIdentifyDeviceToQuickSwap(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argLineItem=" + getArgLineItem()
          + ", argDevice=" + getArgDevice()
          + "}";
    }
  }

  /**
   * Request for the check-in tabs route, carrying a read-only flag and an entry flow besides the
   * ticket and line item. The flag is stored under the key isReadOnly, without the arg prefix most
   * other keys use, and the Bundle uses that same key.
   */
  public static class ActionIdentifyDeviceToCheckInTabs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The flag is stored between the object checks; as a primitive it needs no check, and its key
     * is present from construction on. The ticket, line item and entry flow must be non-null.
     */
    @SuppressWarnings("unchecked")
    public ActionIdentifyDeviceToCheckInTabs(@NonNull WorkTicket argWorkTicket,
        @NonNull LineItem argLineItem, boolean isReadOnly, @NonNull EntryFlow entryFlow) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      this.arguments.put("isReadOnly", isReadOnly);
      if (entryFlow == null) {
        throw new IllegalArgumentException("Argument \"entryFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryFlow", entryFlow);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckInTabs setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckInTabs setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckInTabs setIsReadOnly(boolean isReadOnly) {
      this.arguments.put("isReadOnly", isReadOnly);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckInTabs setEntryFlow(@NonNull EntryFlow entryFlow) {
      if (entryFlow == null) {
        throw new IllegalArgumentException("Argument \"entryFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryFlow", entryFlow);
      return this;
    }

    /**
     * Copies four keys: the flag through putBoolean and the entry flow through the same
     * Parcelable-or-Serializable choice as the other objects. A Java enum that does not implement
     * Parcelable would take the Serializable branch, since every enum is Serializable.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      if (arguments.containsKey("isReadOnly")) {
        // This unboxing cast would throw NullPointerException if the stored value were null; the
        // constructor and setter only ever store a boxed primitive.
        boolean isReadOnly = (boolean) arguments.get("isReadOnly");
        __result.putBoolean("isReadOnly", isReadOnly);
      }
      if (arguments.containsKey("entryFlow")) {
        EntryFlow entryFlow = (EntryFlow) arguments.get("entryFlow");
        if (Parcelable.class.isAssignableFrom(EntryFlow.class) || entryFlow == null) {
          __result.putParcelable("entryFlow", Parcelable.class.cast(entryFlow));
        } else if (Serializable.class.isAssignableFrom(EntryFlow.class)) {
          __result.putSerializable("entryFlow", Serializable.class.cast(entryFlow));
        } else {
          throw new UnsupportedOperationException(EntryFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_identify_device_to_check_in_tabs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    /**
     * Unboxes the stored Boolean directly and relies on the constructor having put the key; if the
     * key were removed from the public map, this would throw NullPointerException instead of
     * returning false.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReadOnly() {
      return (boolean) arguments.get("isReadOnly");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EntryFlow getEntryFlow() {
      return (EntryFlow) arguments.get("entryFlow");
    }

    /**
     * Same pattern as the other requests; the flag is compared as a primitive after its presence
     * is checked.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyDeviceToCheckInTabs that = (ActionIdentifyDeviceToCheckInTabs) object;
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
        return false;
      }
      if (arguments.containsKey("argLineItem") != that.arguments.containsKey("argLineItem")) {
        return false;
      }
      if (getArgLineItem() != null ? !getArgLineItem().equals(that.getArgLineItem()) : that.getArgLineItem() != null) {
        return false;
      }
      if (arguments.containsKey("isReadOnly") != that.arguments.containsKey("isReadOnly")) {
        return false;
      }
      if (getIsReadOnly() != that.getIsReadOnly()) {
        return false;
      }
      if (arguments.containsKey("entryFlow") != that.arguments.containsKey("entryFlow")) {
        return false;
      }
      if (getEntryFlow() != null ? !getEntryFlow().equals(that.getEntryFlow()) : that.getEntryFlow() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The flag adds 1 for true and 0 for false. For example, with the ticket and line item hashing
     * to 0 and the flag true: 31 * 1 + 0 = 31, 31 * 31 + 0 = 961, 961 * 31 + 1 = 29792, and then
     * the entry flow and action id follow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + (getIsReadOnly() ? 1 : 0);
      result = 31 * result + (getEntryFlow() != null ? getEntryFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the flag and entry flow after the ticket and line item, in constructor order.
     */
    @Override
    public String toString() {
      return "ActionIdentifyDeviceToCheckInTabs(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argLineItem=" + getArgLineItem()
          + ", isReadOnly=" + getIsReadOnly()
          + ", entryFlow=" + getEntryFlow()
          + "}";
    }
  }

  /**
   * Request for the deinstall route. The ticket, device and line item are required, and the
   * read-only flag is stored under isReadOnly, the same key name the check-in tabs request uses.
   */
  public static class ActionIdentifyDeviceToDeinstall implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Checks the three references in parameter order and then boxes the flag, so all four keys are
     * present once the constructor returns.
     */
    @SuppressWarnings("unchecked")
    public ActionIdentifyDeviceToDeinstall(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem, boolean isReadOnly) {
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
      this.arguments.put("isReadOnly", isReadOnly);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToDeinstall setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Refuses null, so the device written by getArguments is always a real object unless the
     * public map was edited directly.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToDeinstall setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToDeinstall setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * Replaces the boxed flag; the key was already present from construction, so this never
     * changes which keys exist.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToDeinstall setIsReadOnly(boolean isReadOnly) {
      this.arguments.put("isReadOnly", isReadOnly);
      return this;
    }

    /**
     * Writes the keys in the order ticket, device, line item, flag. Bundle lookups do not depend
     * on that order, but it matches equals and hashCode.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
      // The flag is always present here, so this block always writes a boolean, true or false.
      if (arguments.containsKey("isReadOnly")) {
        boolean isReadOnly = (boolean) arguments.get("isReadOnly");
        __result.putBoolean("isReadOnly", isReadOnly);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_identify_device_to_deinstall;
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
     * Unboxes without a null check; this works because the constructor always puts the key.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReadOnly() {
      return (boolean) arguments.get("isReadOnly");
    }

    /**
     * Compares the three object values and the flag in constructor order, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyDeviceToDeinstall that = (ActionIdentifyDeviceToDeinstall) object;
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
      if (arguments.containsKey("isReadOnly") != that.arguments.containsKey("isReadOnly")) {
        return false;
      }
      if (getIsReadOnly() != that.getIsReadOnly()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For example, with ticket, device and line item hashes of 1, 2 and 3 and the flag false: 31 +
     * 1 = 32, 32 * 31 + 2 = 994, 994 * 31 + 3 = 30817, 30817 * 31 + 0 = 955327, then 955327 * 31 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + (getIsReadOnly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the flag through getIsReadOnly, so it shows true or false rather than a boxed null.
     */
    @Override
    public String toString() {
      return "ActionIdentifyDeviceToDeinstall(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + ", isReadOnly=" + getIsReadOnly()
          + "}";
    }
  }

  /**
   * Request for the setup overview route. It holds the same three required arguments as the
   * deinstall request but no flag, and because the classes differ, the two never compare equal
   * even with identical values.
   */
  public static class ActionIdentifyDeviceToEatSetupOverview implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Stores the ticket, device and line item in that order, throwing on the first null.
     */
    @SuppressWarnings("unchecked")
    public ActionIdentifyDeviceToEatSetupOverview(@NonNull WorkTicket argWorkTicket,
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
    public ActionIdentifyDeviceToEatSetupOverview setArgWorkTicket(
        @NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToEatSetupOverview setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToEatSetupOverview setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * Writes the same three keys as the deinstall request, without the flag entry.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
      return __result;
    }

    /**
     * The only thing besides the class that separates this request from the deinstall request with
     * the same values.
     */
    @Override
    public int getActionId() {
      return R.id.action_identify_device_to_eat_setup_overview;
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
     * Three presence-and-value checks followed by the action id, as in the other requests.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyDeviceToEatSetupOverview that = (ActionIdentifyDeviceToEatSetupOverview) object;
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
     * Same 31-based combination as elsewhere; a request with identical values but another class
     * can share the hash, which equals then separates through its class check.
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
      return "ActionIdentifyDeviceToEatSetupOverview(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + "}";
    }
  }

  /**
   * Request for the troubleshoot route with a single required options group.
   */
  public static class ActionIdentifyDeviceToTroubleshoot implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Rejects a null options group, so the single key is always present with a non-null value
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    public ActionIdentifyDeviceToTroubleshoot(@NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
      if (argTroubleshootOptions == null) {
        throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
    }

    /**
     * Replaces the options group in place and returns this; null is refused just as in the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToTroubleshoot setArgTroubleshootOptions(
        @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
      if (argTroubleshootOptions == null) {
        throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
      return this;
    }

    /**
     * Only one key is written. If LegacyTroubleshootOptionsGroup is neither Parcelable nor
     * Serializable, the navigation call fails here with UnsupportedOperationException.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argTroubleshootOptions")) {
        LegacyTroubleshootOptionsGroup argTroubleshootOptions = (LegacyTroubleshootOptionsGroup) arguments.get("argTroubleshootOptions");
        if (Parcelable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class) || argTroubleshootOptions == null) {
          __result.putParcelable("argTroubleshootOptions", Parcelable.class.cast(argTroubleshootOptions));
        } else if (Serializable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class)) {
          __result.putSerializable("argTroubleshootOptions", Serializable.class.cast(argTroubleshootOptions));
        } else {
          throw new UnsupportedOperationException(LegacyTroubleshootOptionsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_identify_device_to_troubleshoot;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LegacyTroubleshootOptionsGroup getArgTroubleshootOptions() {
      return (LegacyTroubleshootOptionsGroup) arguments.get("argTroubleshootOptions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyDeviceToTroubleshoot that = (ActionIdentifyDeviceToTroubleshoot) object;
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
     * With one value the arithmetic is short: for an options hash of 5 and an action id of 7, this
     * gives 31 * 1 + 5 = 36, then 36 * 31 + 7 = 1123.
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
      return "ActionIdentifyDeviceToTroubleshoot(actionId=" + getActionId() + "){"
          + "argTroubleshootOptions=" + getArgTroubleshootOptions()
          + "}";
    }
  }

  /**
   * Request for the check-in route. Its constructor takes eleven arguments of which only the
   * ticket is required, and a read-only flag is stored only by setArgIsReadOnly. The failure
   * reasons travel as an array, a form shared only with the installation confirmation request.
   */
  public static class ActionIdentifyDeviceToCheckIn implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Puts all eleven keys, nullable ones included, so afterwards containsKey is true for every
     * argument except argIsReadOnly.
     */
    @SuppressWarnings("unchecked")
    public ActionIdentifyDeviceToCheckIn(@NonNull WorkTicket argWorkTicket,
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
      // The map keeps the caller's array itself, not a copy, so later changes to that array's
      // elements show up in getArguments, hashCode and toString.
      this.arguments.put("argFailedReasonList", argFailedReasonList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * Accepts null; the key stays present with a null value and is written as a null Parcelable or
     * Serializable entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    /**
     * Unlike most other requests here, the line item is optional for this route, so null is stored
     * without complaint.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgDvrEsn(@Nullable String argDvrEsn) {
      this.arguments.put("argDvrEsn", argDvrEsn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    /**
     * Stores the installation status as given; null is kept as a present key with a null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgCameraModelType(
        @Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * The only way to add argIsReadOnly. Once set, the key stays present: equals then treats this
     * request as different from one where the flag was never set, even when both getArgIsReadOnly
     * calls return false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    /**
     * Stores the array reference; null and an empty array are both accepted and kept as they are.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToCheckIn setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Writes every stored key and, unlike the other requests, always writes argIsReadOnly: the
     * stored value if the setter was called, otherwise false.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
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
      // The DVR ESN is a plain string, written with putString even when null.
      if (arguments.containsKey("argDvrEsn")) {
        __result.putString("argDvrEsn", (String) arguments.get("argDvrEsn"));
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
        __result.putString("argDeviceEsn", (String) arguments.get("argDeviceEsn"));
      }
      // TestStatus goes through the same type choice as the other objects; a null status takes the
      // first branch and is written as a null entry.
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
        __result.putString("argCameraModelType", (String) arguments.get("argCameraModelType"));
      }
      // Supplies false when the setter was never called, so the resulting Bundle always contains
      // this key.
      if (arguments.containsKey("argIsReadOnly")) {
        boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
        __result.putBoolean("argIsReadOnly", argIsReadOnly);
      } else {
        __result.putBoolean("argIsReadOnly", false);
      }
      // putParcelableArray takes the array directly, which compiles only because CheckInFailReason
      // is a Parcelable type. A null array is written as a null entry.
      if (arguments.containsKey("argFailedReasonList")) {
        CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
        __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_identify_device_to_check_in;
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

    /**
     * Nullable for this route because the constructor and setter both accept a null line item.
     */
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

    /**
     * Returns the stored status or null; a null value cannot be told apart from a missing key
     * here.
     */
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
     * Returns false both when the key is absent and when null was put into the public map
     * directly; otherwise it unboxes the stored Boolean.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      // Not set by the constructor; defaults to false as in getArguments()
      Object argIsReadOnly = arguments.get("argIsReadOnly");
      return argIsReadOnly != null && (boolean) argIsReadOnly;
    }

    /**
     * Returns the stored array itself, not a copy, so writing to its elements changes this
     * request.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    /**
     * Walks all twelve possible keys with the presence-then-value pattern, then compares the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyDeviceToCheckIn that = (ActionIdentifyDeviceToCheckIn) object;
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
      // Compares presence first, so a request whose flag was set to false and one whose flag was
      // never set return false here, although getArgIsReadOnly gives the same value for both.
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
     * Uses the same field order as equals, folding eleven stored values, the flag and the action
     * id into one int with wraparound.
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
      // Arrays.hashCode combines the hashes of the elements and gives 0 for a null array, so no
      // separate null check is needed.
      result = 31 * result + java.util.Arrays.hashCode(getArgFailedReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every value in constructor order, followed by the flag and the failure reasons.
     */
    @Override
    public String toString() {
      return "ActionIdentifyDeviceToCheckIn(actionId=" + getActionId() + "){"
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
   * Request for the installation confirmation route. It holds the same data as the check-in
   * request minus the two ESN strings and follows the same rules: only the ticket is required,
   * argIsReadOnly appears only after its setter, and getArguments writes false when the flag is
   * unset.
   */
  public static class ActionIdentifyDeviceToInstallationConfirmation implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Puts all nine constructor keys, nullable ones included; only argIsReadOnly is missing until
     * its setter runs.
     */
    @SuppressWarnings("unchecked")
    public ActionIdentifyDeviceToInstallationConfirmation(@NonNull WorkTicket argWorkTicket,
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
      // Keeps the caller's array reference, so later edits to its elements change what this
      // request writes and hashes.
      this.arguments.put("argFailedReasonList", argFailedReasonList);
    }

    /**
     * The ticket is the one argument this request refuses to clear; every other setter here
     * accepts null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgWorkTicket(
        @NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgDevice(
        @Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgInstallationSucceed(
        @Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgCameraModelType(
        @Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * Adds or replaces argIsReadOnly. Before this call the key is absent, the getter returns false
     * and getArguments writes false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIdentifyDeviceToInstallationConfirmation setArgFailedReasonList(
        @Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Writes the nine stored keys plus argIsReadOnly, which is always included; there are no ESN
     * keys for this route.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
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
        __result.putString("argCameraModelType", (String) arguments.get("argCameraModelType"));
      }
      // Supplies false when the flag was never set, so the Bundle always carries this key.
      if (arguments.containsKey("argIsReadOnly")) {
        boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
        __result.putBoolean("argIsReadOnly", argIsReadOnly);
      } else {
        __result.putBoolean("argIsReadOnly", false);
      }
      // Writes the failure reasons as a Parcelable array; a null array becomes a null entry under
      // the key.
      if (arguments.containsKey("argFailedReasonList")) {
        CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
        __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_identify_device_to_installation_confirmation;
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
     * Treats an absent key or a stored null as false; any other stored value is unboxed as a
     * Boolean.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      // Not set by the constructor; defaults to false as in getArguments()
      Object argIsReadOnly = arguments.get("argIsReadOnly");
      return argIsReadOnly != null && (boolean) argIsReadOnly;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }

    /**
     * Same presence-then-value walk as the check-in request, over ten keys and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdentifyDeviceToInstallationConfirmation that = (ActionIdentifyDeviceToInstallationConfirmation) object;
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
     * With only the ticket set (hash h) and everything else null or false, the ticket step gives
     * 31 + h, the nine following steps each multiply by 31 and add 0, and the last step multiplies
     * once more and adds the action id: (31 + h) * 31^10 + actionId, wrapped to int.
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
      result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
      result = 31 * result + java.util.Arrays.hashCode(getArgFailedReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the values in constructor order, then the read-only flag as returned by
     * getArgIsReadOnly, then the failure reasons.
     */
    @Override
    public String toString() {
      return "ActionIdentifyDeviceToInstallationConfirmation(actionId=" + getActionId() + "){"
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
}
