/*
 * Moves a Result across an Android Parcel along with the Property and Cluster objects it lists,
 * handing each element to its own Parcelable helper with the same IdentityCollection. A record
 * holds the Result's id and, on first sighting only, its total, its properties and its clusters in
 * that order. read must consume fields in exactly the order write produces them, so a change on
 * one side needs the same change on the other. Null is written as -1 in place of a presence flag
 * or list size, and read turns any negative value back into null.
 */
package ae.zalbenor.consumer.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Result$$Parcelable
    implements Parcelable, ParcelWrapper<Result>
{

    public Result result;
    /**
     * Each unparcel starts its own IdentityCollection, so ids from one parcel never clash with
     * another.
     */
    public final static Result$$Parcelable.Creator<Result$$Parcelable> CREATOR = new Creator<Result$$Parcelable>() {


        public Result$$Parcelable createFromParcel(Parcel parcel$$9) {
            return new Result$$Parcelable(read(parcel$$9, new IdentityCollection()));
        }

        public Result$$Parcelable[] newArray(int size) {
            return new Result$$Parcelable[size] ;
        }

    }
    ;

    public Result$$Parcelable(Result result$$2) {
        result = result$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$7, int flags) {
        write(result, parcel$$7, flags, new IdentityCollection());
    }

    public Result getParcel() {
        return result;
    }

    public static Result read(Parcel parcel$$8, IdentityCollection identityMap$$4) {
        int _id$$0 = parcel$$8 .readInt();
        if (identityMap$$4 .containsKey(_id$$0)) {
            if (identityMap$$4 .isReserved(_id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Result) identityMap$$4 .get(_id$$0));
        }
        int id$$0 = identityMap$$4 .reserve();
        Result result$$1  = new Result();
        identityMap$$4 .put(id$$0, result$$1);
        int int$$0 = parcel$$8 .readInt();
        // The total is a flag followed by the value. A total of 5 writes 1 then 5 and reads back
        // 5. A null total writes only -1, so the second readInt is skipped.
        Integer integer$$0 = (int$$0  < 0)?null:parcel$$8 .readInt();
        result$$1 .setTotal(integer$$0);
        int int$$1 = parcel$$8 .readInt();
        // With count -1 the list is null and the loop below does not run, since no counter is
        // below a negative bound. With 0 an empty list results, so null and empty stay distinct
        // after the round trip.
        ArrayList<Property> list$$0 = (int$$1  < 0)?null:new ArrayList<Property>(int$$1);
        int count$$0 = 0;
        while (count$$0 < int$$1) {
            // Passing the shared collection lets a property already read earlier in this parcel
            // come back as the same instance.
            Property property$$1 = (Property) Property$$Parcelable.read(parcel$$8, identityMap$$4);
            list$$0 .add(property$$1);
            count$$0 ++;
        }
        result$$1 .setProperties(list$$0);
        int int$$2 = parcel$$8 .readInt();
        ArrayList<Cluster> list$$1 = (int$$2  < 0)?null:new ArrayList<Cluster>(int$$2);
        int count$$1 = 0;
        while (count$$1 < int$$2) {
            Cluster cluster$$0 = (Cluster) Cluster$$Parcelable.read(parcel$$8, identityMap$$4);
            list$$1 .add(cluster$$0);
            count$$1 ++;
        }
        result$$1 .setClusters(list$$1);
        // Stored under the parcel's id so that later back-references to this Result resolve to it.
        identityMap$$4 .put(_id$$0, result$$1);
        return result$$1;
    }

    public static void write(Result result$$2, Parcel parcel$$6, int flags$$1, IdentityCollection identityMap$$3) {
        int _id$$2 = identityMap$$3 .getKey(result$$2);
        if (_id$$2 != -1) {
            parcel$$6 .writeInt(_id$$2);
        } else {
            _id$$2 = identityMap$$3 .put(result$$2);
            parcel$$6 .writeInt(_id$$2);
            // Example: total 5, two properties and null clusters write the id, 1, 5, 2, the two
            // property records, then -1.
            if (result$$2 .getTotal() == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(1);
                parcel$$6 .writeInt(result$$2 .getTotal());
            }
            if (result$$2 .getProperties() == null) {
                parcel$$6 .writeInt(-1);
            } else {
                // The size goes first so read knows how many Property records follow before the
                // cluster section begins.
                parcel$$6 .writeInt(result$$2 .getProperties().size());
                Iterator<Property> iter$$0 = result$$2 .getProperties().iterator();
                while (iter$$0 .hasNext()) {
                    Property$$Parcelable.write(iter$$0 .next(), parcel$$6, flags$$1, identityMap$$3);
                }
            }
            if (result$$2 .getClusters() == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(result$$2 .getClusters().size());
                Iterator<Cluster> iter$$1 = result$$2 .getClusters().iterator();
                while (iter$$1 .hasNext()) {
                    Cluster$$Parcelable.write(iter$$1 .next(), parcel$$6, flags$$1, identityMap$$3);
                }
            }
        }
    }
}
