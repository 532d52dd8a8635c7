/*
 * Wraps a DiagnosticParameter so Android can pass it in a Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read. Those two can also
 * be called with a shared collection, so an instance seen twice is written once and read back as
 * the same object. Each instance goes out as an int identity followed, the first time only, by id,
 * name and the inverted flag, and read must consume them in that order.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiagnosticParameter$$Parcelable
    implements Parcelable, ParcelWrapper<DiagnosticParameter>
{

  private DiagnosticParameter diagnosticParameter$$0;

  public final static Parcelable.Creator<DiagnosticParameter$$Parcelable> CREATOR = new Creator<DiagnosticParameter$$Parcelable>() {


    public DiagnosticParameter$$Parcelable createFromParcel(Parcel parcel$$2) {
        return new DiagnosticParameter$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public DiagnosticParameter$$Parcelable[] newArray(int size) {
        return new DiagnosticParameter$$Parcelable[size] ;
    }


}
  ;

  public DiagnosticParameter$$Parcelable(DiagnosticParameter diagnosticParameter$$1) {
      diagnosticParameter$$0 = diagnosticParameter$$1;
  }

  @Override
  public int describeContents() {
      return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
      write(diagnosticParameter$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(DiagnosticParameter diagnosticParameter$$1, Parcel    parcel$$1, int flags, IdentityCollection identityMap$$0) {
      // getKey returns -1 for an instance not yet written with this collection. Otherwise only its
      // earlier key is written, so a second occurrence of GPS in the same write becomes a lone
      // int.
      int identity$$0 = identityMap$$0 .getKey(diagnosticParameter$$1);
      if (identity$$0 != -1) {
          parcel$$1.writeInt(identity$$0);
      } else {
          int key$$0 = identityMap$$0 .put(diagnosticParameter$$1);
          parcel$$1 .writeInt(key$$0);
          parcel$$1 .writeString(diagnosticParameter$$1 .getId());
          parcel$$1 .writeString(diagnosticParameter$$1 .getName());
          // The boolean goes out as int 1 or 0, and read treats only 1 as true.
          parcel$$1 .writeInt(diagnosticParameter$$1 .isInverted() ? 1 : 0);
      }
  }

  @Override
  public DiagnosticParameter getParcel() {
      return diagnosticParameter$$0;
  }

  public static DiagnosticParameter read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
      DiagnosticParameter diagnosticParameter$$3;
      int identity$$1 = parcel$$3 .readInt();
      if (identityMap$$1 .containsKey(identity$$1)) {
          // A reserved key means this identity is still being built further up the same read, so
          // the reference cannot be resolved.
          if (identityMap$$1 .isReserved(identity$$1)) {
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          diagnosticParameter$$3 = ((DiagnosticParameter) identityMap$$1 .get(identity$$1));
      } else {
          // The key is held before the constructor runs and filled only once the instance exists.
          int key$$2 = identityMap$$1 .reserve();
          // The fields are private with no setters, so they are read in write's order into the
          // all-args constructor.
          DiagnosticParameter diagnosticParameter$$2 = new DiagnosticParameter(parcel$$3 .readString(), parcel$$3 .readString(), parcel$$3 .readInt() == 1);
          identityMap$$1 .put(key$$2, diagnosticParameter$$2);
          int key$$3 = identity$$1;
          // Also stored under the identity read from the parcel, so later back-references carrying
          // that number resolve to this instance.
          identityMap$$1 .put(key$$3, diagnosticParameter$$2);
          diagnosticParameter$$3 = diagnosticParameter$$2;
      }
      return diagnosticParameter$$3;
  }

}
