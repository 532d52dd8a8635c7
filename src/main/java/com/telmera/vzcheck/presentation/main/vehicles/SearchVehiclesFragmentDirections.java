/*
 * Builds the navigation directions for two actions: from vehicle search to the vehicle view,
 * carrying a required FMVehicle, and from the vehicle view to a warning dialog, carrying its
 * title, message, positive button title, request code and negative-button flag. Each directions
 * object keeps its arguments in a HashMap keyed by argument name. Setters overwrite entries and
 * return the same object so calls can be chained. When navigating, getArgments is not involved;
 * instead the navigation controller reads getActionId together with getArguments, which copies the
 * map into a Bundle under the same keys that the destination reads back.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.models.FMVehicle;

import java.io.Serializable;
import java.util.HashMap;

public class SearchVehiclesFragmentDirections {
  /**
   * The vehicle is checked by the ActionVehiclesToViewFmVehicle constructor, which throws
   * IllegalArgumentException on null, so the returned directions always hold an argVehicle entry.
   */
  @NonNull
  public static ActionVehiclesToViewFmVehicle actionVehiclesToViewFmVehicle(
      @NonNull FMVehicle vehicle) {
    return new ActionVehiclesToViewFmVehicle(vehicle);
  }

  /**
   * All three strings may be null; every one of the five keys is stored even when its value is
   * null, and requestCode and isNegativeEnabled are boxed into the map as Integer and Boolean.
   */
  @NonNull
  public static ActionViewFmVehicleToWarningDialog actionViewFmVehicleToWarningDialog(
      @Nullable String title, @Nullable String message, @Nullable String positiveTitle,
      int requestCode, boolean isNegativeEnabled) {
    return new ActionViewFmVehicleToWarningDialog(title, message, positiveTitle, requestCode, isNegativeEnabled);
  }

  public static class ActionVehiclesToViewFmVehicle implements NavDirections {
    /**
     * Raw map keyed by argument name; these key strings must match what the destination reads,
     * such as argVehicle in ViewFMVehicleFragmentArgs.fromBundle.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionVehiclesToViewFmVehicle(@NonNull FMVehicle vehicle) {
      // Checked at run time because the @NonNull annotation alone does not stop a Java caller from
      // passing null.
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"argVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argVehicle", vehicle);
    }

    /**
     * Replaces the vehicle under the same non-null rule as the constructor and returns this, so it
     * can be chained before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVehiclesToViewFmVehicle setArgVehicle(@NonNull FMVehicle vehicle) {
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"argVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argVehicle", vehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argVehicle")) {
        FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
        // The encoding is chosen from FMVehicle's declared type, not from the value: Parcelable is
        // tried before Serializable, a null value also goes through putParcelable, and if
        // FMVehicle is neither type, building the bundle throws instead.
        if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
          __result.putParcelable("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
        } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
          __result.putSerializable("argVehicle", (Serializable) Serializable.class.cast(argVehicle));
        } else {
          throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller pairs this action id with the Bundle from getArguments when
      // these directions are passed to navigate.
      return R.id.action_vehicles_to_view_fm_vehicle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FMVehicle getArgVehicle() {
      return (FMVehicle) arguments.get("argVehicle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVehiclesToViewFmVehicle that = (ActionVehiclesToViewFmVehicle) object;
      // Key presence is compared before the values, so an absent entry and an entry holding null
      // count as different.
      if (arguments.containsKey("argVehicle") != that.arguments.containsKey("argVehicle")) {
        return false;
      }
      if (getArgVehicle() != null ? !getArgVehicle().equals(that.getArgVehicle()) : that.getArgVehicle() != null) {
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
      // Seeded with 1 and folded with 31: a vehicle hashing to 5 gives 31*1+5 = 36, then an action
      // id of 100 gives 31*36+100 = 1216. A null vehicle contributes 0.
      result = 31 * result + (getArgVehicle() != null ? getArgVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVehiclesToViewFmVehicle(actionId=" + getActionId() + "){"
          + "argVehicle=" + getArgVehicle()
          + "}";
    }
  }

  public static class ActionViewFmVehicleToWarningDialog implements NavDirections {
    /**
     * The constructor always fills all five keys, so getRequestCode and getIsNegativeEnabled can
     * unbox their entries without finding a missing value.
     */
    public final HashMap arguments = new HashMap();

    public ActionViewFmVehicleToWarningDialog(@Nullable String title, @Nullable String message,
        @Nullable String positiveTitle, int requestCode, boolean isNegativeEnabled) {
      this.arguments.put("title", title);
      this.arguments.put("message", message);
      this.arguments.put("positiveTitle", positiveTitle);
      // Autoboxed to Integer; getArguments and getRequestCode cast it back with (int), which
      // unboxes it.
      this.arguments.put("requestCode", requestCode);
      this.arguments.put("isNegativeEnabled", isNegativeEnabled);
    }

    @NonNull
    public ActionViewFmVehicleToWarningDialog setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionViewFmVehicleToWarningDialog setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionViewFmVehicleToWarningDialog setPositiveTitle(@Nullable String positiveTitle) {
      this.arguments.put("positiveTitle", positiveTitle);
      return this;
    }

    @NonNull
    public ActionViewFmVehicleToWarningDialog setRequestCode(int requestCode) {
      this.arguments.put("requestCode", requestCode);
      return this;
    }

    @NonNull
    public ActionViewFmVehicleToWarningDialog setIsNegativeEnabled(boolean isNegativeEnabled) {
      this.arguments.put("isNegativeEnabled", isNegativeEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when present, using the typed Bundle put that matches the
      // argument's type; null strings are kept as null entries.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("positiveTitle")) {
        String positiveTitle = (String) arguments.get("positiveTitle");
        __result.putString("positiveTitle", positiveTitle);
      }
      if (arguments.containsKey("requestCode")) {
        int requestCode = (int) arguments.get("requestCode");
        __result.putInt("requestCode", requestCode);
      }
      if (arguments.containsKey("isNegativeEnabled")) {
        boolean isNegativeEnabled = (boolean) arguments.get("isNegativeEnabled");
        __result.putBoolean("isNegativeEnabled", isNegativeEnabled);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_view_fm_vehicle_to_warning_dialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPositiveTitle() {
      return (String) arguments.get("positiveTitle");
    }

    @SuppressWarnings("unchecked")
    public int getRequestCode() {
      return (int) arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNegativeEnabled() {
      return (boolean) arguments.get("isNegativeEnabled");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewFmVehicleToWarningDialog that = (ActionViewFmVehicleToWarningDialog) object;
      // Each argument is checked for presence and then for value, in constructor order, with the
      // action id last. Strings are compared with equals, and the int and boolean with ==.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("positiveTitle") != that.arguments.containsKey("positiveTitle")) {
        return false;
      }
      if (getPositiveTitle() != null ? !getPositiveTitle().equals(that.getPositiveTitle()) : that.getPositiveTitle() != null) {
        return false;
      }
      if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
        return false;
      }
      if (getRequestCode() != that.getRequestCode()) {
        return false;
      }
      if (arguments.containsKey("isNegativeEnabled") != that.arguments.containsKey("isNegativeEnabled")) {
        return false;
      }
      if (getIsNegativeEnabled() != that.getIsNegativeEnabled()) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getPositiveTitle() != null ? getPositiveTitle().hashCode() : 0);
      result = 31 * result + getRequestCode();
      // The flag adds 1 when true and 0 when false. For example, all strings null, requestCode 2
      // and true give 31, 961, 29791, 923523 and then 28629214, before the action id is folded in.
      result = 31 * result + (getIsNegativeEnabled() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints each argument through its getter, so null strings appear as null.
      return "ActionViewFmVehicleToWarningDialog(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", message=" + getMessage()
          + ", positiveTitle=" + getPositiveTitle()
          + ", requestCode=" + getRequestCode()
          + ", isNegativeEnabled=" + getIsNegativeEnabled()
          + "}";
    }
  }
}
