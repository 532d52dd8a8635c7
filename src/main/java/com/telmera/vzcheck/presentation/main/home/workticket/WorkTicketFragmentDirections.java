/*
 * Builds the navigation requests that leave the work ticket screen, one static factory per
 * destination, each returning a NavDirections object that NavController.navigate can consume. Each
 * action class keeps its single required argument in a map under the argument's name. getArguments
 * turns that map into a Bundle, and getActionId names the navigation graph action. Three actions
 * carry a WorkTicket; the troubleshoot action carries a LegacyTroubleshootOptionsGroup. equals and
 * hashCode depend only on the argument and the action id.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.WorkTicket;
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup;

import java.io.Serializable;
import java.util.HashMap;

public class WorkTicketFragmentDirections {
  @NonNull
  public static ActionWorkTicketToCheckInStatus actionWorkTicketToCheckInStatus(
      @NonNull WorkTicket argWorkTicket) {
    return new ActionWorkTicketToCheckInStatus(argWorkTicket);
  }

  @NonNull
  public static ActionWorkTicketToIdentifyDevice actionWorkTicketToIdentifyDevice(
      @NonNull WorkTicket argWorkTicket) {
    return new ActionWorkTicketToIdentifyDevice(argWorkTicket);
  }

  @NonNull
  public static ActionWorkTicketToFinalizeJob actionWorkTicketToFinalizeJob(
      @NonNull WorkTicket argWorkTicket) {
    return new ActionWorkTicketToFinalizeJob(argWorkTicket);
  }

  /**
   * Unlike the other three factories, this one takes troubleshoot options rather than the work
   * ticket itself.
   */
  @NonNull
  public static ActionWorkTicketToInstallTroubleshoot actionWorkTicketToInstallTroubleshoot(
      @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
    return new ActionWorkTicketToInstallTroubleshoot(argTroubleshootOptions);
  }

  /**
   * Navigation request for the check-in status destination, carrying the work ticket as
   * argWorkTicket.
   */
  public static class ActionWorkTicketToCheckInStatus implements NavDirections {
    /**
     * The map key is the argument name, and getArguments reuses it as the Bundle key, so it must
     * match the name the destination reads. The map is raw and public, so the getters cast on
     * every read.
     */
    public final HashMap arguments = new HashMap();

    public ActionWorkTicketToCheckInStatus(@NonNull WorkTicket argWorkTicket) {
      // @NonNull is only a hint to tools, so this runtime check is what stops a null ticket from
      // entering the map through the constructor.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    public ActionWorkTicketToCheckInStatus setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made to the returned Bundle do not
      // affect this object.
      Bundle __result = new Bundle();
      // Only keys present in the map are written. The constructor always puts this key, so it is
      // missing only if the public map was changed from outside.
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The branch depends on the declared class, not on the runtime object, so every WorkTicket
        // takes the same path. For example, if WorkTicket implements Parcelable, the first test is
        // true and the ticket is stored with putParcelable under argWorkTicket. A null value also
        // takes this branch, because there is no object whose type could be tested.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          // Reached only if WorkTicket is neither Parcelable nor Serializable, and then it fails
          // when navigation asks for the arguments, not when the object is built.
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph. The graph decides which destination
      // this id leads to.
      return R.id.action_work_ticket_to_check_in_status;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Returns whatever is stored under the key. That is non-null when set through the
      // constructor or setter, and null if the key was removed from the public map.
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass means an action of another type is never equal, even when it carries
      // the same ticket.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorkTicketToCheckInStatus that = (ActionWorkTicketToCheckInStatus) object;
      // Two objects differ when one map holds the key and the other does not, even before the
      // values are compared.
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      // Null-aware comparison: two nulls are equal, and otherwise WorkTicket.equals decides.
      if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The 31-multiplier combination agrees with equals. With a null ticket the result is 31 ×
      // (31 × 1 + 0) + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id and the ticket's own toString, for logging only.
      return "ActionWorkTicketToCheckInStatus(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + "}";
    }
  }

  /**
   * Navigation request for the identify-device destination. It has the same argument handling,
   * Bundle conversion, equality and hashing as the check-in action and differs only in its action
   * id.
   */
  public static class ActionWorkTicketToIdentifyDevice implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionWorkTicketToIdentifyDevice(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    public ActionWorkTicketToIdentifyDevice setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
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
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_work_ticket_to_identify_device;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorkTicketToIdentifyDevice that = (ActionWorkTicketToIdentifyDevice) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWorkTicketToIdentifyDevice(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + "}";
    }
  }

  /**
   * Navigation request for the finalize-job destination. It matches the check-in action in
   * everything except its action id.
   */
  public static class ActionWorkTicketToFinalizeJob implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionWorkTicketToFinalizeJob(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    public ActionWorkTicketToFinalizeJob setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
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
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_work_ticket_to_finalize_job;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorkTicketToFinalizeJob that = (ActionWorkTicketToFinalizeJob) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWorkTicketToFinalizeJob(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + "}";
    }
  }

  /**
   * Navigation request for the install troubleshoot destination. Its single required argument is a
   * LegacyTroubleshootOptionsGroup stored under argTroubleshootOptions.
   */
  public static class ActionWorkTicketToInstallTroubleshoot implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionWorkTicketToInstallTroubleshoot(
        @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
      if (argTroubleshootOptions == null) {
        throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
    }

    @NonNull
    public ActionWorkTicketToInstallTroubleshoot setArgTroubleshootOptions(
        @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
      if (argTroubleshootOptions == null) {
        throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argTroubleshootOptions")) {
        LegacyTroubleshootOptionsGroup argTroubleshootOptions = (LegacyTroubleshootOptionsGroup) arguments.get("argTroubleshootOptions");
        // Picks Parcelable or Serializable from the declared class LegacyTroubleshootOptionsGroup,
        // the same way the work ticket actions do.
        if (Parcelable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class) || argTroubleshootOptions == null) {
          __result.putParcelable("argTroubleshootOptions", (Parcelable) Parcelable.class.cast(argTroubleshootOptions));
        } else if (Serializable.class.isAssignableFrom(LegacyTroubleshootOptionsGroup.class)) {
          __result.putSerializable("argTroubleshootOptions", (Serializable) Serializable.class.cast(argTroubleshootOptions));
        } else {
          throw new UnsupportedOperationException(LegacyTroubleshootOptionsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_work_ticket_to_install_troubleshoot;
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
      ActionWorkTicketToInstallTroubleshoot that = (ActionWorkTicketToInstallTroubleshoot) object;
      if (arguments.containsKey("argTroubleshootOptions") != that.arguments.containsKey("argTroubleshootOptions")) {
        return false;
      }
      // Options are compared with LegacyTroubleshootOptionsGroup.equals, so its definition of
      // equality decides whether two actions match.
      if (getArgTroubleshootOptions() != null ? !getArgTroubleshootOptions().equals(that.getArgTroubleshootOptions()) : that.getArgTroubleshootOptions() != null) {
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
      result = 31 * result + (getArgTroubleshootOptions() != null ? getArgTroubleshootOptions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWorkTicketToInstallTroubleshoot(actionId=" + getActionId() + "){"
          + "argTroubleshootOptions=" + getArgTroubleshootOptions()
          + "}";
    }
  }
}
