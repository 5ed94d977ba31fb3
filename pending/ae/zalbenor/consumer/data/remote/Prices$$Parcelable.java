package ae.zalbenor.consumer.data.remote;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;

/**
 * Parcelable wrapper for Prices that carries only the object identity, with no price field
 * written.
 */
@SuppressWarnings({"unused" , "unchecked"})
public class Prices$$Parcelable
    implements Parcelable, ParcelWrapper<ae.zalbenor.consumer.data.remote.Prices>
{

    public ae.zalbenor.consumer.data.remote.Prices prices;
    public final static Parcelable.Creator<Prices$$Parcelable> CREATOR = new Creator<Prices$$Parcelable>() {


        @Override
        public Prices$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Prices$$Parcelable(read(parcel, new ParcelIdentityMap()));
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
        write(prices, parcel, flags, new ParcelIdentityMap());
    }

    // Only the identity int is written, so the daily, monthly, weekly and yearly values are not
    // parceled.
    public static void write(ae.zalbenor.consumer.data.remote.Prices prices, android.os.Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap .findId(prices);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // A new instance still gets an id, so repeated references within one parcel map back
            // to one object.
            parcel .writeInt(identityMap .assignId(prices));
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

    public static ae.zalbenor.consumer.data.remote.Prices read(android.os.Parcel parcel, ParcelIdentityMap identityMap) {
        int identity = parcel .readInt();
        if (identityMap .hasId(identity)) {
            if (identityMap .isInProgress(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ae.zalbenor.consumer.data.remote.Prices) identityMap .getObject(identity));
            }
        } else {
            // The read must match write: only the identity int is consumed, and any extra field
            // added to write has to be read here in the same order.
            int realHandle = identityMap .reserveId();
            ae.zalbenor.consumer.data.remote.Prices prices;
            // The new Prices comes back with all four fields null.
            prices = new ae.zalbenor.consumer.data.remote.Prices();
            identityMap .putObject(realHandle, prices);
            identityMap .putObject(identity, prices);
            return prices;
        }
    }

}
