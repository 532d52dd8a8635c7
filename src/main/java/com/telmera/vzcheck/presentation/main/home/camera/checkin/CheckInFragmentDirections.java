/*
 * Builds the navigation requests that leave the check-in screen: one to contact-us with no
 * arguments, and one to troubleshoot that carries a LegacyTroubleshootOptionsGroup. The static
 * methods return NavDirections whose action id selects the destination. The troubleshoot action
 * keeps its argument in a map until getArguments copies it into a Bundle for the navigation
 * controller.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup;

import java.io.Serializable;
import java.util.HashMap;

public class CheckInFragmentDirections {
  @NonNull
  public static NavDirections actionCheckInToContactUs() {
    // No arguments travel with this action, so its argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_check_in_to_contact_us);
  }

  @NonNull
  public static ActionCheckInToTroubleshoot actionCheckInToTroubleshoot(
      @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
    return new ActionCheckInToTroubleshoot(argTroubleshootOptions);
  }

  public static class ActionCheckInToTroubleshoot implements NavDirections {
    /**
     * Holds arguments by key; the constructor always stores argTroubleshootOptions, so the key is
     * present from the start.
     */
    public final HashMap arguments = new HashMap();

    public ActionCheckInToTroubleshoot(
        @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
      // Rejects null at run time, since the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (argTroubleshootOptions == null) {
        throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
    }

    @NonNull
    public ActionCheckInToTroubleshoot setArgTroubleshootOptions(
        @NonNull LegacyTroubleshootOptionsGroup argTroubleshootOptions) {
      if (argTroubleshootOptions == null) {
        throw new IllegalArgumentException("Argument \"argTroubleshootOptions\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this so calls can be chained.
      this.arguments.put("argTroubleshootOptions", argTroubleshootOptions);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argTroubleshootOptions")) {
        LegacyTroubleshootOptionsGroup argTroubleshootOptions = (LegacyTroubleshootOptionsGroup) arguments.get("argTroubleshootOptions");
        // The branch depends on the declared type, not the value. A Parcelable type goes in with
        // putParcelable, otherwise a Serializable type goes in with putSerializable. A type that
        // is neither throws when the bundle is built.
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
      return R.id.action_check_in_to_troubleshoot;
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
      ActionCheckInToTroubleshoot that = (ActionCheckInToTroubleshoot) object;
      // Two actions are equal only if both hold the argument key, their values are equal and their
      // action ids match.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the value hash with the action id, for example option hash 5 and id 7 give
      // 31*1+5=36, then 31*36+7=1123.
      result = 31 * result + (getArgTroubleshootOptions() != null ? getArgTroubleshootOptions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionCheckInToTroubleshoot(actionId=7){argTroubleshootOptions=...},
      // using the value's own toString.
      return "ActionCheckInToTroubleshoot(actionId=" + getActionId() + "){"
          + "argTroubleshootOptions=" + getArgTroubleshootOptions()
          + "}";
    }
  }
}
