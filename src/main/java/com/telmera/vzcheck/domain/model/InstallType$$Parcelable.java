/*
 * Carries an InstallType through a Parcel. write puts the identity key, then typeId, name and
 * deviceTypeId, then each list as a count followed by its elements. It hands the elements to the
 * DiagnosticParameter and Input wrappers with the same IdentityCollection, so shared instances are
 * tracked across the whole object graph. read consumes exactly that order. Because InstallType is
 * immutable, read gathers every value first and builds the object last, through the all-args
 * constructor.
 */
package com.telmera.vzcheck.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InstallType$$Parcelable
        implements Parcelable, ParcelWrapper<InstallType>
{

    private InstallType installType;
    public final static Parcelable.Creator<InstallType$$Parcelable> CREATOR = new Parcelable.Creator<InstallType$$Parcelable>() {


        public InstallType$$Parcelable createFromParcel(Parcel parcel) {
            return new InstallType$$Parcelable(read(parcel, new IdentityCollection()));
        }


        public InstallType$$Parcelable[] newArray(int size) {
            return new InstallType$$Parcelable[size] ;
        }

    }
    ;

    public InstallType$$Parcelable(InstallType installType) {
        this.installType = installType;
    }


    public void writeToParcel(Parcel parcel, int flags) {
        write(installType, parcel, flags, new IdentityCollection());
    }


    public static void write(InstallType installType, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been seen in the current pass; a repeat is written as its
        // key alone.
        int identity = identityMap.getKey(installType);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(installType));
            parcel.writeLong(installType.getTypeId());
            parcel.writeString(installType.getName());
            parcel.writeInt(installType.getDeviceTypeId());
            // A null list is written as count -1 and an empty list as 0, so read can restore the
            // two cases differently.
            if (installType.getDiagnosticParameters() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(installType.getDiagnosticParameters().size());
                for (DiagnosticParameter diagnosticParameter : installType.getDiagnosticParameters()) {
                    // Sharing identityMap means a parameter that appears in several places is
                    // written in full only once.
                    DiagnosticParameter$$Parcelable.write(diagnosticParameter, parcel, flags, identityMap);
                }
            }
            if (installType.getInputs() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(installType.getInputs().size());
                for (Input input : installType.getInputs()) {
                    Input$$Parcelable.write(input, parcel, flags, identityMap);
                }
            }
        }

    }


    public int describeContents() {
        return  0;
    }


    public InstallType getParcel() {
        return installType;
    }


    public static InstallType read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        InstallType installType;
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled key means this install type is still being built higher in
            // the stack, so there is no complete object to return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InstallType) identityMap.get(identity);
        } else {
            // The slot is reserved before nested objects are read, which marks this instance as
            // under construction for the loop check.
            int id = identityMap.reserve();
            // The fields are final, so they are read in write's order and passed to the all-args
            // constructor.
            long typeId = parcel.readLong();
            String name = parcel.readString();
            int deviceTypeId = parcel.readInt();
            int diagnosticParameterCount = parcel.readInt();
            List<DiagnosticParameter> diagnosticParameters = null;
            // A count of -1 leaves the list null; a count of 0 gives an empty list. For example, 2
            // reads two parameters through their wrapper.
            if (diagnosticParameterCount >= 0) {
                diagnosticParameters = new ArrayList<DiagnosticParameter>(diagnosticParameterCount);
                for (int i = 0; i < diagnosticParameterCount; i++) {
                    diagnosticParameters.add(DiagnosticParameter$$Parcelable.read(parcel, identityMap));
                }
            }
            int inputCount = parcel.readInt();
            List<Input> inputs = null;
            if (inputCount >= 0) {
                inputs = new ArrayList<Input>(inputCount);
                for (int i = 0; i < inputCount; i++) {
                    inputs.add(Input$$Parcelable.read(parcel, identityMap));
                }
            }
            // The instance can only be created after all of its nested values have been read, so
            // it is registered in the map only now.
            installType = new InstallType(typeId, name, deviceTypeId, diagnosticParameters, inputs);
            identityMap.put(id, installType);
            // Also stored under the parcel's key so later references to it resolve to this object.
            identityMap.put(identity, installType);
            return installType;
        }

    }


}
