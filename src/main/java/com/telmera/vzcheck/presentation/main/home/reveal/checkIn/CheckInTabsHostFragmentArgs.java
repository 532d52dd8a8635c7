/*
 * Carries the four navigation arguments of the check-in tabs host screen: a WorkTicket, a
 * LineItem, a read-only flag and an EntryFlow. Values live in one map keyed by argument name.
 * fromBundle and fromSavedStateHandle fill that map from incoming state and reject any missing or
 * null argument, while toBundle and toSavedStateHandle write it back out. The Builder collects and
 * checks values for outgoing navigation, then copies them into a new args object on build. equals,
 * hashCode and toString all read through the typed getters, so they see the same values the screen
 * does.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telmera.vzcheck.models.EntryFlow;
import com.telmera.vzcheck.models.LineItem;
import com.telmera.vzcheck.models.WorkTicket;

import java.io.Serializable;
import java.util.HashMap;

public class CheckInTabsHostFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value, with isReadOnly boxed as a Boolean; the map is raw, so
   * the getters cast on read. An instance made with the no-arg constructor starts with no keys.
   */
  public final HashMap arguments = new HashMap();

  public CheckInTabsHostFragmentArgs() {
  }

  /**
   * Copies the entries of argumentsMap into this object's own map, so later changes to
   * argumentsMap, such as further Builder setter calls, leave this object unchanged; the values
   * themselves are shared, not copied.
   */
  public CheckInTabsHostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckInTabsHostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Reads the arguments in a fixed order (work ticket, line item, read-only flag, entry flow)
    // and stops at the first one that is missing or null, so the exception names only that
    // argument.
    CheckInTabsHostFragmentArgs __result = new CheckInTabsHostFragmentArgs();
    // Points the bundle at this class's loader before any value is read, so that WorkTicket,
    // LineItem and EntryFlow objects stored in it can be unmarshalled as app classes.
    bundle.setClassLoader(CheckInTabsHostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argWorkTicket")) {
      // Guards the cast: if WorkTicket were neither Parcelable nor Serializable, the key being
      // present would not help, and UnsupportedOperationException is thrown instead.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || Serializable.class.isAssignableFrom(WorkTicket.class)) {
        WorkTicket argWorkTicket = (WorkTicket) bundle.get("argWorkTicket");
        if (argWorkTicket == null) {
          throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argWorkTicket", argWorkTicket);
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // None of the four arguments has a default, so a missing key always fails here rather than
      // leaving the value out of the map.
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argLineItem")) {
      if (Parcelable.class.isAssignableFrom(LineItem.class) || Serializable.class.isAssignableFrom(LineItem.class)) {
        LineItem argLineItem = (LineItem) bundle.get("argLineItem");
        if (argLineItem == null) {
          throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argLineItem", argLineItem);
      } else {
        throw new UnsupportedOperationException(LineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isReadOnly")) {
      // getBoolean is reached only after containsKey succeeds, so its false default for a missing
      // key never applies here.
      boolean isReadOnly = bundle.getBoolean("isReadOnly");
      __result.arguments.put("isReadOnly", isReadOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"isReadOnly\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("entryFlow")) {
      if (Parcelable.class.isAssignableFrom(EntryFlow.class) || Serializable.class.isAssignableFrom(EntryFlow.class)) {
        EntryFlow entryFlow = (EntryFlow) bundle.get("entryFlow");
        if (entryFlow == null) {
          throw new IllegalArgumentException("Argument \"entryFlow\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("entryFlow", entryFlow);
      } else {
        throw new UnsupportedOperationException(EntryFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"entryFlow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckInTabsHostFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this path makes no Parcelable or Serializable check and sets no class
    // loader; each value is cast directly, so a value of the wrong type raises ClassCastException.
    CheckInTabsHostFragmentArgs __result = new CheckInTabsHostFragmentArgs();
    if (savedStateHandle.contains("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) savedStateHandle.get("argWorkTicket");
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argWorkTicket", argWorkTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"argWorkTicket\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argLineItem")) {
      LineItem argLineItem = (LineItem) savedStateHandle.get("argLineItem");
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argLineItem", argLineItem);
    } else {
      throw new IllegalArgumentException("Required argument \"argLineItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isReadOnly")) {
      // Casting the stored object to boolean unboxes it, so a stored null throws
      // NullPointerException rather than the IllegalArgumentException used for the object
      // arguments.
      boolean isReadOnly = (boolean) savedStateHandle.get("isReadOnly");
      __result.arguments.put("isReadOnly", isReadOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"isReadOnly\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("entryFlow")) {
      EntryFlow entryFlow = (EntryFlow) savedStateHandle.get("entryFlow");
      if (entryFlow == null) {
        throw new IllegalArgumentException("Argument \"entryFlow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entryFlow", entryFlow);
    } else {
      throw new IllegalArgumentException("Required argument \"entryFlow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null when the key is absent, for example on an instance made with the no-arg
   * constructor.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTicket getArgWorkTicket() {
    return (WorkTicket) arguments.get("argWorkTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LineItem getArgLineItem() {
    return (LineItem) arguments.get("argLineItem");
  }

  /**
   * Unboxes the stored Boolean, so calling this when isReadOnly was never set throws
   * NullPointerException; equals, hashCode and toString all call it.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsReadOnly() {
    return (boolean) arguments.get("isReadOnly");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EntryFlow getEntryFlow() {
    return (EntryFlow) arguments.get("entryFlow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so args made with the no-arg constructor give an
    // empty bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // The type check picks the bundle method: a Parcelable WorkTicket goes through
      // putParcelable, and otherwise a Serializable one goes through putSerializable. A null value
      // also takes the putParcelable path, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.putParcelable("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.putSerializable("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // The flag is written with putBoolean, which matches the getBoolean read in fromBundle.
    if (arguments.containsKey("isReadOnly")) {
      boolean isReadOnly = (boolean) arguments.get("isReadOnly");
      __result.putBoolean("isReadOnly", isReadOnly);
    }
    if (arguments.containsKey("entryFlow")) {
      EntryFlow entryFlow = (EntryFlow) arguments.get("entryFlow");
      if (Parcelable.class.isAssignableFrom(EntryFlow.class) || entryFlow == null) {
        __result.putParcelable("entryFlow", (Parcelable) Parcelable.class.cast(entryFlow));
      } else if (Serializable.class.isAssignableFrom(EntryFlow.class)) {
        __result.putSerializable("entryFlow", (Serializable) Serializable.class.cast(entryFlow));
      } else {
        throw new UnsupportedOperationException(EntryFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores each value with SavedStateHandle.set, giving a handle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argWorkTicket")) {
      WorkTicket argWorkTicket = (WorkTicket) arguments.get("argWorkTicket");
      // The Parcelable or Serializable cast checks the value's type before it is stored; a null
      // value passes the Parcelable cast unchanged.
      if (Parcelable.class.isAssignableFrom(WorkTicket.class) || argWorkTicket == null) {
        __result.set("argWorkTicket", (Parcelable) Parcelable.class.cast(argWorkTicket));
      } else if (Serializable.class.isAssignableFrom(WorkTicket.class)) {
        __result.set("argWorkTicket", (Serializable) Serializable.class.cast(argWorkTicket));
      } else {
        throw new UnsupportedOperationException(WorkTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("isReadOnly")) {
      boolean isReadOnly = (boolean) arguments.get("isReadOnly");
      __result.set("isReadOnly", isReadOnly);
    }
    if (arguments.containsKey("entryFlow")) {
      EntryFlow entryFlow = (EntryFlow) arguments.get("entryFlow");
      if (Parcelable.class.isAssignableFrom(EntryFlow.class) || entryFlow == null) {
        __result.set("entryFlow", (Parcelable) Parcelable.class.cast(entryFlow));
      } else if (Serializable.class.isAssignableFrom(EntryFlow.class)) {
        __result.set("entryFlow", (Serializable) Serializable.class.cast(entryFlow));
      } else {
        throw new UnsupportedOperationException(EntryFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two args are equal only if each argument is present in both or in neither, and the present
   * values match. Object values are compared with their own equals, and two nulls count as equal.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CheckInTabsHostFragmentArgs that = (CheckInTabsHostFragmentArgs) object;
    if (arguments.containsKey("argWorkTicket") != that.arguments.containsKey("argWorkTicket")) {
      return false;
    }
    if (getArgWorkTicket() != null ? !getArgWorkTicket().equals(that.getArgWorkTicket()) : that.getArgWorkTicket() != null) {
      return false;
    }
    if (arguments.containsKey("argLineItem") != that.arguments.containsKey("argLineItem")) {
      return false;
    }
    if (getArgLineItem() != null ? !getArgLineItem().equals(that.getArgLineItem()) : that.getArgLineItem() != null) {
      return false;
    }
    if (arguments.containsKey("isReadOnly") != that.arguments.containsKey("isReadOnly")) {
      return false;
    }
    if (getIsReadOnly() != that.getIsReadOnly()) {
      return false;
    }
    if (arguments.containsKey("entryFlow") != that.arguments.containsKey("entryFlow")) {
      return false;
    }
    if (getEntryFlow() != null ? !getEntryFlow().equals(that.getEntryFlow()) : that.getEntryFlow() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the four getter values with the usual multiply-by-31 scheme, counting a null object
   * as 0 and the flag as 1 or 0. With no ticket, line item or entry flow and isReadOnly true, 1
   * becomes 31, then 961, then 29792, then 923552. Equal args read the same getters, so they get
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgWorkTicket() != null ? getArgWorkTicket().hashCode() : 0);
    result = 31 * result + (getArgLineItem() != null ? getArgLineItem().hashCode() : 0);
    result = 31 * result + (getIsReadOnly() ? 1 : 0);
    result = 31 * result + (getEntryFlow() != null ? getEntryFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent object argument prints as null.
    return "CheckInTabsHostFragmentArgs{"
        + "argWorkTicket=" + getArgWorkTicket()
        + ", argLineItem=" + getArgLineItem()
        + ", isReadOnly=" + getIsReadOnly()
        + ", entryFlow=" + getEntryFlow()
        + "}";
  }

  /**
   * Collects arguments for navigating to the screen. A builder made with the four-argument
   * constructor holds all four keys from the start.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull WorkTicket argWorkTicket, @NonNull LineItem argLineItem,
        boolean isReadOnly, @NonNull EntryFlow entryFlow) {
      // Each value is checked just before it is stored, so a null throws IllegalArgumentException
      // naming that argument; values checked earlier are already in the map, but the builder
      // itself is never returned.
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      this.arguments.put("isReadOnly", isReadOnly);
      if (entryFlow == null) {
        throw new IllegalArgumentException("Argument \"entryFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryFlow", entryFlow);
    }

    /**
     * Starts from a copy of an existing args object's entries, so setters can change single values
     * without touching original.
     */
    public Builder(@NonNull CheckInTabsHostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CheckInTabsHostFragmentArgs build() {
      // The args constructor copies the map, so the builder can be changed and built again without
      // affecting objects it has already produced.
      CheckInTabsHostFragmentArgs result = new CheckInTabsHostFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters replace any earlier value under the same key and return this for chaining; the
     * object setters reject null, as the constructor does.
     */
    @NonNull
    public Builder setArgWorkTicket(@NonNull WorkTicket argWorkTicket) {
      if (argWorkTicket == null) {
        throw new IllegalArgumentException("Argument \"argWorkTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argWorkTicket", argWorkTicket);
      return this;
    }

    @NonNull
    public Builder setArgLineItem(@NonNull LineItem argLineItem) {
      if (argLineItem == null) {
        throw new IllegalArgumentException("Argument \"argLineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argLineItem", argLineItem);
      return this;
    }

    @NonNull
    public Builder setIsReadOnly(boolean isReadOnly) {
      this.arguments.put("isReadOnly", isReadOnly);
      return this;
    }

    @NonNull
    public Builder setEntryFlow(@NonNull EntryFlow entryFlow) {
      if (entryFlow == null) {
        throw new IllegalArgumentException("Argument \"entryFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryFlow", entryFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTicket getArgWorkTicket() {
      return (WorkTicket) arguments.get("argWorkTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getArgLineItem() {
      return (LineItem) arguments.get("argLineItem");
    }

    /**
     * Unboxes like the outer class's getter, so it throws NullPointerException if the flag was
     * never set; that can happen only on a builder copied from args that lacked the flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReadOnly() {
      return (boolean) arguments.get("isReadOnly");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EntryFlow getEntryFlow() {
      return (EntryFlow) arguments.get("entryFlow");
    }
  }
}
