/*
 * Moves an AreaInfo through an Android Parcel by writing an identity int and then, for an instance
 * not yet written, its tree list through StringListParcelConverter. CREATOR.createFromParcel and
 * writeToParcel each start a fresh IdentityCollection and hand off to the static read and write.
 * Other wrappers can call read and write with a shared collection, so an instance referenced twice
 * is written once and comes back as the same object. read must consume exactly what write
 * produced, in the same order.
 */
package ae.zalbenor.consumer.data.remote;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import unnamed.StringListParcelConverter;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unused" , "unchecked"})
public class AreaInfo$$Parcelable
    implements Parcelable, ParcelWrapper<ae.zalbenor.consumer.data.remote.AreaInfo>
{

    public ae.zalbenor.consumer.data.remote.AreaInfo areaInfo;
    public final static Parcelable.Creator<AreaInfo$$Parcelable> CREATOR = new Creator<AreaInfo$$Parcelable>() {


        @Override
        public AreaInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new AreaInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AreaInfo$$Parcelable[] newArray(int size) {
            return new AreaInfo$$Parcelable[size] ;
        }

    };

    public AreaInfo$$Parcelable(ae.zalbenor.consumer.data.remote.AreaInfo areaInfo) {
        this.areaInfo = areaInfo;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(areaInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(ae.zalbenor.consumer.data.remote.AreaInfo areaInfo, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance this collection has not seen; any other value means it
        // was already written, so only that key goes out and the tree is not repeated.
        int identity = identityMap .getKey(areaInfo);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(areaInfo));
            new StringListParcelConverter().toParcel(areaInfo .getTree(), parcel );
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ae.zalbenor.consumer.data.remote.AreaInfo getParcel() {
        return areaInfo;
    }

    public static ae.zalbenor.consumer.data.remote.AreaInfo read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ae.zalbenor.consumer.data.remote.AreaInfo) identityMap .get(identity));
            }
        } else {
            // The new instance is stored under a reserved handle before its tree is read, and
            // under the parcel's identity only afterwards; an identity still found reserved is
            // what triggers the loop exception above.
            int realHandle = identityMap .reserve();
            ae.zalbenor.consumer.data.remote.AreaInfo areaInfo;
            areaInfo = new ae.zalbenor.consumer.data.remote.AreaInfo();
            identityMap .put(realHandle, areaInfo);
            areaInfo .setTree((new StringListParcelConverter()).fromParcel(parcel));
            identityMap .put(identity, areaInfo);
            return areaInfo;
        }
    }

}
