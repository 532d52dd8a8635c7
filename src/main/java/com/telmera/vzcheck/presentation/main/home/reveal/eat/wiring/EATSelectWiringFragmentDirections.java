/*
 * Describes a single navigation action from the wiring-selection screen to the activation
 * destination. That action carries four required values: a WorkTicket, a RevealDevice, a LineItem
 * and a String wiring option. The static factory forwards to the action's constructor, which
 * null-checks each value in order and stores it in a shared map. Setters can replace values
 * afterwards. Under the NavDirections contract, the navigation library reads getActionId for the
 * destination route and getArguments for the Bundle handed to the next screen.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class EATSelectWiringFragmentDirections {
  @NonNull
  public static ActionEatSelectingWiringToEatActivation actionEatSelectingWiringToEatActivation(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem, @NonNull String argWiringOption) {
    // Only forwards its arguments to the constructor, so every null check and the check order live
    // there.
    return new ActionEatSelectingWiringToEatActivation(argWorkTicket, argDevice, argLineItem, argWiringOption);
  }

  /**
   * Holds the four values for one navigation. equals and hashCode compare both the values and the
   * action id.
   */
  public static class ActionEatSelectingWiringToEatActivation implements NavDirections {
    /**
     * Map from "argWorkTicket", "argDevice", "argLineItem" and "argWiringOption" to their values.
     * The getters cast from it and getArguments serializes it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionEatSelectingWiringToEatActivation(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem,
        @NonNull String argWiringOption) {
      // Checks run in parameter order, so the first null argument is the one named in the
      // exception. Values before it are already stored, but the object is never returned.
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
      if (argWiringOption == null) {
        throw new IllegalArgumentException("Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWiringOption", argWiringOption);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatSelectingWiringToEatActivation setArgWorkTicket(
        @NonNull WorkTicket argWorkTicket) {
      // Replaces the stored WorkTicket and returns this for chaining. A null argument throws and
      // leaves the previous value in place.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatSelectingWiringToEatActivation setArgDevice(@NonNull RevealDevice argDevice) {
      // Same replace-and-chain rule for the device. A null argument throws before the map is
      // touched.
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatSelectingWiringToEatActivation setArgLineItem(@NonNull LineItem argLineItem) {
      // Same replace-and-chain rule for the line item. A null argument throws before the map is
      // touched.
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEatSelectingWiringToEatActivation setArgWiringOption(
        @NonNull String argWiringOption) {
      // Same replace-and-chain rule for the wiring option string. A null argument throws before
      // the map is touched.
      if (argWiringOption == null) {
        throw new IllegalArgumentException("Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWiringOption", argWiringOption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from whatever keys the map holds. The setters only update
      // the map, so later changes appear in the next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // A Parcelable type or a null value goes through putParcelable; a value whose type is only
        // Serializable goes through putSerializable. Otherwise the call throws
        // UnsupportedOperationException.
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
      // The wiring option is a String, so it is written with putString and needs no Parcelable or
      // Serializable check.
      if (arguments.containsKey("argWiringOption")) {
        String argWiringOption = (String) arguments.get("argWiringOption");
        __result.putString("argWiringOption", argWiringOption);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a fixed resource constant, so it is the same for every instance of this
      // action.
      return R.id.action_eat_selecting_wiring_to_eat_activation;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgWiringOption() {
      return (String) arguments.get("argWiringOption");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // Compares the exact class, then the presence and value of each of the four keys in order,
      // and finally the action id. The presence check separates an absent key from one mapped to
      // null, since both read as null through the getters.
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEatSelectingWiringToEatActivation that = (ActionEatSelectingWiringToEatActivation) object;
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
      if (arguments.containsKey("argWiringOption") != that.arguments.containsKey("argWiringOption")) {
        return false;
      }
      if (getArgWiringOption() != null ? !getArgWiringOption().equals(that.getArgWiringOption()) : that.getArgWiringOption() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four values in the order WorkTicket, device, line item, wiring option, using
      // multiplier 31 and 0 for null. The action id is added last, so an action whose values are
      // all null hashes to 923521 times 31 plus the id.
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + (getArgWiringOption() != null ? getArgWiringOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id ahead of the four values, and any absent value prints as "null".
      return "ActionEatSelectingWiringToEatActivation(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + ", argWiringOption=" + getArgWiringOption()
          + "}";
    }
  }
}
