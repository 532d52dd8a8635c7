/*
 * Builds the navigation requests that leave the quick swap screen. Each static factory wraps its
 * arguments in an action object that implements NavDirections. The action keeps the arguments in a
 * HashMap under fixed string keys, copies that map into a Bundle in getArguments, and reports its
 * navigation action through getActionId. One action carries a work ticket, a device and a line
 * item to the swap devices destination. The other carries a work ticket, a line item, a read-only
 * flag and an entry flow to the check-in tabs destination.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.EntryFlow;
import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class QuickSwapFragmentDirections {
  /**
   * Delegates to the constructor, so a null argument fails here with IllegalArgumentException
   * before any navigation is attempted.
   */
  @NonNull
  public static ActionQuickSwapToSwapDevices actionQuickSwapToSwapDevices(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem) {
    return new ActionQuickSwapToSwapDevices(argWorkTicket, argDevice, argLineItem);
  }

  /**
   * Works like the factory above, for the check-in tabs action; isReadOnly is a primitive and so
   * needs no null check.
   */
  @NonNull
  public static ActionQuickSwapToCheckInTabs actionQuickSwapToCheckInTabs(
      @NonNull WorkTicket argWorkTicket, @NonNull LineItem argLineItem, boolean isReadOnly,
      @NonNull EntryFlow entryFlow) {
    return new ActionQuickSwapToCheckInTabs(argWorkTicket, argLineItem, isReadOnly, entryFlow);
  }

  /**
   * Action toward the swap devices destination. Its only state is the arguments map, and the
   * setters return this so they can be chained after the factory call.
   */
  public static class ActionQuickSwapToSwapDevices implements NavDirections {
    /**
     * Keyed by argument name, and the getters and getArguments read the same keys. The map is raw,
     * so values come back as Object and each getter casts them. It is public, so outside code can
     * change it without going through the null checks.
     */
    public final HashMap arguments = new HashMap();

    public ActionQuickSwapToSwapDevices(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem) {
      // Each null check runs before its put, so a later null throws after earlier arguments are
      // stored; the half-built object is never returned in that case.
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
     * Replaces the stored work ticket under the same key and returns this for chaining; null is
     * refused as in the constructor.
     */
    @NonNull
    public ActionQuickSwapToSwapDevices setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    public ActionQuickSwapToSwapDevices setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    public ActionQuickSwapToSwapDevices setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * Builds a new Bundle on every call and writes only the keys present in the map. Parcelable is
     * tried before Serializable. A type that is neither throws UnsupportedOperationException here,
     * at navigation time, not at construction.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The null case also goes to putParcelable because Class.cast accepts null for any type,
        // so a null value is stored without the type test failing.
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
     * Resource id of the navigation action in the navigation graph; equals and hashCode both
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_quick_swap_to_swap_devices;
    }

    /**
     * Returns null only if the key was removed through the public map; a value of another type put
     * there makes the cast throw ClassCastException.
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
     * Two actions are equal when they have the same class, agree on which keys are present, hold
     * equal values under each key and share the action id. Comparing getClass instead of using
     * instanceof means a subclass instance never equals this one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionQuickSwapToSwapDevices that = (ActionQuickSwapToSwapDevices) object;
      // Key presence is compared on its own because a missing key and a key holding null both read
      // as null through the getter.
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
     * Multiplies the running result by 31 and adds each value's hash, with 0 for null, then adds
     * the action id the same way; int overflow wraps. For example, hashes 2, 3 and 5 give
     * ((1*31+2)*31+3)*31+5 = 31811, and the final step gives 31811*31 + actionId = 986141 +
     * actionId.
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
     * Prints the action id, then each argument through its own toString.
     */
    @Override
    public String toString() {
      return "ActionQuickSwapToSwapDevices(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + "}";
    }
  }

  /**
   * Action toward the check-in tabs destination. It uses the same map-backed scheme as the swap
   * devices action and adds a boxed read-only flag.
   */
  public static class ActionQuickSwapToCheckInTabs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionQuickSwapToCheckInTabs(@NonNull WorkTicket argWorkTicket,
        @NonNull LineItem argLineItem, boolean isReadOnly, @NonNull EntryFlow entryFlow) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      // The boolean is autoboxed to Boolean for the raw map; getIsReadOnly and getArguments unbox
      // it again.
      this.arguments.put("isReadOnly", isReadOnly);
      if (entryFlow == null) {
        throw new IllegalArgumentException("Argument \"entryFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryFlow", entryFlow);
    }

    @NonNull
    public ActionQuickSwapToCheckInTabs setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    public ActionQuickSwapToCheckInTabs setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * No null check is possible for a primitive; the value is boxed on put, and the method returns
     * this for chaining.
     */
    @NonNull
    public ActionQuickSwapToCheckInTabs setIsReadOnly(boolean isReadOnly) {
      this.arguments.put("isReadOnly", isReadOnly);
      return this;
    }

    @NonNull
    public ActionQuickSwapToCheckInTabs setEntryFlow(@NonNull EntryFlow entryFlow) {
      if (entryFlow == null) {
        throw new IllegalArgumentException("Argument \"entryFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryFlow", entryFlow);
      return this;
    }

    /**
     * Follows the same per-key rules as the swap devices action; only the flag takes a different
     * path.
     */
    @Override
    @NonNull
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
      // Written with putBoolean, a plain Bundle entry that needs neither Parcelable nor
      // Serializable.
      if (arguments.containsKey("isReadOnly")) {
        boolean isReadOnly = (boolean) arguments.get("isReadOnly");
        __result.putBoolean("isReadOnly", isReadOnly);
      }
      if (arguments.containsKey("entryFlow")) {
        EntryFlow entryFlow = (EntryFlow) arguments.get("entryFlow");
        // If EntryFlow is an enum, it takes the Serializable branch, because every Java enum
        // implements Serializable.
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

    /**
     * Resource id of the check-in tabs navigation action, used by NavController and included in
     * equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_quick_swap_to_check_in_tabs;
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
     * Unlike the other getters, this one unboxes the stored value, so a missing key throws
     * NullPointerException instead of returning null. The constructor stores this key before it
     * can return.
     */
    public boolean getIsReadOnly() {
      return (boolean) arguments.get("isReadOnly");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EntryFlow getEntryFlow() {
      return (EntryFlow) arguments.get("entryFlow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionQuickSwapToCheckInTabs that = (ActionQuickSwapToCheckInTabs) object;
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
     * A true flag adds 1 and false adds 0 at its step. Otherwise this is the same fold by 31 as in
     * the swap devices action.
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

    @Override
    public String toString() {
      return "ActionQuickSwapToCheckInTabs(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argLineItem=" + getArgLineItem()
          + ", isReadOnly=" + getIsReadOnly()
          + ", entryFlow=" + getEntryFlow()
          + "}";
    }
  }
}
