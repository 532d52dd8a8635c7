/*
 * Builds the navigation actions that leave the activation screen: one carries no arguments, and
 * the other carries a work ticket, a device, a line item and a wiring-option string. The four
 * values are checked for null on entry and stored in a raw HashMap keyed by argument name. That
 * map is shared by the setters, getters, equals, hashCode and getArguments. When navigation asks
 * for the arguments, each object is copied into a Bundle as Parcelable or Serializable, depending
 * on what its class implements at runtime. Setters return the same instance, so values can be
 * changed in a chain before navigating.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factory methods live at this level; each returns a NavDirections bound to one action
 * id.
 */
public class EATActivationFragmentDirections {
  @NonNull
  public static NavDirections actionEatActivationToEatGuides() {
    // ActionOnlyNavDirections carries just the action id, so the destination receives an empty
    // arguments Bundle.
    return new ActionOnlyNavDirections(R.id.action_eat_activation_to_eat_guides);
  }

  @NonNull
  public static ActionEatActivationToEatMap actionEatActivationToEatMap(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem, @NonNull String argWiringOption) {
    // The constructor throws IllegalArgumentException for any null value, so a returned instance
    // always holds all four keys.
    return new ActionEatActivationToEatMap(argWorkTicket, argDevice, argLineItem, argWiringOption);
  }

  public static class ActionEatActivationToEatMap implements NavDirections {
    /**
     * Keys are the argument names, and they double as the Bundle keys in getArguments. Values are
     * stored uncast, which is why the getters and getArguments cast on the way out.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionEatActivationToEatMap(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem,
        @NonNull String argWiringOption) {
      // The @NonNull annotations are not enforced at runtime, so these explicit checks are what
      // stop a Java caller from passing null. A null later in the list throws after earlier values
      // were stored, but the half-filled object is never returned.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEatActivationToEatMap setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Setters apply the same null rule as the constructor, so replacing a value can never leave
      // a null under its key.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEatActivationToEatMap setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEatActivationToEatMap setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEatActivationToEatMap setArgWiringOption(@NonNull String argWiringOption) {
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
      // A fresh Bundle is built on each call, so later setter calls are reflected the next time
      // navigation reads the arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The choice depends on the declared class, not the instance. A null value, which the
        // constructor and setters never store, would take the putParcelable path.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          // Serializable is only the fallback, used when the class does not implement Parcelable.
          __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
        } else {
          // A type that is neither fails here, when the arguments are read, not when the action
          // object is constructed.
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
      if (arguments.containsKey("argWiringOption")) {
        String argWiringOption = (String) arguments.get("argWiringOption");
        // Strings go straight into the Bundle with no type check.
        __result.putString("argWiringOption", argWiringOption);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This fixed id is also mixed into equals, hashCode and toString.
      return R.id.action_eat_activation_to_eat_map;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // The getters return whatever the map holds, cast to the declared type. The result is null
      // only if the key was removed from the public map.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEatActivationToEatMap that = (ActionEatActivationToEatMap) object;
      // Key presence is compared before value, so a missing key and a key mapped to null are not
      // treated as equal.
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
      // The action id is a constant for this class, so this check only matters for consistency
      // with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The result is a 31-based polynomial over the four values and the action id, matching the
      // fields equals compares. If all four values hashed to 0, the result would be 31^4 = 923521
      // plus the action id.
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
      // Each value appears through its own toString.
      return "ActionEatActivationToEatMap(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + ", argWiringOption=" + getArgWiringOption()
          + "}";
    }
  }
}
