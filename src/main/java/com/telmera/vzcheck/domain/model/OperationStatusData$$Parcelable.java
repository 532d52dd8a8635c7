/*
 * Wraps an OperationStatusData so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection to track which instances have been seen. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to the static write and read. Those two must agree on
 * field order: identity int, operationStatus name, operationId, stepStatus name, isFinalized flag.
 * An instance already recorded in the same collection is written as its identity alone, and read
 * hands back the stored object for that identity.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OperationStatusData$$Parcelable
        implements Parcelable, ParcelWrapper<OperationStatusData> {

  private OperationStatusData operationStatusData$$0;

  public OperationStatusData$$Parcelable(OperationStatusData operationStatusData$$2) {
    operationStatusData$$0 = operationStatusData$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(operationStatusData$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If the object is already in identityMap, only its key is written. Otherwise put assigns a new
   * key, and that key goes out before the fields so read can register the object under it.
   */
  public static void write(OperationStatusData operationStatusData$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(operationStatusData$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(operationStatusData$$1));
      com.telmera.vzcheck.domain.statuses.OperationStatus operationStatus$$0 = operationStatusData$$1.operationStatus;
      // Enums travel as their name() string, with null written as a null string. read turns the
      // name back with Enum.valueOf, which throws for a name the enum lacks.
      parcel$$1.writeString(operationStatus$$0 == null ? null : operationStatus$$0.name());
      // Written as a Serializable; read casts the result back to UUID.
      parcel$$1.writeSerializable(operationStatusData$$1.operationId);
      com.telmera.vzcheck.domain.model.ServiceState.StepStatus stepStatus$$0 = operationStatusData$$1.stepStatus;
      parcel$$1.writeString(stepStatus$$0 != null ? stepStatus$$0.name() : null);
      // Stored as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(operationStatusData$$1.isFinalized ? 1 : 0);
    }
  }

  @Override
  public OperationStatusData getParcel() {
    return operationStatusData$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static OperationStatusData read(
      android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity belongs to an object still being built further up this read. Returning
      // it would hand out an unfinished instance, so the loop is reported instead.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OperationStatusData) identityMap$$1.get(identity$$1);
    }
    // A slot is reserved and filled with the empty instance before any field is read; the fields
    // are set on it afterwards.
    int reservation$$0 = identityMap$$1.reserve();
    OperationStatusData operationStatusData$$3 = new OperationStatusData();
    identityMap$$1.put(reservation$$0, operationStatusData$$3);
    String operationStatus$$1 = parcel$$2.readString();
    operationStatusData$$3.operationStatus = operationStatus$$1 == null ? null : Enum.valueOf(com.telmera.vzcheck.domain.statuses.OperationStatus.class, operationStatus$$1);
    operationStatusData$$3.operationId = (java.util.UUID) parcel$$2.readSerializable();
    String stepStatus$$1 = parcel$$2.readString();
    operationStatusData$$3.stepStatus = stepStatus$$1 != null ? Enum.valueOf(com.telmera.vzcheck.domain.model.ServiceState.StepStatus.class, stepStatus$$1) : null;
    operationStatusData$$3.isFinalized = parcel$$2.readInt() == 1;
    // Also records the finished object under the identity read from the parcel, so later
    // references to that identity resolve to it.
    identityMap$$1.put(identity$$1, operationStatusData$$3);
    return operationStatusData$$3;
  }

  public static final Creator<OperationStatusData$$Parcelable> CREATOR = new Creator<OperationStatusData$$Parcelable>() {
    public OperationStatusData$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // Each call starts a new IdentityCollection, so identities are shared only within one
      // top-level read.
      return new OperationStatusData$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public OperationStatusData$$Parcelable[] newArray(int size) {
      return new OperationStatusData$$Parcelable[size];
    }
  };
}
