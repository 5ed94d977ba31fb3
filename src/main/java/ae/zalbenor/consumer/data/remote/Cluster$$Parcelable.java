/*
 * Moves a Cluster through an Android Parcel as an identity int followed, for an instance not yet
 * written in the current IdentityCollection, by latitude, count, hash and longitude. writeToParcel
 * and CREATOR.createFromParcel each start a new collection and call the static write and read. A
 * Cluster appearing again under the same collection is written as its key only and read back as
 * the instance already built. The value order in write and read must stay identical, since
 * doubles, ints and strings are read back by position alone.
 */
package ae.zalbenor.consumer.data.remote;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unused" , "unchecked"})
public class Cluster$$Parcelable
    implements Parcelable, ParcelWrapper<ae.zalbenor.consumer.data.remote.Cluster>
{

    public ae.zalbenor.consumer.data.remote.Cluster cluster;
    public final static Parcelable.Creator<Cluster$$Parcelable> CREATOR = new Creator<Cluster$$Parcelable>() {


        @Override
        public Cluster$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Cluster$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Cluster$$Parcelable[] newArray(int size) {
            return new Cluster$$Parcelable[size] ;
        }

    };

    public Cluster$$Parcelable(ae.zalbenor.consumer.data.remote.Cluster cluster) {
        this.cluster = cluster;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(cluster, parcel, flags, new IdentityCollection());
    }

    public static void write(ae.zalbenor.consumer.data.remote.Cluster cluster, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this Cluster is already in the parcel, so only its key is
        // repeated.
        int identity = identityMap .getKey(cluster);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(cluster));
            // Latitude goes first and longitude last, with count and hash between them; read takes
            // them in this same order.
            parcel .writeDouble(cluster .getLatitude());
            parcel .writeInt(cluster .getCount());
            parcel .writeString(cluster .getHash());
            parcel .writeDouble(cluster .getLongitude());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ae.zalbenor.consumer.data.remote.Cluster getParcel() {
        return cluster;
    }

    public static ae.zalbenor.consumer.data.remote.Cluster read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity, whether it names a new object or one already read.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ae.zalbenor.consumer.data.remote.Cluster) identityMap .get(identity));
            }
        } else {
            // The Cluster is registered under a reserved handle before its fields are filled and
            // under its parcel identity after them.
            int realHandle = identityMap .reserve();
            ae.zalbenor.consumer.data.remote.Cluster cluster;
            cluster = new ae.zalbenor.consumer.data.remote.Cluster();
            identityMap .put(realHandle, cluster);
            cluster .setLatitude(parcel .readDouble());
            cluster .setCount(parcel .readInt());
            cluster .setHash(parcel .readString());
            cluster .setLongitude(parcel .readDouble());
            identityMap .put(identity, cluster);
            return cluster;
        }
    }

}
