/*
 * Holds a fixed set of ten named values (a work ticket, camera, line item, vehicle, DVR, device,
 * test status, camera model string, read-only flag and fail-reason array) in one untyped map, and
 * converts them to and from an Android Bundle and a SavedStateHandle. The static fromBundle and
 * fromSavedStateHandle readers fill a fresh instance key by key and throw on the first required
 * key that is missing. The toBundle and toSavedStateHandle writers do the reverse, but write only
 * keys present in the map. The nested Builder fills its own map and copies it into a new instance
 * on build, so the instance and the builder never share a map.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.FMVehicle;
import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.TestStatus;
import com.telmera.vzcheck.models.WorkTicket;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.models.networkModel.FMDvr;
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Instances carry their values only through the arguments map, so every getter, writer, equals and
 * hashCode reads the same entries, and a key's presence is tracked apart from its value.
 */
public class InstallationConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by the argument names. It is public and mutable, so a value of the wrong
   * type put here directly only fails later, as a ClassCastException in the matching getter's
   * cast.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. A toBundle call on such an instance writes only the read-only flag, so
   * passing that Bundle to fromBundle throws on the work ticket key.
   */
  public InstallationConfirmationFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, not the map itself, so later changes to the caller's map
   * (for example a Builder's) do not show up here. The values themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  public InstallationConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order. Each one is required except argIsReadOnly, so the first
   * absent key throws IllegalArgumentException and the partly filled result is discarded. Only the
   * work ticket is checked for null. Every other object key may be present with a null value and
   * is stored as null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static InstallationConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InstallationConfirmationFragmentArgs __result = new InstallationConfirmationFragmentArgs();
    // Sets the loader from this class onto the Bundle, so that app-defined Parcelable or
    // Serializable types can be resolved when bundle.get unmarshals them. Without it, reading a
    // custom class could fail with the platform loader.
    bundle.setClassLoader(InstallationConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // Both checks use class constants, so the branch taken is the same on every call. The
      // UnsupportedOperationException branch is reached only if WorkTicket implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        // The work ticket is the single argument that must be non-null. A key present with a null
        // value is rejected here just like a missing key.
        if (argWorkTicket == null) {
          throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argWorkTicket", argWorkTicket);
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    // Unlike the work ticket, the camera key must exist but its value is not null-checked. The
    // same pattern holds for line item, vehicle, DVR, device and test status below.
    if (bundle.containsKey("argCamera")) {
      FMCamera argCamera;
      if (Parcelable.class.isAssignableFrom(FMCamera.class) || Serializable.class.isAssignableFrom(FMCamera.class)) {
        argCamera = (FMCamera) bundle.get("argCamera");
      } else {
        throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("argCamera", argCamera);
    } else {
      throw new IllegalArgumentException("Required argument \"argCamera\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argLineItem")) {
      LineItem argLineItem;
      if (Parcelable.class.isAssignableFrom(LineItem.class) || Serializable.class.isAssignableFrom(LineItem.class)) {
        argLineItem = (LineItem) bundle.get("argLineItem");
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argVehicle")) {
      FMVehicle argVehicle;
      if (Parcelable.class.isAssignableFrom(FMVehicle.class) || Serializable.class.isAssignableFrom(FMVehicle.class)) {
        argVehicle = (FMVehicle) bundle.get("argVehicle");
      } else {
        throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("argVehicle", argVehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"argVehicle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDvr")) {
      FMDvr argDvr;
      if (Parcelable.class.isAssignableFrom(FMDvr.class) || Serializable.class.isAssignableFrom(FMDvr.class)) {
        argDvr = (FMDvr) bundle.get("argDvr");
      } else {
        throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("argDvr", argDvr);
    } else {
      throw new IllegalArgumentException("Required argument \"argDvr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDevice")) {
      RevealDevice argDevice;
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || Serializable.class.isAssignableFrom(RevealDevice.class)) {
        argDevice = (RevealDevice) bundle.get("argDevice");
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argInstallationSucceed")) {
      TestStatus argInstallationSucceed;
      if (Parcelable.class.isAssignableFrom(TestStatus.class) || Serializable.class.isAssignableFrom(TestStatus.class)) {
        argInstallationSucceed = (TestStatus) bundle.get("argInstallationSucceed");
      } else {
        throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("argInstallationSucceed", argInstallationSucceed);
    } else {
      throw new IllegalArgumentException("Required argument \"argInstallationSucceed\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argCameraModelType")) {
      // getString returns null if the key holds null, and that null is stored as is.
      String argCameraModelType = bundle.getString("argCameraModelType");
      __result.arguments.put("argCameraModelType", argCameraModelType);
    } else {
      throw new IllegalArgumentException("Required argument \"argCameraModelType\" is missing and does not have an android:defaultValue");
    }
    // Optional key. When absent, false is stored explicitly, so the map of a Bundle-built instance
    // always contains argIsReadOnly.
    if (bundle.containsKey("argIsReadOnly")) {
      boolean argIsReadOnly = bundle.getBoolean("argIsReadOnly");
      __result.arguments.put("argIsReadOnly", argIsReadOnly);
    } else {
      __result.arguments.put("argIsReadOnly", false);
    }
    if (bundle.containsKey("argFailedReasonList")) {
      CheckInFailReason[] argFailedReasonList;
      // The Bundle returns a Parcelable[] rather than the element type. The loop-free copy below
      // moves each element into a CheckInFailReason[]; System.arraycopy throws ArrayStoreException
      // if any element is not a CheckInFailReason.
      Parcelable[] __array = bundle.getParcelableArray("argFailedReasonList");
      if (__array != null) {
        argFailedReasonList = new CheckInFailReason[__array.length];
        System.arraycopy(__array, 0, argFailedReasonList, 0, __array.length);
      } else {
        // A key present with a null array keeps null rather than an empty array, so callers of
        // getArgFailedReasonList must handle both null and length 0.
        argFailedReasonList = null;
      }
      __result.arguments.put("argFailedReasonList", argFailedReasonList);
    } else {
      throw new IllegalArgumentException("Required argument \"argFailedReasonList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and rules as fromBundle, but values come out of the handle already typed, so there
   * is no class-loader step and no Parcelable or Serializable check. The stored array is kept by
   * reference rather than copied.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static InstallationConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InstallationConfirmationFragmentArgs __result = new InstallationConfirmationFragmentArgs();
    // Only the work ticket is rejected when null. Every other required key need only be present.
    if (savedStateHandle.contains("argWorkTicket")) {
      WorkTicket argWorkTicket = savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argCamera")) {
      FMCamera argCamera;
      // The generic get infers FMCamera from the assignment. A value of another type under this
      // key fails with ClassCastException at this line.
      argCamera = savedStateHandle.get("argCamera");
      __result.arguments.put("argCamera", argCamera);
    } else {
      throw new IllegalArgumentException("Required argument \"argCamera\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argLineItem")) {
      LineItem argLineItem;
      argLineItem = savedStateHandle.get("argLineItem");
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argVehicle")) {
      FMVehicle argVehicle;
      argVehicle = savedStateHandle.get("argVehicle");
      __result.arguments.put("argVehicle", argVehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"argVehicle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDvr")) {
      FMDvr argDvr;
      argDvr = savedStateHandle.get("argDvr");
      __result.arguments.put("argDvr", argDvr);
    } else {
      throw new IllegalArgumentException("Required argument \"argDvr\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDevice")) {
      RevealDevice argDevice;
      argDevice = savedStateHandle.get("argDevice");
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argInstallationSucceed")) {
      TestStatus argInstallationSucceed;
      argInstallationSucceed = savedStateHandle.get("argInstallationSucceed");
      __result.arguments.put("argInstallationSucceed", argInstallationSucceed);
    } else {
      throw new IllegalArgumentException("Required argument \"argInstallationSucceed\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argCameraModelType")) {
      String argCameraModelType;
      argCameraModelType = savedStateHandle.get("argCameraModelType");
      __result.arguments.put("argCameraModelType", argCameraModelType);
    } else {
      throw new IllegalArgumentException("Required argument \"argCameraModelType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argIsReadOnly")) {
      boolean argIsReadOnly;
      // The stored Boolean is unboxed into a primitive here, so a key present with a null value
      // throws NullPointerException instead of falling back to false.
      argIsReadOnly = savedStateHandle.get("argIsReadOnly");
      __result.arguments.put("argIsReadOnly", argIsReadOnly);
    } else {
      // A missing flag is stored as false, matching fromBundle, so both readers give a map that
      // always holds this key.
      __result.arguments.put("argIsReadOnly", false);
    }
    if (savedStateHandle.contains("argFailedReasonList")) {
      CheckInFailReason[] argFailedReasonList;
      // The array is stored as the handle returns it, with no per-element copy, so the instance
      // and the handle share one array.
      argFailedReasonList = savedStateHandle.get("argFailedReasonList");
      __result.arguments.put("argFailedReasonList", argFailedReasonList);
    } else {
      throw new IllegalArgumentException("Required argument \"argFailedReasonList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for instances made by fromBundle, fromSavedStateHandle or the Builder, since all
   * three reject a null ticket. An empty instance returns null here despite the annotation.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  /**
   * Returns null both when the key is absent and when it maps to null. The two cases are told
   * apart only by equals, which checks key presence.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public FMCamera getArgCamera() {
    return (FMCamera) arguments.get("argCamera");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LineItem getArgLineItem() {
    return (LineItem) arguments.get("argLineItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FMVehicle getArgVehicle() {
    return (FMVehicle) arguments.get("argVehicle");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FMDvr getArgDvr() {
    return (FMDvr) arguments.get("argDvr");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RevealDevice getArgDevice() {
    return (RevealDevice) arguments.get("argDevice");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TestStatus getArgInstallationSucceed() {
    return (TestStatus) arguments.get("argInstallationSucceed");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgCameraModelType() {
    return (String) arguments.get("argCameraModelType");
  }

  /**
   * Absent key and null value both yield false. For example, a Builder that never called
   * setArgIsReadOnly gives an instance whose getter returns false.
   */
  @SuppressWarnings("unchecked")
  public boolean getArgIsReadOnly() {
    Object argIsReadOnly = arguments.get("argIsReadOnly");
    return argIsReadOnly != null && (boolean) argIsReadOnly;
  }

  /**
   * Returns the stored array itself, so changing its elements changes this instance's state and
   * its hashCode.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public CheckInFailReason[] getArgFailedReasonList() {
    return (CheckInFailReason[]) arguments.get("argFailedReasonList");
  }

  /**
   * Only keys present in the map are written, so an instance missing a required key produces a
   * Bundle that fromBundle will reject. The read-only flag is the exception: it is always written.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // A null value takes the putParcelable branch even for a Serializable type, since
      // Parcelable.class.cast(null) returns null. This keeps the key present in the Bundle with a
      // null value, which fromBundle then accepts for all but the work ticket.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", Serializable.class.cast(argWorkTicket));
      } else {
        // Reached only if WorkTicket is neither Parcelable nor Serializable. The same holds for
        // each object argument's else branch below.
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argCamera")) {
      FMCamera argCamera = (FMCamera) arguments.get("argCamera");
      if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
        __result.putParcelable("argCamera", (Parcelable) Parcelable.class.cast(argCamera));
      } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
        __result.putSerializable("argCamera", Serializable.class.cast(argCamera));
      } else {
        throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argLineItem")) {
      LineItem argLineItem = (LineItem) arguments.get("argLineItem");
      if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
        __result.putParcelable("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.putSerializable("argLineItem", Serializable.class.cast(argLineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argVehicle")) {
      FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
      if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
        __result.putParcelable("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
      } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
        __result.putSerializable("argVehicle", Serializable.class.cast(argVehicle));
      } else {
        throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDvr")) {
      FMDvr argDvr = (FMDvr) arguments.get("argDvr");
      if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
        __result.putParcelable("argDvr", (Parcelable) Parcelable.class.cast(argDvr));
      } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
        __result.putSerializable("argDvr", Serializable.class.cast(argDvr));
      } else {
        throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDevice")) {
      RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
        __result.putParcelable("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
      } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
        __result.putSerializable("argDevice", Serializable.class.cast(argDevice));
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argInstallationSucceed")) {
      TestStatus argInstallationSucceed = (TestStatus) arguments.get("argInstallationSucceed");
      if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
        __result.putParcelable("argInstallationSucceed", (Parcelable) Parcelable.class.cast(argInstallationSucceed));
      } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
        __result.putSerializable("argInstallationSucceed", Serializable.class.cast(argInstallationSucceed));
      } else {
        throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Written with putString even when null, so the key stays present for fromBundle's required
    // check.
    if (arguments.containsKey("argCameraModelType")) {
      String argCameraModelType = (String) arguments.get("argCameraModelType");
      __result.putString("argCameraModelType", argCameraModelType);
    }
    // The cast unboxes the stored Boolean. A false default is written when absent, so the Bundle
    // always holds this key.
    if (arguments.containsKey("argIsReadOnly")) {
      boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
      __result.putBoolean("argIsReadOnly", argIsReadOnly);
    } else {
      __result.putBoolean("argIsReadOnly", false);
    }
    if (arguments.containsKey("argFailedReasonList")) {
      CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
      // Passing a CheckInFailReason[] where a Parcelable[] is expected compiles only because
      // CheckInFailReason is a Parcelable subtype. fromBundle reads it back through
      // getParcelableArray and copies it into a typed array.
      __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key by key, but stores values with SavedStateHandle.set. Absent keys are
   * skipped, and the read-only flag is written as false when missing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // The branch only picks which cast to apply before set. A null value is stored under the key
      // so that fromSavedStateHandle finds it present.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.set("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.set("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argCamera")) {
      FMCamera argCamera = (FMCamera) arguments.get("argCamera");
      if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
        __result.set("argCamera", (Parcelable) Parcelable.class.cast(argCamera));
      } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
        __result.set("argCamera", (Serializable) Serializable.class.cast(argCamera));
      } else {
        throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argLineItem")) {
      LineItem argLineItem = (LineItem) arguments.get("argLineItem");
      if (Parcelable.class.isAssignableFrom(LineItem.class) || argLineItem == null) {
        __result.set("argLineItem", (Parcelable) Parcelable.class.cast(argLineItem));
      } else if (Serializable.class.isAssignableFrom(LineItem.class)) {
        __result.set("argLineItem", (Serializable) Serializable.class.cast(argLineItem));
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argVehicle")) {
      FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
      if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
        __result.set("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
      } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
        __result.set("argVehicle", (Serializable) Serializable.class.cast(argVehicle));
      } else {
        throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDvr")) {
      FMDvr argDvr = (FMDvr) arguments.get("argDvr");
      if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
        __result.set("argDvr", (Parcelable) Parcelable.class.cast(argDvr));
      } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
        __result.set("argDvr", (Serializable) Serializable.class.cast(argDvr));
      } else {
        throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDevice")) {
      RevealDevice argDevice = (RevealDevice) arguments.get("argDevice");
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || argDevice == null) {
        __result.set("argDevice", (Parcelable) Parcelable.class.cast(argDevice));
      } else if (Serializable.class.isAssignableFrom(RevealDevice.class)) {
        __result.set("argDevice", (Serializable) Serializable.class.cast(argDevice));
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argInstallationSucceed")) {
      TestStatus argInstallationSucceed = (TestStatus) arguments.get("argInstallationSucceed");
      if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
        __result.set("argInstallationSucceed", (Parcelable) Parcelable.class.cast(argInstallationSucceed));
      } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
        __result.set("argInstallationSucceed", (Serializable) Serializable.class.cast(argInstallationSucceed));
      } else {
        throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argCameraModelType")) {
      String argCameraModelType = (String) arguments.get("argCameraModelType");
      __result.set("argCameraModelType", argCameraModelType);
    }
    // The cast unboxes the stored value, so a key present with a null value throws
    // NullPointerException here.
    if (arguments.containsKey("argIsReadOnly")) {
      boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
      __result.set("argIsReadOnly", argIsReadOnly);
    } else {
      __result.set("argIsReadOnly", false);
    }
    if (arguments.containsKey("argFailedReasonList")) {
      CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
      // The array is stored by reference, so later edits to its elements are visible through the
      // handle.
      __result.set("argFailedReasonList", argFailedReasonList);
    }
    return __result;
  }

  /**
   * Two instances are equal only if every key is present in both or absent in both, and the values
   * match. Presence matters even where the getter hides it: an instance without argIsReadOnly and
   * one with it set to false both return false from the getter but are not equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InstallationConfirmationFragmentArgs that = (InstallationConfirmationFragmentArgs) object;
    // The presence test runs before the value test because a getter returns null both for an
    // absent key and for a null value.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    if (arguments.containsKey("argCamera") != that.arguments.containsKey("argCamera")) {
      return false;
    }
    if (getArgCamera() != null ? !getArgCamera().equals(that.getArgCamera()) : that.getArgCamera() != null) {
      return false;
    }
    if (arguments.containsKey("argLineItem") != that.arguments.containsKey("argLineItem")) {
      return false;
    }
    if (getArgLineItem() != null ? !getArgLineItem().equals(that.getArgLineItem()) : that.getArgLineItem() != null) {
      return false;
    }
    if (arguments.containsKey("argVehicle") != that.arguments.containsKey("argVehicle")) {
      return false;
    }
    if (getArgVehicle() != null ? !getArgVehicle().equals(that.getArgVehicle()) : that.getArgVehicle() != null) {
      return false;
    }
    if (arguments.containsKey("argDvr") != that.arguments.containsKey("argDvr")) {
      return false;
    }
    if (getArgDvr() != null ? !getArgDvr().equals(that.getArgDvr()) : that.getArgDvr() != null) {
      return false;
    }
    if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
      return false;
    }
    if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
      return false;
    }
    if (arguments.containsKey("argInstallationSucceed") != that.arguments.containsKey("argInstallationSucceed")) {
      return false;
    }
    if (getArgInstallationSucceed() != null ? !getArgInstallationSucceed().equals(that.getArgInstallationSucceed()) : that.getArgInstallationSucceed() != null) {
      return false;
    }
    if (arguments.containsKey("argCameraModelType") != that.arguments.containsKey("argCameraModelType")) {
      return false;
    }
    if (getArgCameraModelType() != null ? !getArgCameraModelType().equals(that.getArgCameraModelType()) : that.getArgCameraModelType() != null) {
      return false;
    }
    if (arguments.containsKey("argIsReadOnly") != that.arguments.containsKey("argIsReadOnly")) {
      return false;
    }
    // Compared through the getters, so only presence, checked above, separates an absent flag from
    // an explicit false.
    if (getArgIsReadOnly() != that.getArgIsReadOnly()) {
      return false;
    }
    if (arguments.containsKey("argFailedReasonList") != that.arguments.containsKey("argFailedReasonList")) {
      return false;
    }
    // Arrays use Object.equals, which is reference identity. Two instances holding distinct arrays
    // with the same elements are therefore unequal, even though hashCode gives them the same
    // value.
    if (getArgFailedReasonList() != null ? !getArgFailedReasonList().equals(that.getArgFailedReasonList()) : that.getArgFailedReasonList() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each getter's hash into a running int with multiplier 31, starting from 1, and lets
   * overflow wrap. Unlike equals it ignores key presence, so instances that differ only in whether
   * a key is absent or null share a hash, which the equals contract allows.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a ticket hash of 5 gives 31 * 1 + 5 = 36. A null camera then gives 31 * 36 +
    // 0 = 1116.
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgCamera() != null ? getArgCamera().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    result = 31 * result + (getArgVehicle() != null ? getArgVehicle().hashCode() : 0);
    result = 31 * result + (getArgDvr() != null ? getArgDvr().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgInstallationSucceed() != null ? getArgInstallationSucceed().hashCode() : 0);
    result = 31 * result + (getArgCameraModelType() != null ? getArgCameraModelType().hashCode() : 0);
    // The flag contributes 1 for true and 0 for false, and an absent flag counts as false.
    result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
    // Arrays.hashCode hashes the elements in order and returns 0 for a null array, so
    // content-equal arrays hash alike even when equals says they differ.
    result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
    return result;
  }

  /**
   * Values go through their own toString. The fail-reason array prints as a type tag and identity
   * hash, not its elements.
   */
  @Override
  public String toString() {
    return "InstallationConfirmationFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argCamera=" + getArgCamera()
        + ", argLineItem=" + getArgLineItem()
        + ", argVehicle=" + getArgVehicle()
        + ", argDvr=" + getArgDvr()
        + ", argDevice=" + getArgDevice()
        + ", argInstallationSucceed=" + getArgInstallationSucceed()
        + ", argCameraModelType=" + getArgCameraModelType()
        + ", argIsReadOnly=" + getArgIsReadOnly()
        + ", argFailedReasonList=" + getArgFailedReasonList()
        + "}";
  }

  /**
   * Fills its own map and copies it into a new instance in build. Setters return this so calls can
   * be chained, and each build yields an instance that later setter calls do not affect.
   */
  public static final class Builder {
    /**
     * Public and mutable like the outer map. build copies its entries, so changes made here after
     * build leave already built instances unchanged.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects a null work ticket up front and stores every other value, nulls included, so the
     * built instance has all required keys present. The read-only flag is not set here; it stays
     * absent until setArgIsReadOnly is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
        @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
        @Nullable RevealDevice argDevice, @Nullable TestStatus argInstallationSucceed,
        @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      this.arguments.put("argCamera", argCamera);
      this.arguments.put("argLineItem", argLineItem);
      this.arguments.put("argVehicle", argVehicle);
      this.arguments.put("argDvr", argDvr);
      this.arguments.put("argDevice", argDevice);
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      this.arguments.put("argCameraModelType", argCameraModelType);
      this.arguments.put("argFailedReasonList", argFailedReasonList);
    }

    /**
     * Copies the entries of an existing instance, sharing its value objects and arrays. This
     * allows a changed copy without touching the original's map.
     */
    public Builder(@NonNull InstallationConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Hands the map to the copying constructor. Calling build twice gives two separate instances
     * with equal contents.
     */
    @NonNull
    public InstallationConfirmationFragmentArgs build() {
      InstallationConfirmationFragmentArgs result = new InstallationConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Keeps the same non-null rule as the constructor, so a builder can never hold a null ticket.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgCamera(@Nullable FMCamera argCamera) {
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgInstallationSucceed(@Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgCameraModelType(@Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    /**
     * Stores a boxed Boolean, making the key present. After this call an instance built with false
     * no longer equals one built without the call.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgIsReadOnly(boolean argIsReadOnly) {
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgFailedReasonList(@Nullable CheckInFailReason[] argFailedReasonList) {
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects any setter calls made since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMCamera getArgCamera() {
      return (FMCamera) arguments.get("argCamera");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMVehicle getArgVehicle() {
      return (FMVehicle) arguments.get("argVehicle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FMDvr getArgDvr() {
      return (FMDvr) arguments.get("argDvr");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TestStatus getArgInstallationSucceed() {
      return (TestStatus) arguments.get("argInstallationSucceed");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgCameraModelType() {
      return (String) arguments.get("argCameraModelType");
    }

    /**
     * Returns false until setArgIsReadOnly is called, since the main constructor leaves the key
     * absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      Object argIsReadOnly = arguments.get("argIsReadOnly");
      return argIsReadOnly != null && (boolean) argIsReadOnly;
    }

    /**
     * Returns the same array reference the caller passed in. Nothing copies it on the way in or
     * out.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CheckInFailReason[] getArgFailedReasonList() {
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }
  }
}
