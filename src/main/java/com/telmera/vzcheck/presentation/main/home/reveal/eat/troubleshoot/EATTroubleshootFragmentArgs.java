/*
 * Carries the one boolean navigation argument argIsEatB for the troubleshoot fragment and stores
 * it in a raw HashMap under that key. The static from methods read it from a Bundle or a
 * SavedStateHandle and throw IllegalArgumentException when the key is absent. toBundle and
 * toSavedStateHandle write it back. The Builder either copies an existing instance's map or starts
 * from an explicit value, and build passes its map to the map constructor, which copies the
 * entries into a new instance.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EATTroubleshootFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the boolean is stored boxed, so every reader casts it back and
   * unboxes it.
   */
  public final HashMap arguments = new HashMap();

  public EATTroubleshootFragmentArgs() {
  }

  public EATTroubleshootFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EATTroubleshootFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EATTroubleshootFragmentArgs __result = new EATTroubleshootFragmentArgs();
    bundle.setClassLoader(EATTroubleshootFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argIsEatB")) {
      boolean argIsEatB = bundle.getBoolean("argIsEatB");
      __result.arguments.put("argIsEatB", argIsEatB);
    } else {
      throw new IllegalArgumentException("Required argument \"argIsEatB\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EATTroubleshootFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EATTroubleshootFragmentArgs __result = new EATTroubleshootFragmentArgs();
    if (savedStateHandle.contains("argIsEatB")) {
      // The stored value is unboxed here, so a key that is present but holds null throws
      // NullPointerException rather than the IllegalArgumentException below.
      boolean argIsEatB = savedStateHandle.get("argIsEatB");
      __result.arguments.put("argIsEatB", argIsEatB);
    } else {
      throw new IllegalArgumentException("Required argument \"argIsEatB\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getArgIsEatB() {
    // Requires the key to be present: on an instance from the no-argument constructor the lookup
    // yields null, and unboxing it throws NullPointerException.
    return (boolean) arguments.get("argIsEatB");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, so an empty instance yields an empty Bundle, which
    // fromBundle then rejects with IllegalArgumentException.
    if (arguments.containsKey("argIsEatB")) {
      boolean argIsEatB = (boolean) arguments.get("argIsEatB");
      __result.putBoolean("argIsEatB", argIsEatB);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argIsEatB")) {
      boolean argIsEatB = (boolean) arguments.get("argIsEatB");
      __result.set("argIsEatB", argIsEatB);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EATTroubleshootFragmentArgs that = (EATTroubleshootFragmentArgs) object;
    // Two instances differ if only one of them holds the key; otherwise the stored values are
    // compared.
    if (arguments.containsKey("argIsEatB") != that.arguments.containsKey("argIsEatB")) {
      return false;
    }
    if (getArgIsEatB() != that.getArgIsEatB()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds 1 for true or 0 for false, so the hash is 32 for true and 31 for
    // false.
    result = 31 * result + (getArgIsEatB() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EATTroubleshootFragmentArgs{"
        + "argIsEatB=" + getArgIsEatB()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull EATTroubleshootFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the value up front, so an instance built from a Builder made here always holds the
     * key.
     */
    public Builder(boolean argIsEatB) {
      this.arguments.put("argIsEatB", argIsEatB);
    }

    @NonNull
    public EATTroubleshootFragmentArgs build() {
      EATTroubleshootFragmentArgs result = new EATTroubleshootFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgIsEatB(boolean argIsEatB) {
      this.arguments.put("argIsEatB", argIsEatB);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsEatB() {
      return (boolean) arguments.get("argIsEatB");
    }
  }
}
