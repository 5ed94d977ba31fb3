/*
 * Moves a Broker through an Android Parcel, field by field, behind an identity int. A Broker not
 * yet written in the current IdentityCollection is followed by a null-flagged agentId, a list of
 * lead email receivers via StringListParcelConverter, and its strings and id. A Broker already
 * written is sent as its identity alone. read rebuilds the object through its setters in exactly
 * the order write emits values. Any field added, removed or moved must change both methods
 * together, or every later value is misread.
 */
package ae.zalbenor.consumer.data.remote;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import unnamed.StringListParcelConverter;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unused" , "unchecked"})
public class Broker$$Parcelable
    implements Parcelable, ParcelWrapper<ae.zalbenor.consumer.data.remote.Broker>
{

    public ae.zalbenor.consumer.data.remote.Broker broker;
    public final static Parcelable.Creator<Broker$$Parcelable> CREATOR = new Creator<Broker$$Parcelable>() {


        @Override
        public Broker$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Broker$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Broker$$Parcelable[] newArray(int size) {
            return new Broker$$Parcelable[size] ;
        }

    };

    public Broker$$Parcelable(ae.zalbenor.consumer.data.remote.Broker broker) {
        this.broker = broker;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(broker, parcel, flags, new IdentityCollection());
    }

    public static void write(ae.zalbenor.consumer.data.remote.Broker broker, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this Broker has not been written under the current collection; put assigns the
        // key that is written in its place.
        int identity = identityMap .getKey(broker);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(broker));
            // agentId is a nullable Integer, so a flag int comes first: -1 alone for null, or 1
            // followed by the value. For example, agentId 42 writes 1 then 42.
            if (broker .getAgentId() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(broker .getAgentId().intValue());
            }
            // From here, each value's position is fixed and read must repeat the same order; a
            // Parcel carries no field names.
            parcel .writeString(broker .getAddress());
            new StringListParcelConverter().toParcel(broker .getLeadEmailReceivers(), parcel );
            parcel .writeString(broker .getPhone());
            parcel .writeString(broker .getAgentPhoto());
            parcel .writeString(broker .getName());
            parcel .writeString(broker .getMobile());
            parcel .writeString(broker .getAgentName());
            parcel .writeString(broker .getLogo());
            // id is a primitive int, so it is written with no null flag.
            parcel .writeInt(broker .getId());
            parcel .writeString(broker .getEmail());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ae.zalbenor.consumer.data.remote.Broker getParcel() {
        return broker;
    }

    public static ae.zalbenor.consumer.data.remote.Broker read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ae.zalbenor.consumer.data.remote.Broker) identityMap .get(identity));
            }
        } else {
            // The instance is stored under a reserved handle before any field is read and under
            // the parcel's identity only at the end, so a lookup of that identity in between hits
            // the reserved-state check.
            int realHandle = identityMap .reserve();
            ae.zalbenor.consumer.data.remote.Broker broker;
            broker = new ae.zalbenor.consumer.data.remote.Broker();
            identityMap .put(realHandle, broker);
            // The first readInt consumes the flag, and a second readInt runs only when the flag is
            // not negative. This matches the one or two ints that write emits.
            broker .setAgentId(parcel .readInt() < 0?null:parcel .readInt());
            broker .setAddress(parcel .readString());
            broker .setLeadEmailReceivers((new StringListParcelConverter()).fromParcel(parcel));
            broker .setPhone(parcel .readString());
            broker .setAgentPhoto(parcel .readString());
            broker .setName(parcel .readString());
            broker .setMobile(parcel .readString());
            broker .setAgentName(parcel .readString());
            broker .setLogo(parcel .readString());
            broker .setId(parcel .readInt());
            broker .setEmail(parcel .readString());
            identityMap .put(identity, broker);
            return broker;
        }
    }

}
