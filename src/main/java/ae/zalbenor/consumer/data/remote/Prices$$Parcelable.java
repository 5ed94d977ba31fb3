package ae.zalbenor.consumer.data.remote;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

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
        write(prices, parcel, flags, new IdentityCollection());
    }

    // Only the identity int is written, so the daily, monthly, weekly and yearly values are not
    // parceled.
    public static void write(ae.zalbenor.consumer.data.remote.Prices prices, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(prices);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // A new instance still gets an id, so repeated references within one parcel map back
            // to one object.
            parcel .writeInt(identityMap .put(prices));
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
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ae.zalbenor.consumer.data.remote.Prices) identityMap .get(identity));
            }
        } else {
            // The read must match write: only the identity int is consumed, and any extra field
            // added to write has to be read here in the same order.
            int realHandle = identityMap .reserve();
            ae.zalbenor.consumer.data.remote.Prices prices;
            // The new Prices comes back with all four fields null.
            prices = new ae.zalbenor.consumer.data.remote.Prices();
            identityMap .put(realHandle, prices);
            identityMap .put(identity, prices);
            return prices;
        }
    }

}
