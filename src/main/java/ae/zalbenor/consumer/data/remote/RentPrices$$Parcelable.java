/*
 * Moves a RentPrices object across an Android Parcel by wrapping it and writing its single yearly
 * string. writeToParcel starts a fresh IdentityCollection for each parcel, and the Creator starts
 * one for each unparcel, so ids only have meaning within one round trip. The static read and write
 * can also be called by other wrappers that pass a shared collection, so repeated references to
 * one RentPrices are reduced to one id. Each record starts with an int id. A repeat sighting
 * writes only that id, while a first sighting writes the id followed by the yearly value.
 */
package ae.zalbenor.consumer.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RentPrices$$Parcelable
    implements Parcelable, ParcelWrapper<RentPrices>
{

    public RentPrices rentPrices;
    /**
     * Android rebuilds the wrapper through this public static CREATOR. newArray only allocates
     * empty slots.
     */
    public final static RentPrices$$Parcelable.Creator<RentPrices$$Parcelable> CREATOR = new Creator<RentPrices$$Parcelable>() {


        public RentPrices$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new RentPrices$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public RentPrices$$Parcelable[] newArray(int size) {
            return new RentPrices$$Parcelable[size] ;
        }

    }
    ;

    public RentPrices$$Parcelable(RentPrices rentPrices$$2) {
        rentPrices = rentPrices$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(rentPrices, parcel$$0, flags, new IdentityCollection());
    }

    public RentPrices getParcel() {
        return rentPrices;
    }

    /**
     * Mirrors write. An id already in the collection returns the stored instance. A slot that is
     * reserved but not yet filled means the object is still under construction, so read throws
     * instead of handing out a half-built instance.
     */
    public static RentPrices read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int _id$$0 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(_id$$0)) {
            if (identityMap$$1 .isReserved(_id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RentPrices) identityMap$$1 .get(_id$$0));
        }
        int id$$0 = identityMap$$1 .reserve();
        RentPrices rentPrices$$1  = new RentPrices();
        // The empty object is registered before any field is read, so a nested read that refers
        // back to it resolves to this instance.
        identityMap$$1 .put(id$$0, rentPrices$$1);
        rentPrices$$1 .setYearly(parcel$$1 .readString());
        // Also stored under the id taken from the parcel, so later records carrying only that id
        // find this object.
        identityMap$$1 .put(_id$$0, rentPrices$$1);
        return rentPrices$$1;
    }

    public static void write(RentPrices rentPrices$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an object not yet written through this collection, which selects
        // the full-record branch.
        int _id$$2 = identityMap$$0 .getKey(rentPrices$$2);
        if (_id$$2 != -1) {
            parcel$$1 .writeInt(_id$$2);
        } else {
            _id$$2 = identityMap$$0 .put(rentPrices$$2);
            parcel$$1 .writeInt(_id$$2);
            // Parcel.writeString accepts null and readString returns it as null, so a missing
            // yearly price survives the round trip.
            parcel$$1 .writeString(rentPrices$$2 .getYearly());
        }
    }
}
