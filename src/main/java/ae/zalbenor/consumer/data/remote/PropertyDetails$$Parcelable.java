/*
 * Flattens a PropertyDetails into an Android Parcel and rebuilds it, so a listing can be passed
 * wherever a Parcelable is accepted and unwrapped through Parceler's ParcelWrapper. The static
 * write emits the fields through the object's getters in a fixed order, and the static read
 * consumes them in exactly that order through the setters, so adding, removing or reordering a
 * field means changing both methods together. Both share an IdentityCollection with the nested
 * Prices, RentPrices, Broker and AreaInfo writers and readers. Within one parcel, an instance met
 * twice is written once and later referred to by its key.
 */
package ae.zalbenor.consumer.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import unnamed.StringListParcelConverter;
import org.parceler.IdentityCollection;

/**
 * Holds one PropertyDetails; writeToParcel serializes it and getParcel hands the same instance
 * back.
 */
public class PropertyDetails$$Parcelable
    implements Parcelable, ParcelWrapper<ae.zalbenor.consumer.data.remote.PropertyDetails>
{

    /**
     * The field is public, so it can be replaced directly; writeToParcel serializes whatever it
     * holds at the moment of the call.
     */
    public ae.zalbenor.consumer.data.remote.PropertyDetails propertyDetails;
    /**
     * Android requires a static CREATOR field on every Parcelable to unparcel it; each
     * createFromParcel starts from a fresh IdentityCollection, so keys from one parcel never
     * resolve against another.
     */
    public static final Parcelable.Creator<PropertyDetails$$Parcelable> CREATOR = new Creator<PropertyDetails$$Parcelable>() {


        @Override
        public PropertyDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new PropertyDetails$$Parcelable(PropertyDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PropertyDetails$$Parcelable[] newArray(int size) {
            return new PropertyDetails$$Parcelable[size] ;
        }
    }
    ;

    public PropertyDetails$$Parcelable(ae.zalbenor.consumer.data.remote.PropertyDetails propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write also gets a fresh IdentityCollection, so key numbering on the
        // writing and reading sides starts from the same empty state.
        PropertyDetails$$Parcelable.write(propertyDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or the full object. For example, the first time an instance
     * is seen, identity.put assigns it a new key, say 0, which is written before all the fields;
     * if the same instance turns up again later in this parcel, only the int 0 is written.
     */
    public static void write(ae.zalbenor.consumer.data.remote.PropertyDetails propertyDetails, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey gives -1 when this instance has not yet been written through this identity
        // collection.
        int identityHash = identity .getKey(propertyDetails);
        if (identityHash != (-1)) {
            parcel .writeInt(identityHash);
        } else {
            parcel .writeInt(identity .put(propertyDetails));
            // From here on, the order must match read line for line; a single mismatch shifts
            // every later value, so the read corrupts fields or fails on a type mismatch.
            parcel .writeInt(propertyDetails.getImageCount());
            (new StringListParcelConverter()).toParcel(propertyDetails.getAmenitiesKeys(), parcel);
            (new StringListParcelConverter()).toParcel(propertyDetails.getAmenities(), parcel);
            // Booleans are written as the ints 1 and 0.
            parcel .writeInt(((propertyDetails.isFeatured())?1 :0));
            parcel .writeInt(((propertyDetails.isPoa())?1 :0));
            (new StringListParcelConverter()).toParcel(propertyDetails.getImagesHuge(), parcel);
            parcel .writeString(propertyDetails.getPhoneExtensionChar());
            parcel .writeString(propertyDetails.getSubject());
            parcel .writeDouble(propertyDetails.getLatitude());
            parcel .writeString(propertyDetails.getDescription());
            parcel .writeLong(propertyDetails.getUpdate());
            parcel .writeString(propertyDetails.getTitle());
            parcel .writeString(propertyDetails.getType());
            // The boxed Long carries a presence marker: null writes only -1, while 250000 writes 1
            // and then 250000L, so the reader knows whether a long follows.
            if (propertyDetails.getPriceValueRaw() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(propertyDetails.getPriceValueRaw());
            }
            parcel .writeString(propertyDetails.getReference());
            parcel .writeInt(((propertyDetails.isPremium())?1 :0));
            parcel .writeString(propertyDetails.getPrice());
            if (propertyDetails.getLocationId() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(propertyDetails.getLocationId());
            }
            parcel .writeString(propertyDetails.getCurrency());
            parcel .writeInt(propertyDetails.getId());
            // Nested objects are written inline with the same flags and identity collection, so an
            // instance shared with another part of the parcel is written only once.
            Prices$$Parcelable.write(propertyDetails.getPrices(), parcel, flags, identity);
            (new StringListParcelConverter()).toParcel(propertyDetails.getImagesBig(), parcel);
            parcel .writeString(propertyDetails.getPriceLabel());
            parcel .writeDouble(propertyDetails.getLongitude());
            parcel .writeString(propertyDetails.getArea());
            RentPrices$$Parcelable.write(propertyDetails.getRentPrices(), parcel, flags, identity);
            (new StringListParcelConverter()).toParcel(propertyDetails.getImages(), parcel);
            parcel .writeString(propertyDetails.getReraPermit());
            parcel .writeString(propertyDetails.getLivingRooms());
            // verified goes through getVerified rather than an is-prefixed getter, but it is
            // encoded like the other booleans.
            parcel .writeInt(((propertyDetails.getVerified())?1 :0));
            parcel .writeString(propertyDetails.getPriceValue());
            parcel .writeString(propertyDetails.getPricePeriod());
            parcel .writeString(propertyDetails.getBathrooms());
            Broker$$Parcelable.write(propertyDetails.getBroker(), parcel, flags, identity);
            parcel .writeString(propertyDetails.getUrl());
            parcel .writeString(propertyDetails.getPricePerArea());
            parcel .writeString(propertyDetails.getBedrooms());
            AreaInfo$$Parcelable.write(propertyDetails.getAreaInfo(), parcel, flags, identity);
            parcel .writeString(propertyDetails.getLocation());
            parcel .writeInt(propertyDetails.getTypeId());
            parcel .writeInt(propertyDetails.getCategoryId());
        }
    }

    /**
     * Reads the key first. A key that is already known and finished returns the cached instance,
     * so shared references come back as the same object rather than as copies.
     */
    public static ae.zalbenor.consumer.data.remote.PropertyDetails read(Parcel parcel, IdentityCollection identity) {
        int parcelIdentity = parcel .readInt();
        if (identity .containsKey(parcelIdentity)) {
            // A reserved key belongs to an object whose fields are still being read further up the
            // call chain; this reader throws instead of returning it.
            if (identity .isReserved(parcelIdentity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ae.zalbenor.consumer.data.remote.PropertyDetails) identity .get(parcelIdentity));
            }
        } else {
            ae.zalbenor.consumer.data.remote.PropertyDetails propertyDetails;
            // The new instance is registered under a reserved key before any field is read. At the
            // end it is stored under the key read from the parcel.
            int key = identity .reserve();
            propertyDetails = new ae.zalbenor.consumer.data.remote.PropertyDetails();
            identity .put(key, propertyDetails);
            propertyDetails.setImageCount(parcel .readInt());
            propertyDetails.setAmenitiesKeys((new StringListParcelConverter()).fromParcel(parcel));
            propertyDetails.setAmenities((new StringListParcelConverter()).fromParcel(parcel));
            // Any int other than 1 reads as false, so the 0 written for false round-trips.
            propertyDetails.setFeatured(((parcel .readInt() == 1)?true :false));
            propertyDetails.setPoa(((parcel .readInt() == 1)?true :false));
            propertyDetails.setImagesHuge((new StringListParcelConverter()).fromParcel(parcel));
            propertyDetails.setPhoneExtensionChar(parcel .readString());
            propertyDetails.setSubject(parcel .readString());
            propertyDetails.setLatitude(parcel .readDouble());
            propertyDetails.setDescription(parcel .readString());
            propertyDetails.setUpdate(parcel .readLong());
            propertyDetails.setTitle(parcel .readString());
            propertyDetails.setType(parcel .readString());
            // A negative marker means null and no long follows; otherwise the long is read. This
            // mirrors the -1/1 marker written by write.
            if (parcel .readInt() < 0) {
                propertyDetails.setPriceValueRaw(null);
            } else {
                propertyDetails.setPriceValueRaw(parcel .readLong());
            }
            propertyDetails.setReference(parcel .readString());
            propertyDetails.setPremium(((parcel .readInt() == 1)?true :false));
            propertyDetails.setPrice(parcel .readString());
            // The same marker scheme as priceValueRaw, followed by an int instead of a long.
            if (parcel .readInt() < 0) {
                propertyDetails.setLocationId(null);
            } else {
                propertyDetails.setLocationId(parcel .readInt());
            }
            propertyDetails.setCurrency(parcel .readString());
            propertyDetails.setId(parcel .readInt());
            // Nested readers take the same identity collection, so back-references written by the
            // nested writers resolve to instances already built in this parcel.
            propertyDetails.setPrices(Prices$$Parcelable.read(parcel, identity));
            propertyDetails.setImagesBig((new StringListParcelConverter()).fromParcel(parcel));
            propertyDetails.setPriceLabel(parcel .readString());
            propertyDetails.setLongitude(parcel .readDouble());
            propertyDetails.setArea(parcel .readString());
            propertyDetails.setRentPrices(RentPrices$$Parcelable.read(parcel, identity));
            propertyDetails.setImages((new StringListParcelConverter()).fromParcel(parcel));
            propertyDetails.setReraPermit(parcel .readString());
            propertyDetails.setLivingRooms(parcel .readString());
            propertyDetails.setVerified(((parcel .readInt() == 1)?true :false));
            propertyDetails.setPriceValue(parcel .readString());
            propertyDetails.setPricePeriod(parcel .readString());
            propertyDetails.setBathrooms(parcel .readString());
            propertyDetails.setBroker(Broker$$Parcelable.read(parcel, identity));
            propertyDetails.setUrl(parcel .readString());
            propertyDetails.setPricePerArea(parcel .readString());
            propertyDetails.setBedrooms(parcel .readString());
            propertyDetails.setAreaInfo(AreaInfo$$Parcelable.read(parcel, identity));
            propertyDetails.setLocation(parcel .readString());
            propertyDetails.setTypeId(parcel .readInt());
            propertyDetails.setCategoryId(parcel .readInt());
            // Storing the instance under parcelIdentity lets later back-references in the same
            // parcel resolve to it.
            identity .put(parcelIdentity, propertyDetails);
            return propertyDetails;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public ae.zalbenor.consumer.data.remote.PropertyDetails getParcel() {
        return propertyDetails;
    }

}
