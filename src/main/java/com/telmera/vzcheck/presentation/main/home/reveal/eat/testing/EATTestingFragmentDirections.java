/*
 * Packages the arguments for two navigation actions into objects that the Navigation component
 * accepts as NavDirections. Each static factory checks its arguments and stores them in a
 * per-instance HashMap keyed by argument name. Optional fluent setters replace entries. When
 * navigation happens, getArguments copies the map into a new Bundle, and getActionId names the
 * action resource in the navigation graph. equals, hashCode and toString read the same map through
 * the typed getters, so two objects built from equal values compare equal and hash alike.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing;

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

public class EATTestingFragmentDirections {
  /**
   * Returns a new object for the select-wiring action. Every argument is required: a null one
   * makes the constructor throw IllegalArgumentException before anything is returned.
   */
  @NonNull
  public static ActionEatTestingToEatSelectWiring actionEatTestingToEatSelectWiring(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem) {
    return new ActionEatTestingToEatSelectWiring(argWorkTicket, argDevice, argLineItem);
  }

  /**
   * Works like the factory above for the map action, which also needs the wiring option string;
   * the constructor null-checks all four arguments.
   */
  @NonNull
  public static ActionEatTestingToEatMap actionEatTestingToEatMap(
      @NonNull WorkTicket argWorkTicket, @NonNull RevealDevice argDevice,
      @NonNull LineItem argLineItem, @NonNull String argWiringOption) {
    return new ActionEatTestingToEatMap(argWorkTicket, argDevice, argLineItem, argWiringOption);
  }

  /**
   * Carries the work ticket, device and line item for the action whose id getActionId returns; the
   * setters below can change them after construction.
   */
  public static class ActionEatTestingToEatSelectWiring implements NavDirections {
    /**
     * Map from argument name to value. The literal keys must match those used by the getters,
     * getArguments and equals, because getArguments copies only the keys it looks up by name; a
     * misspelt key would drop that value from the Bundle.
     */
    public final HashMap arguments = new HashMap();

    public ActionEatTestingToEatSelectWiring(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem) {
      // Each value is checked just before it is stored, so a null throws IllegalArgumentException
      // and the half-filled object never reaches the caller.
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
     * @return This instance for fluent method chain.
     */
    @NonNull
    public ActionEatTestingToEatSelectWiring setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Overwrites the earlier ticket under the same key and returns this so calls can chain. For
      // example, actionEatTestingToEatSelectWiring(t, d, l).setArgDevice(d2) yields one object
      // holding d2.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * @return This instance for fluent method chain.
     */
    @NonNull
    public ActionEatTestingToEatSelectWiring setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * @return This instance for fluent method chain.
     */
    @NonNull
    public ActionEatTestingToEatSelectWiring setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so a Bundle taken earlier does not see later setter
      // changes. Only keys present in the map are written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The branch depends on the declared class, not the runtime value. If WorkTicket
        // implements Parcelable, or the stored value is null, the value goes in with
        // putParcelable; otherwise a Serializable WorkTicket goes in with putSerializable. A type
        // that is neither throws UnsupportedOperationException here, at navigation time rather
        // than at construction.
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
        // Applies the same declared-type choice as for the ticket to the device, under key
        // argDevice.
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
        // Applies the same choice to the line item. An exception from any of the three blocks
        // means no Bundle is returned at all.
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation controller uses to find the
      // destination in the graph; equals and hashCode include it too.
      return R.id.action_eat_testing_to_eat_select_wiring;
    }

    /**
     * @return The value of the argWorkTicket argument.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Casts the stored value back from the untyped map. The constructor always puts this key, so
      // the getter returns whatever was last stored under argWorkTicket.
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    /**
     * @return The value of the argDevice argument.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    /**
     * @return The value of the argLineItem argument.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @Override
    public boolean equals(Object object) {
      // The same reference is equal at once. Otherwise the exact class must match, so an instance
      // of any other class never equals this one.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEatTestingToEatSelectWiring that = (ActionEatTestingToEatSelectWiring) object;
      // For each argument, key presence is compared first and then the values, using their own
      // equals and treating two nulls as equal. The action id is compared last.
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
      // Folds the same values that equals compares, in the same order, with multiplier 31 and 0
      // for null, so equal objects get equal hashes. With all three value hashes 0 the running
      // result goes 1, 31, 961, 29791, then 29791*31 plus the action id, which is 923521 plus the
      // id. Overflow wraps silently in int arithmetic.
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text form shows the action id and each value's own toString.
      return "ActionEatTestingToEatSelectWiring(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + "}";
    }
  }

  /**
   * Carries the same three objects as the select-wiring action plus the wiring option string, for
   * the action whose id getActionId returns.
   */
  public static class ActionEatTestingToEatMap implements NavDirections {
    /**
     * The same name-keyed map as in the other action, with one extra key, argWiringOption.
     */
    public final HashMap arguments = new HashMap();

    public ActionEatTestingToEatMap(@NonNull WorkTicket argWorkTicket,
        @NonNull RevealDevice argDevice, @NonNull LineItem argLineItem,
        @NonNull String argWiringOption) {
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
      // The wiring option is checked and stored last; a null throws IllegalArgumentException like
      // the others.
      if (argWiringOption == null) {
        throw new IllegalArgumentException("Argument \"argWiringOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWiringOption", argWiringOption);
    }

    /**
     * @return This instance for fluent method chain.
     */
    @NonNull
    public ActionEatTestingToEatMap setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    /**
     * @return This instance for fluent method chain.
     */
    @NonNull
    public ActionEatTestingToEatMap setArgDevice(@NonNull RevealDevice argDevice) {
      if (argDevice == null) {
        throw new IllegalArgumentException("Argument \"argDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    /**
     * @return This instance for fluent method chain.
     */
    @NonNull
    public ActionEatTestingToEatMap setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    /**
     * @return This instance for fluent method chain.
     */
    @NonNull
    public ActionEatTestingToEatMap setArgWiringOption(@NonNull String argWiringOption) {
      // Follows the same non-null rule as the other setters and replaces any earlier wiring option
      // string.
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
      // A String needs no Parcelable or Serializable choice, so it goes in with putString under
      // the key the getter reads.
      if (arguments.containsKey("argWiringOption")) {
        __result.putString("argWiringOption", (String) arguments.get("argWiringOption"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A different action resource from the select-wiring one. It is part of equals and hashCode,
      // like every other value here.
      return R.id.action_eat_testing_to_eat_map;
    }

    /**
     * @return The value of the argWorkTicket argument.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    /**
     * @return The value of the argDevice argument.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    /**
     * @return The value of the argLineItem argument.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    /**
     * @return The value of the argWiringOption argument.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getArgWiringOption() {
      // Returns the wiring option string last stored under argWiringOption.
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
      ActionEatTestingToEatMap that = (ActionEatTestingToEatMap) object;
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
      // The wiring option is compared after the three shared values and before the action id.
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
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
      result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
      // Adds the wiring option's hash before the action id. With all four value hashes 0 the
      // running result reaches 923521 after the fourth value, then becomes 923521*31 plus the id,
      // which is 28629151 plus the id.
      result = 31 * result + (getArgWiringOption() != null ? getArgWiringOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEatTestingToEatMap(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + ", argDevice=" + getArgDevice()
          + ", argLineItem=" + getArgLineItem()
          + ", argWiringOption=" + getArgWiringOption()
          + "}";
    }
  }
}
