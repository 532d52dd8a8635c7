/*
 * Builds the navigation action that takes the search screen to a work ticket screen, carrying one
 * WorkTicket argument. The static factory wraps the ticket in an
 * ActionSearchWorkTicketsToWorkTicket, which keeps it in a map under the key "argWorkTicket". The
 * navigation library then reads getActionId for the destination and getArguments for the Bundle
 * passed along. equals and hashCode compare both the ticket and the action id.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class SearchWorkTicketsFragmentDirections {
  /**
   * A null ticket reaches the action's constructor, which throws IllegalArgumentException, so no
   * action is ever built without a ticket.
   */
  @NonNull
  public static ActionSearchWorkTicketsToWorkTicket actionSearchWorkTicketsToWorkTicket(
      @NonNull WorkTicket argWorkTicket) {
    return new ActionSearchWorkTicketsToWorkTicket(argWorkTicket);
  }

  @SuppressWarnings("unchecked")
  public static class ActionSearchWorkTicketsToWorkTicket implements NavDirections {
    /**
     * Maps each argument name to its value; the constructor and the setter only ever store a
     * non-null WorkTicket under "argWorkTicket".
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSearchWorkTicketsToWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // @NonNull is not enforced at runtime, so this explicit check is what keeps a null ticket
      // out of the map and the outgoing Bundle.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchWorkTicketsToWorkTicket setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      // Returns the same action so setter calls can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argWorkTicket")) {
        WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
        // The checks test the WorkTicket class, not the stored instance, so the branch is fixed by
        // the class; a null value would go down the Parcelable branch, since putParcelable accepts
        // null.
        if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
          __outBundle.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
        } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
          __outBundle.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
        } else {
          // Reached only if WorkTicket is neither Parcelable nor Serializable, since a Bundle
          // cannot hold other object types.
          throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id the navigation graph uses to find this action and its destination.
      return R.id.action_search_work_tickets_to_work_ticket;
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
      ActionSearchWorkTicketsToWorkTicket that = (ActionSearchWorkTicketsToWorkTicket) object;
      if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
        return false;
      }
      // Null-aware comparison: two null tickets count as equal, otherwise WorkTicket.equals
      // decides.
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
      // Hash over the same two values equals compares, using the 31 multiplier. For example, a
      // null ticket gives 31 here and 961 plus the action id after the next line.
      result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchWorkTicketsToWorkTicket(actionId=" + getActionId() + "){"
          + "argWorkTicket=" + getArgWorkTicket()
          + "}";
    }
  }
}
