/*
 * Parceler wrapper that carries an InputFiltersRouterData through an Android Parcel by writing and
 * reading its one localID field. write and read share an IdentityCollection, so an instance
 * already handled in the same pass is stored once and later referenced by its integer key.
 * writeToParcel and CREATOR each start a fresh collection, so keys never span two parcels. read
 * must consume values in the same order that write emits them: first the identity int, then the
 * serialized UUID.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InputFiltersRouterData$$Parcelable implements Parcelable, ParcelWrapper<com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData> {

  private com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData inputFiltersRouterData$$0;

  public InputFiltersRouterData$$Parcelable(com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData inputFiltersRouterData) {
    inputFiltersRouterData$$0 = inputFiltersRouterData;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    InputFiltersRouterData$$Parcelable.write(inputFiltersRouterData$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData inputFiltersRouterData, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this instance has not yet been written in this pass.
    int identity = identityMap.getKey(inputFiltersRouterData);
    if (identity != -1) {
      // The instance was already written, so only its key goes out, and read maps that key back to
      // the same object.
      parcel.writeInt(identity);
      return;
    }
    else {
      parcel.writeInt(identityMap.put(inputFiltersRouterData));
    }
    // Written as a Java Serializable, and read casts it back to UUID.
    parcel.writeSerializable(inputFiltersRouterData.localID);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData getParcel() {
    return inputFiltersRouterData$$0;
  }

  public static final Parcelable.Creator<InputFiltersRouterData$$Parcelable> CREATOR = new Parcelable.Creator<InputFiltersRouterData$$Parcelable>() {

    @Override
    public InputFiltersRouterData$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new InputFiltersRouterData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public InputFiltersRouterData$$Parcelable[] newArray(int size) {
      return new InputFiltersRouterData$$Parcelable[size];
    }
  };

  @SuppressWarnings("unchecked")
  public static com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData read(android.os.Parcel parcel, IdentityCollection identityMap) {
    // This is the key written first. A key already in the map is a back-reference to an instance
    // that was built earlier.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an instance still under construction, so reaching it again means
      // a cycle, and the read stops.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData) identityMap.get(identity);
    }
    // Reserving and filling a slot before reading fields makes the instance visible during its own
    // read. Afterwards it is also stored under the parcel's key, for later back-references.
    int reservedKey = identityMap.reserve();
    com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData inputFiltersRouterData = new com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouterData();
    identityMap.put(reservedKey, inputFiltersRouterData);
    inputFiltersRouterData.localID = (UUID) parcel.readSerializable();
    identityMap.put(identity, inputFiltersRouterData);
    return inputFiltersRouterData;
  }

}
