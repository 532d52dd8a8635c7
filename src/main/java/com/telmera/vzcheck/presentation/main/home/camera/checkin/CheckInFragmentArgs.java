/*
 * Carries the twelve navigation arguments of the check-in screen in one untyped HashMap keyed by
 * argument name, and moves them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read every key in a fixed order and throw IllegalArgumentException as soon
 * as a required key is missing or the work ticket is null; only argIsReadOnly may be absent and
 * then becomes false. toBundle and toSavedStateHandle write back only the keys present in the map,
 * except argIsReadOnly, which is always written. The nested Builder fills a map of its own, and
 * build copies that map into a new instance. equals, hashCode and toString all read values through
 * the getters rather than the map.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin;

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
 * The same key strings appear in every reader, writer, getter and Builder setter, so a key renamed
 * in only some of them breaks the round trip between toBundle and fromBundle without any compile
 * error.
 */
public class CheckInFragmentArgs implements NavArgs {
  /**
   * Raw, public and mutable map from argument name to value. A key may be present with a null
   * value, and containsKey is what tells that apart from an absent key, both in the writers and in
   * equals. Getters cast on read, so a value of the wrong type put here fails with
   * ClassCastException only when it is read.
   */
  public final HashMap arguments = new HashMap();

  public CheckInFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to argumentsMap are not seen
   * here; the values themselves are shared, not copied.
   */
  public CheckInFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckInFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckInFragmentArgs __result = new CheckInFragmentArgs();
    // Parcelable values of app classes need this class's loader to be rebuilt. Without it, the
    // bundle may fail to find the model classes when it unparcels them in the calls below.
    bundle.setClassLoader(CheckInFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // The check is on the declared class, not on the stored value, so it gives the same answer
      // on every call; the UnsupportedOperationException branch is reached only if WorkTicket
      // implements neither interface.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        // The work ticket is the only argument here that rejects null; every other object argument
        // is stored even when the bundle maps its key to null.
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
    if (bundle.containsKey("argCamera")) {
      if (Parcelable.class.isAssignableFrom(FMCamera.class) || Serializable.class.isAssignableFrom(FMCamera.class)) {
        FMCamera argCamera = (FMCamera) bundle.get("argCamera");
        // A null camera is stored as an explicit null, so the key stays present and toBundle will
        // write it back.
        __result.arguments.put("argCamera", argCamera);
      } else {
        throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argCamera\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argLineItem")) {
      if (Parcelable.class.isAssignableFrom(LineItem.class) || Serializable.class.isAssignableFrom(LineItem.class)) {
        LineItem argLineItem = (LineItem) bundle.get("argLineItem");
        __result.arguments.put("argLineItem", argLineItem);
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argVehicle")) {
      if (Parcelable.class.isAssignableFrom(FMVehicle.class) || Serializable.class.isAssignableFrom(FMVehicle.class)) {
        FMVehicle argVehicle = (FMVehicle) bundle.get("argVehicle");
        __result.arguments.put("argVehicle", argVehicle);
      } else {
        throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argVehicle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDvr")) {
      if (Parcelable.class.isAssignableFrom(FMDvr.class) || Serializable.class.isAssignableFrom(FMDvr.class)) {
        FMDvr argDvr = (FMDvr) bundle.get("argDvr");
        __result.arguments.put("argDvr", argDvr);
      } else {
        throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argDvr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDvrEsn")) {
      // Bundle.getString returns null both for a stored null and for a value of another type under
      // this key, so this argument can arrive as null without any exception.
      String argDvrEsn = bundle.getString("argDvrEsn");
      __result.arguments.put("argDvrEsn", argDvrEsn);
    } else {
      throw new IllegalArgumentException("Required argument \"argDvrEsn\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDevice")) {
      if (Parcelable.class.isAssignableFrom(RevealDevice.class) || Serializable.class.isAssignableFrom(RevealDevice.class)) {
        RevealDevice argDevice = (RevealDevice) bundle.get("argDevice");
        __result.arguments.put("argDevice", argDevice);
      } else {
        throw new UnsupportedOperationException(RevealDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argDeviceEsn")) {
      String argDeviceEsn = bundle.getString("argDeviceEsn");
      __result.arguments.put("argDeviceEsn", argDeviceEsn);
    } else {
      throw new IllegalArgumentException("Required argument \"argDeviceEsn\" is missing and does not have an android:defaultValue");
    }
    // Read through bundle.get and a cast, the same as the other object arguments, so a value of
    // another type under this key throws ClassCastException here.
    if (bundle.containsKey("argInstallationSucceed")) {
      if (Parcelable.class.isAssignableFrom(TestStatus.class) || Serializable.class.isAssignableFrom(TestStatus.class)) {
        TestStatus argInstallationSucceed = (TestStatus) bundle.get("argInstallationSucceed");
        __result.arguments.put("argInstallationSucceed", argInstallationSucceed);
      } else {
        throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argInstallationSucceed\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argCameraModelType")) {
      String argCameraModelType = bundle.getString("argCameraModelType");
      __result.arguments.put("argCameraModelType", argCameraModelType);
    } else {
      throw new IllegalArgumentException("Required argument \"argCameraModelType\" is missing and does not have an android:defaultValue");
    }
    // argIsReadOnly is the only argument with a default: an absent key becomes false rather than
    // an exception, and the map always ends up holding the key.
    if (bundle.containsKey("argIsReadOnly")) {
      // getBoolean also yields false when the key maps to a value that is not a boolean.
      boolean argIsReadOnly = bundle.getBoolean("argIsReadOnly");
      __result.arguments.put("argIsReadOnly", argIsReadOnly);
    } else {
      __result.arguments.put("argIsReadOnly", false);
    }
    if (bundle.containsKey("argFailedReasonList")) {
      // getParcelableArray returns the array as Parcelable[], whatever element type was written,
      // which is why the copy below is needed.
      Parcelable[] failedReasonArray = bundle.getParcelableArray("argFailedReasonList");
      CheckInFailReason[] argFailedReasonList;
      // A null array is kept as null under a present key, and an empty array becomes a new empty
      // typed array, not null.
      if (failedReasonArray != null) {
        // Copy into a typed array; the bundle hands back a plain Parcelable[]
        argFailedReasonList = new CheckInFailReason[failedReasonArray.length];
        // Copies element by element; for example, three reasons give a new array of length 3 with
        // indexes 0 to 2 filled. An element that is not a CheckInFailReason makes arraycopy throw
        // ArrayStoreException.
        System.arraycopy(failedReasonArray, 0, argFailedReasonList, 0, failedReasonArray.length);
      } else {
        argFailedReasonList = null;
      }
      __result.arguments.put("argFailedReasonList", argFailedReasonList);
    } else {
      throw new IllegalArgumentException("Required argument \"argFailedReasonList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CheckInFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same order, defaults and null rule as fromBundle, but SavedStateHandle returns stored
    // objects directly, so there is no class loader step and no Parcelable or Serializable check,
    // only casts.
    CheckInFragmentArgs __result = new CheckInFragmentArgs();
    if (savedStateHandle.contains("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argCamera")) {
      FMCamera argCamera = (FMCamera) savedStateHandle.get("argCamera");
      __result.arguments.put("argCamera", argCamera);
    } else {
      throw new IllegalArgumentException("Required argument \"argCamera\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argLineItem")) {
      LineItem argLineItem = (LineItem) savedStateHandle.get("argLineItem");
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argVehicle")) {
      FMVehicle argVehicle = (FMVehicle) savedStateHandle.get("argVehicle");
      __result.arguments.put("argVehicle", argVehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"argVehicle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDvr")) {
      FMDvr argDvr = (FMDvr) savedStateHandle.get("argDvr");
      __result.arguments.put("argDvr", argDvr);
    } else {
      throw new IllegalArgumentException("Required argument \"argDvr\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDvrEsn")) {
      String argDvrEsn = (String) savedStateHandle.get("argDvrEsn");
      __result.arguments.put("argDvrEsn", argDvrEsn);
    } else {
      throw new IllegalArgumentException("Required argument \"argDvrEsn\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDevice")) {
      RevealDevice argDevice = (RevealDevice) savedStateHandle.get("argDevice");
      __result.arguments.put("argDevice", argDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"argDevice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argDeviceEsn")) {
      String argDeviceEsn = (String) savedStateHandle.get("argDeviceEsn");
      __result.arguments.put("argDeviceEsn", argDeviceEsn);
    } else {
      throw new IllegalArgumentException("Required argument \"argDeviceEsn\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argInstallationSucceed")) {
      TestStatus argInstallationSucceed = (TestStatus) savedStateHandle.get("argInstallationSucceed");
      __result.arguments.put("argInstallationSucceed", argInstallationSucceed);
    } else {
      throw new IllegalArgumentException("Required argument \"argInstallationSucceed\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argCameraModelType")) {
      String argCameraModelType = (String) savedStateHandle.get("argCameraModelType");
      __result.arguments.put("argCameraModelType", argCameraModelType);
    } else {
      throw new IllegalArgumentException("Required argument \"argCameraModelType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argIsReadOnly")) {
      // The stored Boolean is unboxed, so a key present with a null value throws
      // NullPointerException here instead of falling back to false.
      boolean argIsReadOnly = (Boolean) savedStateHandle.get("argIsReadOnly");
      __result.arguments.put("argIsReadOnly", argIsReadOnly);
    } else {
      __result.arguments.put("argIsReadOnly", false);
    }
    if (savedStateHandle.contains("argFailedReasonList")) {
      // The stored object is cast straight to the typed array, with no element copy as in
      // fromBundle.
      CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) savedStateHandle.get("argFailedReasonList");
      __result.arguments.put("argFailedReasonList", argFailedReasonList);
    } else {
      throw new IllegalArgumentException("Required argument \"argFailedReasonList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * fromBundle, fromSavedStateHandle and the Builder each reject a null work ticket, but an
   * instance built with the no-argument constructor has no entry, and this returns null for it.
   */
  @NonNull
  public WorkTicket getArgWorkTicket() {
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @Nullable
  public FMCamera getArgCamera() {
    // Returns null both when the key is absent and when it holds an explicit null; only equals
    // tells those two cases apart.
    return (FMCamera) arguments.get("argCamera");
  }

  @Nullable
  public LineItem getArgLineItem() {
    return (LineItem) arguments.get("argLineItem");
  }

  @Nullable
  public FMVehicle getArgVehicle() {
    return (FMVehicle) arguments.get("argVehicle");
  }

  @Nullable
  public FMDvr getArgDvr() {
    return (FMDvr) arguments.get("argDvr");
  }

  @Nullable
  public String getArgDvrEsn() {
    // Both ESN strings may be null, because fromBundle reads them with getString and the Builder
    // accepts null for them.
    return (String) arguments.get("argDvrEsn");
  }

  @Nullable
  public RevealDevice getArgDevice() {
    return (RevealDevice) arguments.get("argDevice");
  }

  @Nullable
  public String getArgDeviceEsn() {
    return (String) arguments.get("argDeviceEsn");
  }

  @Nullable
  public TestStatus getArgInstallationSucceed() {
    // Cast back to TestStatus, the type that fromBundle and the Builder store under this key.
    return (TestStatus) arguments.get("argInstallationSucceed");
  }

  @Nullable
  public String getArgCameraModelType() {
    return (String) arguments.get("argCameraModelType");
  }

  @SuppressWarnings("unchecked")
  public boolean getArgIsReadOnly() {
    // An absent key, as in args built by the Builder without setArgIsReadOnly, reads as the
    // default false. fromBundle and fromSavedStateHandle always store it.
    return arguments.containsKey("argIsReadOnly") && (boolean) arguments.get("argIsReadOnly");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public CheckInFailReason[] getArgFailedReasonList() {
    // Returns the stored array itself, so changing its elements changes this instance's argument
    // as well.
    return (CheckInFailReason[]) arguments.get("argFailedReasonList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. An instance from the no-argument constructor
    // therefore gives a Bundle holding only argIsReadOnly, which fromBundle would reject for the
    // missing required keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // A null value goes through putParcelable even when the class is only Serializable.
      // Class.cast accepts null, so the key is still written with a null value and reads back as
      // present.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        // Reached only for a non-null value whose class is Serializable but not Parcelable.
        __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argCamera")) {
      FMCamera argCamera = (FMCamera) arguments.get("argCamera");
      if (Parcelable.class.isAssignableFrom(FMCamera.class) || argCamera == null) {
        __result.putParcelable("argCamera", (Parcelable) Parcelable.class.cast(argCamera));
      } else if (Serializable.class.isAssignableFrom(FMCamera.class)) {
        __result.putSerializable("argCamera", (Serializable) Serializable.class.cast(argCamera));
      } else {
        throw new UnsupportedOperationException(FMCamera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("argVehicle")) {
      FMVehicle argVehicle = (FMVehicle) arguments.get("argVehicle");
      if (Parcelable.class.isAssignableFrom(FMVehicle.class) || argVehicle == null) {
        __result.putParcelable("argVehicle", (Parcelable) Parcelable.class.cast(argVehicle));
      } else if (Serializable.class.isAssignableFrom(FMVehicle.class)) {
        __result.putSerializable("argVehicle", (Serializable) Serializable.class.cast(argVehicle));
      } else {
        throw new UnsupportedOperationException(FMVehicle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDvr")) {
      FMDvr argDvr = (FMDvr) arguments.get("argDvr");
      if (Parcelable.class.isAssignableFrom(FMDvr.class) || argDvr == null) {
        __result.putParcelable("argDvr", (Parcelable) Parcelable.class.cast(argDvr));
      } else if (Serializable.class.isAssignableFrom(FMDvr.class)) {
        __result.putSerializable("argDvr", (Serializable) Serializable.class.cast(argDvr));
      } else {
        throw new UnsupportedOperationException(FMDvr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argDvrEsn")) {
      String argDvrEsn = (String) arguments.get("argDvrEsn");
      // putString stores a null string as is, keeping the key present for fromBundle.
      __result.putString("argDvrEsn", argDvrEsn);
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
    if (arguments.containsKey("argDeviceEsn")) {
      String argDeviceEsn = (String) arguments.get("argDeviceEsn");
      __result.putString("argDeviceEsn", argDeviceEsn);
    }
    if (arguments.containsKey("argInstallationSucceed")) {
      TestStatus argInstallationSucceed = (TestStatus) arguments.get("argInstallationSucceed");
      if (Parcelable.class.isAssignableFrom(TestStatus.class) || argInstallationSucceed == null) {
        __result.putParcelable("argInstallationSucceed", (Parcelable) Parcelable.class.cast(argInstallationSucceed));
      } else if (Serializable.class.isAssignableFrom(TestStatus.class)) {
        __result.putSerializable("argInstallationSucceed", (Serializable) Serializable.class.cast(argInstallationSucceed));
      } else {
        throw new UnsupportedOperationException(TestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argCameraModelType")) {
      String argCameraModelType = (String) arguments.get("argCameraModelType");
      __result.putString("argCameraModelType", argCameraModelType);
    }
    // argIsReadOnly is always written, using false when absent, so a Bundle from this method
    // always carries the key.
    if (arguments.containsKey("argIsReadOnly")) {
      boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
      __result.putBoolean("argIsReadOnly", argIsReadOnly);
    } else {
      __result.putBoolean("argIsReadOnly", false);
    }
    if (arguments.containsKey("argFailedReasonList")) {
      CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
      // The array is passed as Parcelable[], which compiles only because CheckInFailReason is
      // Parcelable. A null array is stored as null under the key.
      __result.putParcelableArray("argFailedReasonList", argFailedReasonList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same rules as toBundle: only present keys are written, a null value keeps its
    // key, and argIsReadOnly is always set. The difference is that values are stored as objects in
    // the handle rather than flattened into typed Bundle entries.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // A null value takes the Parcelable branch here for the same reason as in toBundle:
      // Class.cast passes null through, so the key is set with null.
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
    if (arguments.containsKey("argDvrEsn")) {
      String argDvrEsn = (String) arguments.get("argDvrEsn");
      // A null ESN is set as null, so contains on the handle still reports the key and
      // fromSavedStateHandle accepts it.
      __result.set("argDvrEsn", argDvrEsn);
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
    if (arguments.containsKey("argDeviceEsn")) {
      String argDeviceEsn = (String) arguments.get("argDeviceEsn");
      __result.set("argDeviceEsn", argDeviceEsn);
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
    if (arguments.containsKey("argIsReadOnly")) {
      boolean argIsReadOnly = (boolean) arguments.get("argIsReadOnly");
      // The boolean is autoboxed into the handle, and fromSavedStateHandle unboxes it again.
      __result.set("argIsReadOnly", argIsReadOnly);
    } else {
      __result.set("argIsReadOnly", false);
    }
    if (arguments.containsKey("argFailedReasonList")) {
      CheckInFailReason[] argFailedReasonList = (CheckInFailReason[]) arguments.get("argFailedReasonList");
      // The typed array is set as is, which matches the cast in fromSavedStateHandle.
      __result.set("argFailedReasonList", argFailedReasonList);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass equality rather than instanceof, so only exact CheckInFragmentArgs instances can be
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CheckInFragmentArgs that = (CheckInFragmentArgs) object;
    // Presence is compared before value for each key. An instance with argCamera absent and one
    // with argCamera mapped to null both return null from getArgCamera, but they are unequal
    // because of these checks.
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    // Values use their own equals, with two nulls counting as equal, so what counts as equal for
    // the model objects depends on how their classes define equals.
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
    if (arguments.containsKey("argDvrEsn") != that.arguments.containsKey("argDvrEsn")) {
      return false;
    }
    if (getArgDvrEsn() != null ? !getArgDvrEsn().equals(that.getArgDvrEsn()) : that.getArgDvrEsn() != null) {
      return false;
    }
    if (arguments.containsKey("argDevice") != that.arguments.containsKey("argDevice")) {
      return false;
    }
    if (getArgDevice() != null ? !getArgDevice().equals(that.getArgDevice()) : that.getArgDevice() != null) {
      return false;
    }
    if (arguments.containsKey("argDeviceEsn") != that.arguments.containsKey("argDeviceEsn")) {
      return false;
    }
    if (getArgDeviceEsn() != null ? !getArgDeviceEsn().equals(that.getArgDeviceEsn()) : that.getArgDeviceEsn() != null) {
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
    // Compared after unboxing. The presence check above means both sides hold argIsReadOnly or
    // neither does, and an absent key reads as false.
    if (getArgIsReadOnly() != that.getArgIsReadOnly()) {
      return false;
    }
    if (arguments.containsKey("argFailedReasonList") != that.arguments.containsKey("argFailedReasonList")) {
      return false;
    }
    // Arrays inherit Object.equals, so this compares references: two separate arrays holding equal
    // reasons are unequal, while the same array shared through the Builder is equal.
    if (getArgFailedReasonList() != null ? !getArgFailedReasonList().equals(that.getArgFailedReasonList()) : that.getArgFailedReasonList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value's hash with the factor 31, starting from 1, with null giving 0. For
    // example, with a null work ticket the first step gives 31*1+0 = 31 and the next null gives
    // 961; int overflow wraps silently. Presence is not hashed, so an absent key and a null value
    // add the same amount.
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgCamera() != null ? getArgCamera().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    result = 31 * result + (getArgVehicle() != null ? getArgVehicle().hashCode() : 0);
    result = 31 * result + (getArgDvr() != null ? getArgDvr().hashCode() : 0);
    result = 31 * result + (getArgDvrEsn() != null ? getArgDvrEsn().hashCode() : 0);
    result = 31 * result + (getArgDevice() != null ? getArgDevice().hashCode() : 0);
    result = 31 * result + (getArgDeviceEsn() != null ? getArgDeviceEsn().hashCode() : 0);
    result = 31 * result + (getArgInstallationSucceed() != null ? getArgInstallationSucceed().hashCode() : 0);
    result = 31 * result + (getArgCameraModelType() != null ? getArgCameraModelType().hashCode() : 0);
    // The boolean adds 1 for true and 0 for false, and an absent key adds 0 because the getter
    // reads it as false.
    result = 31 * result + (getArgIsReadOnly() ? 1 : 0);
    // Arrays.hashCode hashes the elements in order and returns 0 for a null array, so two separate
    // arrays with equal elements get the same hash.
    result = 31 * result + Arrays.hashCode(getArgFailedReasonList());
    return result;
  }

  @Override
  public String toString() {
    // Values are turned to text with String.valueOf, so nulls print as "null", and the reason
    // array prints as its type and identity hash, not as its elements.
    return "CheckInFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argCamera=" + getArgCamera()
        + ", argLineItem=" + getArgLineItem()
        + ", argVehicle=" + getArgVehicle()
        + ", argDvr=" + getArgDvr()
        + ", argDvrEsn=" + getArgDvrEsn()
        + ", argDevice=" + getArgDevice()
        + ", argDeviceEsn=" + getArgDeviceEsn()
        + ", argInstallationSucceed=" + getArgInstallationSucceed()
        + ", argCameraModelType=" + getArgCameraModelType()
        + ", argIsReadOnly=" + getArgIsReadOnly()
        + ", argFailedReasonList=" + getArgFailedReasonList()
        + "}";
  }

  /**
   * Collects arguments in its own map before build. The main constructor sets every key except
   * argIsReadOnly, and the copy constructor starts from an existing instance; each setter returns
   * this, so calls can be chained.
   */
  public static final class Builder {
    /**
     * Same layout as the outer class's map: argument name to value, with null allowed for every
     * key except argWorkTicket.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Every argument except argIsReadOnly is required here, with null accepted for all but the
     * work ticket.
     */
    public Builder(@NonNull WorkTicket argWorkTicket, @Nullable FMCamera argCamera,
        @Nullable LineItem argLineItem, @Nullable FMVehicle argVehicle, @Nullable FMDvr argDvr,
        @Nullable String argDvrEsn, @Nullable RevealDevice argDevice,
        @Nullable String argDeviceEsn, @Nullable TestStatus argInstallationSucceed,
        @Nullable String argCameraModelType, @Nullable CheckInFailReason[] argFailedReasonList) {
      // Checked before any put, so a rejected call leaves the map empty.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      // Each nullable argument is put even when null, so its key is present and toBundle writes
      // it, which fromBundle needs because these keys have no default.
      this.arguments.put("argCamera", argCamera);
      this.arguments.put("argLineItem", argLineItem);
      this.arguments.put("argVehicle", argVehicle);
      this.arguments.put("argDvr", argDvr);
      this.arguments.put("argDvrEsn", argDvrEsn);
      this.arguments.put("argDevice", argDevice);
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      this.arguments.put("argCameraModelType", argCameraModelType);
      // argIsReadOnly is not put here, so it stays absent until setArgIsReadOnly is called;
      // toBundle then writes false for it.
      this.arguments.put("argFailedReasonList", argFailedReasonList);
    }

    public Builder(@NonNull CheckInFragmentArgs original) {
      // Copies every entry of the original, including argIsReadOnly if present. The values are
      // shared, so a reason array is the same object in both.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CheckInFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed and built again
      // without affecting instances already returned.
      CheckInFragmentArgs result = new CheckInFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      // Rejects null the same way the constructor does, and leaves the map unchanged when it
      // throws.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    public Builder setArgCamera(@Nullable FMCamera argCamera) {
      // A null camera is stored as an explicit null, so the key stays present; there is no setter
      // that removes a key.
      this.arguments.put("argCamera", argCamera);
      return this;
    }

    @NonNull
    public Builder setArgLineItem(@Nullable LineItem argLineItem) {
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    public Builder setArgVehicle(@Nullable FMVehicle argVehicle) {
      this.arguments.put("argVehicle", argVehicle);
      return this;
    }

    @NonNull
    public Builder setArgDvr(@Nullable FMDvr argDvr) {
      this.arguments.put("argDvr", argDvr);
      return this;
    }

    @NonNull
    public Builder setArgDvrEsn(@Nullable String argDvrEsn) {
      this.arguments.put("argDvrEsn", argDvrEsn);
      return this;
    }

    @NonNull
    public Builder setArgDevice(@Nullable RevealDevice argDevice) {
      this.arguments.put("argDevice", argDevice);
      return this;
    }

    @NonNull
    public Builder setArgDeviceEsn(@Nullable String argDeviceEsn) {
      this.arguments.put("argDeviceEsn", argDeviceEsn);
      return this;
    }

    @NonNull
    public Builder setArgInstallationSucceed(@Nullable TestStatus argInstallationSucceed) {
      this.arguments.put("argInstallationSucceed", argInstallationSucceed);
      return this;
    }

    @NonNull
    public Builder setArgCameraModelType(@Nullable String argCameraModelType) {
      this.arguments.put("argCameraModelType", argCameraModelType);
      return this;
    }

    @NonNull
    public Builder setArgIsReadOnly(boolean argIsReadOnly) {
      // Stored as an autoboxed Boolean, which both getArgIsReadOnly methods and the writers cast
      // back to boolean.
      this.arguments.put("argIsReadOnly", argIsReadOnly);
      return this;
    }

    @NonNull
    public Builder setArgFailedReasonList(@Nullable CheckInFailReason[] argFailedReasonList) {
      // Stores the array reference, so later changes to its elements show through in any instance
      // built afterwards and in any built before from this Builder.
      this.arguments.put("argFailedReasonList", argFailedReasonList);
      return this;
    }

    @NonNull
    public WorkTicket getArgWorkTicket() {
      // The Builder's getters read this Builder's own map, not any instance already built, and
      // return null for a key that was never put.
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @Nullable
    public FMCamera getArgCamera() {
      return (FMCamera) arguments.get("argCamera");
    }

    @Nullable
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    @Nullable
    public FMVehicle getArgVehicle() {
      return (FMVehicle) arguments.get("argVehicle");
    }

    @Nullable
    public FMDvr getArgDvr() {
      return (FMDvr) arguments.get("argDvr");
    }

    @Nullable
    public String getArgDvrEsn() {
      return (String) arguments.get("argDvrEsn");
    }

    @Nullable
    public RevealDevice getArgDevice() {
      return (RevealDevice) arguments.get("argDevice");
    }

    @Nullable
    public String getArgDeviceEsn() {
      return (String) arguments.get("argDeviceEsn");
    }

    @Nullable
    public TestStatus getArgInstallationSucceed() {
      // Returns what the constructor or setArgInstallationSucceed last stored, possibly null.
      return (TestStatus) arguments.get("argInstallationSucceed");
    }

    @Nullable
    public String getArgCameraModelType() {
      return (String) arguments.get("argCameraModelType");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsReadOnly() {
      // Reads as the default false if setArgIsReadOnly was never called and the Builder was not
      // copied from an instance holding the key.
      return arguments.containsKey("argIsReadOnly") && (boolean) arguments.get("argIsReadOnly");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CheckInFailReason[] getArgFailedReasonList() {
      // Returns the stored array itself, the same reference that build passes on.
      return (CheckInFailReason[]) arguments.get("argFailedReasonList");
    }
  }
}
