/*
 * Wraps a Property so Android can pass it through a Parcel, writing and reading its fields in one
 * fixed sequence. writeToParcel starts write with a fresh IdentityCollection, and write emits an
 * identity key followed by every field, handing the nested broker to Broker$$Parcelable.write with
 * the same collection. CREATOR.createFromParcel calls read, which mirrors write step by step. Both
 * methods must keep the same field order and the same null-marker scheme, or every field after the
 * first mismatch is read from the wrong bytes.
 */
package ae.zalbenor.consumer.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import unnamed.StringListParcelConverter;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Property$$Parcelable
    implements Parcelable, ParcelWrapper<ae.zalbenor.consumer.data.remote.Property>
{

    public ae.zalbenor.consumer.data.remote.Property property;

    public Property$$Parcelable(ae.zalbenor.consumer.data.remote.Property property) {
        this.property = property;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(property, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int written is either the key of an object already written into this parcel, in
     * which case nothing else follows, or a new key from identityMap.put followed by all fields,
     * so a repeated instance is stored once and referenced afterwards.
     */
    public static void write(ae.zalbenor.consumer.data.remote.Property property, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(property);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(property));
            // Nullable boxed values get a marker int first: -1 for null, or 1 followed by the
            // value. For example, an imageCount of 5 writes 1 then 5, while a null imageCount
            // writes only -1; read treats any negative marker as null.
            if (property .getImageCount() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((int) property .getImageCount()));
            }
            // The amenity lists are written by StringListParcelConverter, so their layout is
            // whatever that converter defines, and read must use the same converter at the same
            // position.
            new StringListParcelConverter().toParcel(property .getAmenitiesKeys(), parcel);
            new StringListParcelConverter().toParcel(property .getAmenities(), parcel);
            // Primitive booleans become 1 or 0 with no marker; read maps only 1 back to true.
            parcel .writeInt(property .isFeatured() ? 1 : 0);
            parcel .writeInt(property .isPoa() ? 1 : 0);
            parcel .writeInt(property .isHideLocation() ? 1 : 0);
            parcel .writeString(property .getSubject());
            if (property .getLatitude() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(((double) property .getLatitude()));
            }
            parcel .writeLong(property .getUpdate());
            parcel .writeString(property .getTitle());
            parcel .writeString(property .getType());
            parcel .writeString(property .getThumbnailBig());
            parcel .writeString(property .getReference());
            parcel .writeInt(property .isPremium() ? 1 : 0);
            parcel .writeString(property .getPrice());
            if (property .getLocationId() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((int) property .getLocationId()));
            }
            parcel .writeString(property .getCurrency());
            parcel .writeInt(property .getId());
            parcel .writeString(property .getFullPriceText());
            parcel .writeString(property .getPriceLabel());
            if (property .getLongitude() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(((double) property .getLongitude()));
            }
            parcel .writeString(property .getArea());
            parcel .writeString(property .getThumbnail());
            parcel .writeString(property .getReraPermit());
            if (property .getCts() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                // cts is a nullable Boolean, so a set value takes two ints, 1 then 1 or 0, and a
                // null takes just -1.
                parcel .writeInt(property .getCts() ? 1 : 0);
            }
            parcel .writeString(property .getLivingRooms());
            parcel .writeInt(property .isVerified() ? 1 : 0);
            parcel .writeString(property .getPriceValue());
            parcel .writeString(property .getPricePeriod());
            parcel .writeString(property .getBathrooms());
            // Passing the shared identityMap lets a broker that was already written in this parcel
            // be emitted as a back-reference instead of a second copy.
            ae.zalbenor.consumer.data.remote.Broker$$Parcelable
                .write(property .getBroker(), parcel, flags, identityMap);
            // getBedrooms, getBathrooms and getLivingRooms return the filtered room value, so a
            // raw value longer than two characters is written as null and comes back null after a
            // round trip.
            parcel .writeString(property .getBedrooms());
            if (property .getTypeId() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((int) property .getTypeId()));
            }
            parcel .writeString(property .getLocation());
            parcel .writeInt(property .getCategoryId());
        }
    }

    @Override
    public ae.zalbenor.consumer.data.remote.Property getParcel() {
        return property;
    }

    /**
     * Each createFromParcel call uses a new IdentityCollection, so identity keys only match
     * objects within the same parcel.
     */
    public static final Parcelable.Creator<Property$$Parcelable> CREATOR = new Parcelable.Creator<Property$$Parcelable>() {


        @Override
        public Property$$Parcelable createFromParcel(Parcel parcel) {
            return new Property$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Property$$Parcelable[] newArray(int size) {
            return new Property$$Parcelable[size];
        }
    }
    ;

    /**
     * Reads the identity key first. If that key is already known and fully built, the existing
     * instance is returned. If the key is only reserved, the object is still being built, and the
     * method throws. Otherwise it reserves a key and reads the fields in write's order.
     */
    public static ae.zalbenor.consumer.data.remote.Property read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ae.zalbenor.consumer.data.remote.Property) identityMap .get(identity));
        }
        int reservedIdentity = identityMap .reserve();
        ae.zalbenor.consumer.data.remote.Property property = new ae.zalbenor.consumer.data.remote.Property();
        // The empty Property is registered before its fields are read, so a nested read that
        // refers back to this key gets this same instance.
        identityMap .put(reservedIdentity, property);
        int imageCountFlag = parcel .readInt();
        // A negative marker yields null without consuming a value; otherwise the next int is the
        // value, matching the -1 or 1-plus-value layout from write.
        property .setImageCount(((Integer) (imageCountFlag < 0 ? null : parcel .readInt())));
        // The cast assumes the converter returns a RealmList of RealmString; any other list type
        // fails here with a ClassCastException.
        property .setAmenitiesKeys((io.realm.RealmList<ae.zalbenor.data.database.RealmString>) new StringListParcelConverter().fromParcel(parcel));
        property .setAmenities((io.realm.RealmList<ae.zalbenor.data.database.RealmString>) new StringListParcelConverter().fromParcel(parcel));
        property .setFeatured(parcel .readInt() == 1);
        property .setPoa(parcel .readInt() == 1);
        property .setHideLocation(parcel .readInt() == 1);
        property .setSubject(parcel .readString());
        int latitudeFlag = parcel .readInt();
        property .setLatitude(((Double) (latitudeFlag < 0 ? null : parcel .readDouble())));
        property .setUpdate(parcel .readLong());
        property .setTitle(parcel .readString());
        property .setType(parcel .readString());
        property .setThumbnailBig(parcel .readString());
        property .setReference(parcel .readString());
        property .setPremium(parcel .readInt() == 1);
        property .setPrice(parcel .readString());
        int locationIdFlag = parcel .readInt();
        property .setLocationId(((Integer) (locationIdFlag < 0 ? null : parcel .readInt())));
        property .setCurrency(parcel .readString());
        property .setId(parcel .readInt());
        property .setFullPriceText(parcel .readString());
        property .setPriceLabel(parcel .readString());
        int longitudeFlag = parcel .readInt();
        property .setLongitude(((Double) (longitudeFlag < 0 ? null : parcel .readDouble())));
        property .setArea(parcel .readString());
        property .setThumbnail(parcel .readString());
        property .setReraPermit(parcel .readString());
        int ctsFlag = parcel .readInt();
        property .setCts(((Boolean) (ctsFlag < 0 ? null : parcel .readInt() == 1)));
        property .setLivingRooms(parcel .readString());
        property .setVerified(parcel .readInt() == 1);
        property .setPriceValue(parcel .readString());
        property .setPricePeriod(parcel .readString());
        property .setBathrooms(parcel .readString());
        property .setBroker(ae.zalbenor.consumer.data.remote.Broker$$Parcelable.read(parcel, identityMap));
        property .setBedrooms(parcel .readString());
        int typeIdFlag = parcel .readInt();
        property .setTypeId(((Integer) (typeIdFlag < 0 ? null : parcel .readInt())));
        property .setLocation(parcel .readString());
        property .setCategoryId(parcel .readInt());
        // Stores the finished object under the key read from the parcel, so later back-references
        // to that key in the same parcel resolve to it.
        identityMap .put(identity, property);
        return property;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
