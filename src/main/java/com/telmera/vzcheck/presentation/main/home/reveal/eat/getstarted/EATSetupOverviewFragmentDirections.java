/*
 * Builds the navigation request that carries a work ticket, a Reveal device and a line item from
 * the setup overview screen to the testing screen. The static factory creates an action object
 * whose three values live in one shared map. Setters replace entries, getters read them back, and
 * getArguments copies them into a Bundle that the navigation library passes to the destination.
 * The constructor and each setter reject null, so all three keys are set from construction onward.
 * equals, hashCode and toString are all derived from that map plus the fixed action id.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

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

public class EATSetupOverviewFragmentDirections {
  /**
   * Entry point for callers that navigate. The constructor validates the arguments, so a null here
   * throws IllegalArgumentException before any navigation starts.
   */
  @NonNull
  public static ActionEatSetupOverviewToEatTesting actionEatSetupOverviewToEatTesting(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem) {
    return new ActionEatSetupOverviewToEatTesting(argWorkTicket, argDevice, argLineItem);
  }

  /**
   * One navigation action. Instances are mutable through the setters, so a caller can change a
   * single value before passing the object to navigate.
   */
  public static class ActionEatSetupOverviewToEatTesting implements NavDirections {
    /**
     * Untyped map keyed by the same names that getArguments uses as Bundle keys. It is public, and
     * the typed getters cast on each read.
     */
    public final HashMap arguments = new HashMap();

    public ActionEatSetupOverviewToEatTesting(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem) {
      // Each value is checked just before it is stored. A null in a later parameter therefore
      // throws after earlier entries were put, and the partly filled object is never returned.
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
     * Each setter returns this for chaining and repeats the constructor's null check, so a stored
     * value stays non-null.
     */
    @NonNull
    public ActionEatSetupOverviewToEatTesting setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    public ActionEatSetupOverviewToEatTesting setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    public ActionEatSetupOverviewToEatTesting setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not alter a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The choice is made on the declared class, not the runtime object: Parcelable is tried
        // first, then Serializable. A type with neither throws UnsupportedOperationException only
        // when the Bundle is built, not at construction.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same Parcelable-then-Serializable choice as for the work ticket, under the key argDevice.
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
      // Same choice again, under the key argLineItem.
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

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action. It also takes part in equals and hashCode.
      return R.id.action_eat_setup_overview_to_eat_testing;
    }

    /**
     * Returns the very object stored in the map, cast to WorkTicket; no copy is made.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEatSetupOverviewToEatTesting that = (ActionEatSetupOverviewToEatTesting) object;
      // Two actions are equal only when each key is present in both or in neither, and the values
      // match by equals, with null matching null. The action id is compared last.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier hash over the values in fixed order, with null counting as 0, then
      // adds the action id. For example, hashes 1, 2 and 3 with id 10 give ((32·31+2)·31+3)·31+10
      // = 955337.
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the three values, each rendered by its own toString.
      return "ActionEatSetupOverviewToEatTesting(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + "}";
    }
  }
}
