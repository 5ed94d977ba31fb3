/*
 * Moves Prices through an Android Parcel with Parceler's identity scheme: each object's first
 * appearance carries its four price strings, and later appearances carry only its key.
 * CREATOR.createFromParcel and writeToParcel each create a new IdentityCollection and delegate to
 * the static read and write. Those static methods can also be called by an enclosing wrapper with
 * a shared collection.
 */
package ae.zalbenor.consumer.data.remote;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Prices that carries the object identity followed by the daily, monthly,
 * weekly and yearly values.
 */
@SuppressWarnings({"unused" , "unchecked"})
public class Prices$$Parcelable
    implements Parcelable, ParcelWrapper<ae.zalbenor.consumer.data.remote.Prices>
{

    public ae.zalbenor.consumer.data.remote.Prices prices;
    // CREATOR is the entry point Android uses to rebuild the wrapper; it starts a fresh
    // IdentityCollection for each parcel.
    public final static Parcelable.Creator<Prices$$Parcelable> CREATOR = new Creator<Prices$$Parcelable>() {


        @Override
        public Prices$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Prices$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Prices$$Parcelable[] newArray(int size) {
            return new Prices$$Parcelable[size] ;
        }

    };

    public Prices$$Parcelable(ae.zalbenor.consumer.data.remote.Prices prices) {
        this.prices = prices;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new collection per call means identity sharing reaches only across objects written
        // within this one call.
        write(prices, parcel, flags, new IdentityCollection());
    }

    // The identity int is written first; a new instance is followed by its daily, monthly, weekly
    // and yearly values.
    public static void write(ae.zalbenor.consumer.data.remote.Prices prices, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey marks a Prices instance not yet written under this collection.
        int identity = identityMap .getKey(prices);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(prices));
            parcel .writeString(prices .getDaily());
            parcel .writeString(prices .getMonthly());
            parcel .writeString(prices .getWeekly());
            parcel .writeString(prices .getYearly());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ae.zalbenor.consumer.data.remote.Prices getParcel() {
        return prices;
    }

    public static ae.zalbenor.consumer.data.remote.Prices read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // Reached when a parcel refers back to an object whose read has reserved its slot
                // but not finished.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ae.zalbenor.consumer.data.remote.Prices) identityMap .get(identity));
            }
        } else {
            // The read must match write: after the identity int the four values are read in the
            // order write emits them.
            int realHandle = identityMap .reserve();
            ae.zalbenor.consumer.data.remote.Prices prices;
            prices = new ae.zalbenor.consumer.data.remote.Prices();
            // Storing the instance under a reserved handle before any field is read lets the
            // collection see it as under construction.
            identityMap .put(realHandle, prices);
            prices .setDaily(parcel .readString());
            prices .setMonthly(parcel .readString());
            prices .setWeekly(parcel .readString());
            prices .setYearly(parcel .readString());
            // The parcel's identity is recorded only after all four strings are set, so a later
            // reference to it returns this complete instance.
            identityMap .put(identity, prices);
            return prices;
        }
    }

}
