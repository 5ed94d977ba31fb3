/*
 * Turns a PropertyViewModel into an Android Parcel and rebuilds it, so the model can pass between
 * components through the Parcelable mechanism and the Parceler runtime's ParcelWrapper interface.
 * The parcel holds no field names, so the static write and read methods must visit the fields in
 * exactly the same order and with the same encodings: lists as a size followed by the elements,
 * nullable integers as a flag followed by a value, and booleans as 1 or 0. Both methods begin with
 * an identity number kept in an IdentityCollection, so a model that appears again in the same pass
 * is written only as its key. writeToParcel and CREATOR each start a new collection for every
 * top-level call.
 */
package ae.zalbenor.consumer.property;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PropertyViewModel$$Parcelable implements Parcelable, ParcelWrapper<PropertyViewModel> {

    /**
     * Rebuilds the wrapper by calling read with a new, empty IdentityCollection, so no identity
     * carries over from an earlier parcel; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<PropertyViewModel$$Parcelable> CREATOR = new Creator<PropertyViewModel$$Parcelable>() {
        @Override
        public PropertyViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PropertyViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PropertyViewModel$$Parcelable[] newArray(int size) {
            return new PropertyViewModel$$Parcelable[size];
        }
    };
    /**
     * The wrapped model, which getParcel returns and writeToParcel writes.
     */
    public PropertyViewModel propertyViewModel$$0;

    public PropertyViewModel$$Parcelable(PropertyViewModel propertyViewModel) {
        propertyViewModel$$0 = propertyViewModel;
    }

    /**
     * Reads one model that write produced, and returns the existing instance if its identity was
     * already read in this pass. A new model is stored under a reserved key before any field is
     * read, and under its own identity only at the end. If a key is present but still reserved,
     * the model is being read again from inside its own read, and a ParcelerRuntimeException is
     * thrown.
     */
    public static PropertyViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (PropertyViewModel) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        PropertyViewModel model = new PropertyViewModel();
        identityMap.put(reservation, model);

        // List encoding: a size of -1 means a null list, 0 means an empty list, and n is followed
        // by n strings, so 2, "pool", "gym" rebuilds a two-element list. Null and empty therefore
        // stay distinct, and a null list replaces the model's default empty list.
        int amenitiesKeysSize = parcel.readInt();
        ArrayList<String> amenitiesKeys;
        if (amenitiesKeysSize < 0) {
            amenitiesKeys = null;
        } else {
            amenitiesKeys = new ArrayList<>(amenitiesKeysSize);
            for (int index = 0; index < amenitiesKeysSize; index++)
                amenitiesKeys.add(parcel.readString());
        }
        model.setAmenitiesKeys(amenitiesKeys);

        int amenitiesSize = parcel.readInt();
        ArrayList<String> amenities;
        if (amenitiesSize < 0) {
            amenities = null;
        } else {
            amenities = new ArrayList<>(amenitiesSize);
            for (int index = 0; index < amenitiesSize; index++)
                amenities.add(parcel.readString());
        }
        model.setAmenities(amenities);

        // Nullable Integer: a negative flag means null, and then no second int is read. Otherwise
        // the next int is the value, so the pair 1, 42 written by write restores 42. locationId
        // and typeId use the same encoding.
        model.setAgentId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // Booleans are stored as ints, and only the value 1 reads back as true.
        model.setFeatured(parcel.readInt() == 1);
        model.setCity(parcel.readString());
        model.setHideLocation(parcel.readInt() == 1);
        model.setUpdate(parcel.readLong());
        model.setDescription(parcel.readString());
        model.setTitle(parcel.readString());
        model.setType(parcel.readString());
        model.setBrokerMobile(parcel.readString());
        model.setMessageVisible(parcel.readInt() == 1);
        model.setReference(parcel.readString());
        model.setAskForPrice(parcel.readInt() == 1);
        model.setPremium(parcel.readInt() == 1);
        model.setBrokerPhone(parcel.readString());
        model.setLocationId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        model.setProperty(parcel.readString());
        model.setCallVisible(parcel.readInt() == 1);
        model.setCurrency(parcel.readString());
        model.setId(parcel.readInt());
        model.setBrokerLogo(parcel.readString());
        model.setFullPriceText(parcel.readString());
        model.setArea(parcel.readString());
        model.setThumbnail(parcel.readString());
        model.setBrokerId(parcel.readInt());

        // Images use the same size-then-elements encoding as the amenity lists, and their position
        // between brokerId and reraPermit must match write exactly.
        int imagesSize = parcel.readInt();
        ArrayList<String> images;
        if (imagesSize < 0) {
            images = null;
        } else {
            images = new ArrayList<>(imagesSize);
            for (int index = 0; index < imagesSize; index++)
                images.add(parcel.readString());
        }
        model.setImages(images);

        model.setReraPermit(parcel.readString());
        model.setLivingRooms(parcel.readString());
        model.setDescriptionTitle(parcel.readString());
        model.setAgentName(parcel.readString());
        model.setPriceValue(parcel.readString());
        model.setBathrooms(parcel.readString());
        model.setPricePeriod(parcel.readString());
        model.setBrokerAddress(parcel.readString());
        model.setUrl(parcel.readString());
        model.setPricePerArea(parcel.readString());
        model.setBedrooms(parcel.readString());
        model.setAreaInfo(parcel.readString());

        int receiversSize = parcel.readInt();
        ArrayList<String> receivers;
        if (receiversSize < 0) {
            receivers = null;
        } else {
            receivers = new ArrayList<>(receiversSize);
            for (int index = 0; index < receiversSize; index++)
                receivers.add(parcel.readString());
        }
        model.setBrokerLeadEmailReceivers(receivers);

        model.setDistrict(parcel.readString());
        model.setLocation(parcel.readString());
        model.setTypeId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        model.setDetailsVisible(parcel.readInt() == 1);
        model.setBrokerName(parcel.readString());
        model.setRegion(parcel.readString());
        model.setCategoryId(parcel.readInt());
        // Registers the finished model under the identity read at the top, so a later reference to
        // that identity in the same pass returns this instance.
        identityMap.put(identity, model);
        return model;
    }

    /**
     * Writes the model's identity and then, only when the collection has not seen the model
     * before, every field in the order read expects. A model already in the collection is written
     * as its key alone, which read turns back into the same instance. The flags argument is
     * accepted but not used here. brokerPhoneExtension, brokerPhoneSeparatorChar, mortgage and
     * modelProperty are not written, so a model rebuilt by read has them null.
     */
    public static void write(PropertyViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        // getKey returns -1 for a model that is not yet in the collection.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(model);
        parcel.writeInt(identity);
        // -1 marks a null list; read treats any negative size as null.
        if (model.getAmenitiesKeys() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.getAmenitiesKeys().size());
            for (String key : model.getAmenitiesKeys())
                parcel.writeString(key);
        }
        if (model.getAmenities() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.getAmenities().size());
            for (String amenity : model.getAmenities())
                parcel.writeString(amenity);
        }
        // Null becomes a single -1, and a value becomes the flag 1 followed by the int, two ints
        // in total.
        if (model.getAgentId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(model.getAgentId().intValue());
        }
        // Any change to a field's position or encoding here needs the same change in read, or
        // every field after it is read from the wrong offset.
        parcel.writeInt(model.isFeatured() ? 1 : 0);
        parcel.writeString(model.getCity());
        parcel.writeInt(model.isHideLocation() ? 1 : 0);
        parcel.writeLong(model.getUpdate());
        parcel.writeString(model.getDescription());
        parcel.writeString(model.getTitle());
        parcel.writeString(model.getType());
        parcel.writeString(model.getBrokerMobile());
        parcel.writeInt(model.isMessageVisible() ? 1 : 0);
        parcel.writeString(model.getReference());
        parcel.writeInt(model.isAskForPrice() ? 1 : 0);
        parcel.writeInt(model.isPremium() ? 1 : 0);
        parcel.writeString(model.getBrokerPhone());
        if (model.getLocationId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(model.getLocationId().intValue());
        }
        parcel.writeString(model.getProperty());
        parcel.writeInt(model.isCallVisible() ? 1 : 0);
        parcel.writeString(model.getCurrency());
        parcel.writeInt(model.getId());
        parcel.writeString(model.getBrokerLogo());
        parcel.writeString(model.getFullPriceText());
        parcel.writeString(model.getArea());
        parcel.writeString(model.getThumbnail());
        parcel.writeInt(model.getBrokerId());
        if (model.getImages() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.getImages().size());
            for (String image : model.getImages())
                parcel.writeString(image);
        }
        parcel.writeString(model.getReraPermit());
        parcel.writeString(model.getLivingRooms());
        parcel.writeString(model.getDescriptionTitle());
        parcel.writeString(model.getAgentName());
        parcel.writeString(model.getPriceValue());
        parcel.writeString(model.getBathrooms());
        parcel.writeString(model.getPricePeriod());
        parcel.writeString(model.getBrokerAddress());
        parcel.writeString(model.getUrl());
        parcel.writeString(model.getPricePerArea());
        parcel.writeString(model.getBedrooms());
        parcel.writeString(model.getAreaInfo());
        if (model.getBrokerLeadEmailReceivers() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.getBrokerLeadEmailReceivers().size());
            for (String receiver : model.getBrokerLeadEmailReceivers())
                parcel.writeString(receiver);
        }
        parcel.writeString(model.getDistrict());
        parcel.writeString(model.getLocation());
        if (model.getTypeId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(model.getTypeId().intValue());
        }
        parcel.writeInt(model.isDetailsVisible() ? 1 : 0);
        parcel.writeString(model.getBrokerName());
        parcel.writeString(model.getRegion());
        parcel.writeInt(model.getCategoryId());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each call numbers identities from scratch for every top-level
        // write, so no identities are shared with other parcels.
        write(propertyViewModel$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public PropertyViewModel getParcel() {
        // Returns the same instance the wrapper was built with or read into, not a copy.
        return propertyViewModel$$0;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }
}
