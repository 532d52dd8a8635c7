/*
 * Wraps an OperationInfo for an Android Parcel using the same identity-key scheme as the other
 * wrappers: an object already written is sent as its key only. The nested OperationStatusData goes
 * through its own wrapper with the same IdentityCollection, so identity is shared across the whole
 * object graph. Then the work ticket id is written as a string.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OperationInfo$$Parcelable implements Parcelable, ParcelWrapper<OperationInfo> {
  private OperationInfo info;

  public OperationInfo$$Parcelable(OperationInfo wrapped) {
    info = wrapped;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(info, parcel, flags, new IdentityCollection());
  }

  public static void write(OperationInfo info, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    // -1 means not yet written; any other key is sent alone as a back-reference.
    int identity = identityMap.getKey(info);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(info));
      // Passing the shared identityMap means a status object reached twice in one parcel is
      // written once and read back as one instance.
      OperationStatusData$$Parcelable.write(info.operationStatusData, parcel, flags, identityMap);
      parcel.writeString(info.workTicketObjectId);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public OperationInfo getParcel() {
    return info;
  }

  public static final Parcelable.Creator<OperationInfo$$Parcelable> CREATOR = new Parcelable.Creator<OperationInfo$$Parcelable>() {
    @Override public OperationInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new OperationInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public OperationInfo$$Parcelable[] newArray(int size) {
      return new OperationInfo$$Parcelable[size];
    }
  }

  ;

  public static OperationInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // The key is still only reserved, so its read is unfinished and resolving it would loop.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OperationInfo)identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      OperationInfo info = new OperationInfo();
      // Registered before the nested read so a back-reference to this object from inside the
      // status data can resolve.
      identityMap.put(key, info);
      // Must run at the same point as the nested write, before workTicketObjectId, or every later
      // read shifts.
      info.operationStatusData = OperationStatusData$$Parcelable.read(parcel, identityMap);
      info.workTicketObjectId = parcel.readString();
      identityMap.put(identity, info);
      return info;
    }
  }
}
