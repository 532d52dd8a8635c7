/*
 * Builds navigation directions from the home work-tickets screen: one action carries a WorkTicket
 * argument and the other carries none. The argument action keeps its value in a map under
 * "argWorkTicket". When navigation asks for arguments, it copies the value into a Bundle as a
 * Parcelable or a Serializable, depending on what WorkTicket implements. equals and hashCode
 * compare the action id and the ticket.
 */
package com.telmera.vzcheck.presentation.main.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class HomeWorkTicketsFragmentDirections {
  @NonNull
  public static ActionHomeWorkTicketsToWorkTicket actionHomeWorkTicketsToWorkTicket(
      @NonNull WorkTicket argWorkTicket) {
    return new ActionHomeWorkTicketsToWorkTicket(argWorkTicket);
  }

  @NonNull
  public static NavDirections actionHomeWorkTicketsToSearchWorkTickets() {
    return new ActionOnlyNavDirections(R.id.action_home_work_tickets_to_search_work_tickets);
  }

  public static class ActionHomeWorkTicketsToWorkTicket implements NavDirections {
    /**
     * Raw map from argument name to value. "argWorkTicket" is the only key written, by both the
     * constructor and the setter, so it is present from construction on.
     */
    public final HashMap arguments = new HashMap();

    public ActionHomeWorkTicketsToWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // The @NonNull annotation does not stop nulls at run time; this check rejects them when the
      // direction is built.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    public ActionHomeWorkTicketsToWorkTicket setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With the key always set by the constructor, the Bundle gets exactly one entry; an empty
      // map would yield an empty Bundle.
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The branch is chosen from the WorkTicket class, not the instance. If the class
        // implements Parcelable, the value goes in as a Parcelable. The null test matters only for
        // a null value, which the constructor and setter never store.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          // Serializable is the fallback when WorkTicket is not Parcelable. A class implementing
          // neither reaches the exception, so that failure shows up when the arguments are read,
          // not when the direction is built.
          __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action this direction triggers; equals and hashCode both
      // include it.
      return R.id.action_home_work_tickets_to_work_ticket;
    }

    @NonNull
    public WorkTicket getArgWorkTicket() {
      // Casts the stored value back. It returns the ticket passed most recently to the constructor
      // or setter.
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
      ActionHomeWorkTicketsToWorkTicket that = (ActionHomeWorkTicketsToWorkTicket) object;
      // Two directions differ if only one of them holds the argument key, before their values are
      // compared.
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      // Null-safe comparison: the tickets count as equal when both are null or when
      // WorkTicket.equals holds.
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
      // Combines the values with the usual factor of 31. With ticket hash h and action id a, the
      // result is 31*(31+h)+a; for example, h=0 gives 961+a.
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeWorkTicketsToWorkTicket(actionId=" + getActionId() + "){" +
          "argWorkTicket=" + getArgWorkTicket() +
          "}";
    }
  }
}
