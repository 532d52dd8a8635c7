/*
 * Wraps a SwapRecord for passing through an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and call the static write and read, which other wrappers can also call
 * with their own shared map. An instance already written in the same parcel is emitted only as its
 * integer key. read takes the two strings back in the same order write puts them in.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

@SuppressWarnings("ConstantConditions")
public class SwapRecord$$Parcelable implements Parcelable, ParcelWrapper<com.telmera.vzcheck.domain.model.SwapRecord> {

	private com.telmera.vzcheck.domain.model.SwapRecord swapRecord$$0;

	public static final android.os.Parcelable.Creator<com.telmera.vzcheck.domain.model.SwapRecord$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.telmera.vzcheck.domain.model.SwapRecord$$Parcelable>() {
		@Override
		public com.telmera.vzcheck.domain.model.SwapRecord$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
			return new com.telmera.vzcheck.domain.model.SwapRecord$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.telmera.vzcheck.domain.model.SwapRecord$$Parcelable[] newArray(int size) {
			return new com.telmera.vzcheck.domain.model.SwapRecord$$Parcelable[size];
		}
	};

	public SwapRecord$$Parcelable(com.telmera.vzcheck.domain.model.SwapRecord swapRecord$$2) {
		// Holds the given reference; getParcel returns it unchanged.
		this.swapRecord$$0 = swapRecord$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
		write(swapRecord$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.telmera.vzcheck.domain.model.SwapRecord swapRecord$$4, android.os.Parcel parcel$$6, int flags$$2, org.parceler.IdentityCollection identityMap$$2) {
		// A result other than -1 means the instance was already written in this parcel, so only
		// its key follows.
		int identity$$4 = identityMap$$2.getKey(swapRecord$$4);
		if (identity$$4 != -1) {
			parcel$$6.writeInt(identity$$4);
		} else {
			parcel$$6.writeInt(identityMap$$2.put(swapRecord$$4));
			// statusMessage is written before status, and read must keep that order.
			parcel$$6.writeString(swapRecord$$4.statusMessage);
			parcel$$6.writeString(swapRecord$$4.status);
		}
	}

	@Override
	public com.telmera.vzcheck.domain.model.SwapRecord getParcel() {
		return swapRecord$$0;
	}

	public static com.telmera.vzcheck.domain.model.SwapRecord read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$3) {
		int identity$$5 = parcel$$5.readInt();
		// A key already in the map returns the earlier instance, unless it is still reserved, in
		// which case the exception is thrown.
		if (identityMap$$3.containsKey(identity$$5)) {
			if (identityMap$$3.isReserved(identity$$5)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.telmera.vzcheck.domain.model.SwapRecord) identityMap$$3.get(identity$$5);
		} else {
			// The empty record is registered before its fields are read and is registered again
			// under the parcel's key once it is filled.
			int reservation$$0 = identityMap$$3.reserve();
			com.telmera.vzcheck.domain.model.SwapRecord swapRecord$$3 = new com.telmera.vzcheck.domain.model.SwapRecord();
			identityMap$$3.put(reservation$$0, swapRecord$$3);
			swapRecord$$3.statusMessage = parcel$$5.readString();
			swapRecord$$3.status = parcel$$5.readString();
			identityMap$$3.put(identity$$5, swapRecord$$3);
			return swapRecord$$3;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
