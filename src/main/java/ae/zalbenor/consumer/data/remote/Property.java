/*
 * Holds one property listing as a Realm object whose fields Gson fills from remote JSON, with
 * SerializedName mapping snake_case keys such as "type_id", "lat" and "long" onto the fields.
 * Property$$Parcelable copies the object through these getters and setters. Because of that, the
 * filtering done by the room getters also applies to what gets parceled. cts and fullPriceText are
 * marked @Ignore, so Realm does not store them, although they still travel through a Parcel.
 * mapBasicNewModel converts a listing into the reduced ae.zalbenor.model.Property, and
 * getPriceAsNumber turns the price text into a Number.
 */
package ae.zalbenor.consumer.data.remote;

import ae.zalbenor.data.database.RealmString;
import ae.zalbenor.model.Category;
import ae.zalbenor.model.Currency;
import ae.zalbenor.model.Location;

import android.text.TextUtils;
import android.util.Log;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class Property extends RealmObject {

    public static final String TAG = Property.class.getSimpleName();

    public long update;

    public int id;

    @SerializedName("category_id")
    public int categoryId;

    public String title;

    public String reference;

    public String subject;

    public String type;

    /**
     * typeId, locationId, imageCount, latitude, longitude and cts are boxed so they can be null.
     * The parcel code writes a null marker for each of these.
     */
    @SerializedName("type_id")
    public Integer typeId;

    public String thumbnail;

    @SerializedName("thumbnail_big")
    public String thumbnailBig;

    @SerializedName("location_id")
    public Integer locationId;

    @SerializedName("image_count")
    public Integer imageCount;

    public String price;

    @SerializedName("price_period")
    public String pricePeriod;

    @SerializedName("price_label")
    public String priceLabel;

    @SerializedName("price_value")
    public String priceValue;

    public String currency;

    public boolean featured;

    public String location;

    public String area;

    public boolean poa;

    public String bathrooms;

    public String bedrooms;

    @SerializedName("livingrooms")
    public String livingRooms;

    @SerializedName("amenities")
    public RealmList<RealmString> amenities;

    @SerializedName("amenities_keys")
    public RealmList<RealmString> amenitiesKeys;

    @SerializedName("lat")
    public Double latitude;

    @SerializedName("long")
    public Double longitude;

    @SerializedName("hide_location")
    public boolean hideLocation;

    public boolean premium;

    public boolean verified;

    public Broker broker;

    public String reraPermit;


    @Ignore
    public Boolean cts;

    @Ignore
    public String fullPriceText;

    /**
     * Both amenity lists start empty rather than null. They stay that way unless a setter or the
     * JSON assigns null.
     */
    public Property() {
        amenities = new RealmList<>();
        amenitiesKeys = new RealmList<>();
    }

    /**
     * Copies only the id, category, type id and name, currency and a one-element location tree;
     * price, rooms, coordinates and broker are not carried over.
     */
    public static ae.zalbenor.model.Property mapBasicNewModel(Property property) {
        ae.zalbenor.model.Property.Builder builder = new ae.zalbenor.model.Property.Builder();
        builder.setId(property.id);
        builder.setCategory(Category.Companion.fromId(property.categoryId));
        builder.setType(property.typeId);
        builder.setTypeName(property.type);
        // A null or empty currency falls back to AED; any other text is resolved by
        // Currency.Companion.fromId.
        builder.setCurrency(TextUtils.isEmpty(property.currency) ? Currency.AED : Currency.Companion.fromId(property.currency));
        ArrayList<Location> locations = new ArrayList<>();
        // The location id is String.valueOf(locationId), so locationId 42 becomes "42" and a null
        // locationId becomes the text "null". The remaining Location arguments are fixed
        // placeholders: DisplayType.OTHER, zero counts and 0.0 coordinates.
        Location loc = new Location(String.valueOf(property.locationId), property.location, null, null, Location.DisplayType.OTHER, null, Integer.valueOf(0), 0f, null, null, 0.0, 0.0);
        locations.add(loc);
        builder.setLocationTree(locations);
        return builder.build();
    }

    public RealmList<RealmString> getAmenities() {
        return amenities;
    }

    public RealmList<RealmString> getAmenitiesKeys() {
        return amenitiesKeys;
    }

    public String getArea() {
        return area;
    }

    /**
     * Returns the raw value only if it passes getRoomValue, so "3" is returned as is and "10+"
     * comes back null.
     */
    public String getBathrooms() {
        return getRoomValue(bathrooms);
    }

    public String getBedrooms() {
        return getRoomValue(bedrooms);
    }

    // Only values of up to two characters are treated as a room count
    private String getRoomValue(String bedrooms) {
        // A null input also gives null. For example, "12" is kept, while "Studio" (six characters)
        // is dropped.
        if (bedrooms != null && bedrooms.length() <= 2) {
            return bedrooms;
        } else {
            return null;
        }
    }

    public Broker getBroker() {
        return broker;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public Boolean getCts() {
        return cts;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFullPriceText() {
        return fullPriceText;
    }

    public int getId() {
        return id;
    }

    public Integer getImageCount() {
        return imageCount;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLivingRooms() {
        return getRoomValue(livingRooms);
    }

    public String getLocation() {
        return location;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Dereferences broker directly, so it needs a non-null broker or it throws a
     * NullPointerException.
     */
    public String getPhoneExtension() {
        return broker.getPhoneExtension();
    }

    public String getPrice() {
        return price;
    }

    public Number getPriceAsNumber() {
        // Parsing follows the device's default locale, so group and decimal separators depend on
        // where the app runs. For example, "1,200,000" parses to 1200000 under a US locale.
        NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
        // If parsing fails, the result is 0. A null price also gives 0.
        Number number = new Integer(0);
        try {
            // NumberFormat.parse reads from the start of the string and ignores trailing text, so
            // "1500 AED" gives 1500. Depending on the text, the result can be a Long or a Double.
            number = getPrice() == null ? number : format.parse(getPrice());
        } catch (ParseException e) {
            // Only the exception message is logged, and the method still returns the initial 0, so
            // callers cannot tell a failed parse from a real zero price.
            Log.e(TAG, e.getMessage());
        }
        return number;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getPricePeriod() {
        return pricePeriod;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public String getReference() {
        return reference;
    }

    public String getReraPermit() {
        return reraPermit;
    }

    public String getSubject() {
        return subject;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailBig() {
        return thumbnailBig;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public long getUpdate() {
        return update;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isHideLocation() {
        return hideLocation;
    }

    public boolean isPoa() {
        return poa;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setAmenities(RealmList<RealmString> amenities) {
        this.amenities = amenities;
    }

    public void setAmenitiesKeys(RealmList<RealmString> amenitiesKeys) {
        this.amenitiesKeys = amenitiesKeys;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBathrooms(String bathrooms) {
        this.bathrooms = bathrooms;
    }

    public void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public void setBroker(Broker broker) {
        this.broker = broker;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCts(Boolean cts) {
        this.cts = cts;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setFullPriceText(String fullPriceText) {
        this.fullPriceText = fullPriceText;
    }

    public void setHideLocation(boolean hideLocation) {
        this.hideLocation = hideLocation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageCount(Integer imageCount) {
        this.imageCount = imageCount;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLivingRooms(String livingRooms) {
        this.livingRooms = livingRooms;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPoa(boolean poa) {
        this.poa = poa;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setPricePeriod(String pricePeriod) {
        this.pricePeriod = pricePeriod;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setReraPermit(String reraPermit) {
        this.reraPermit = reraPermit;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailBig(String thumbnailBig) {
        this.thumbnailBig = thumbnailBig;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setUpdate(long update) {
        this.update = update;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * A null broker is printed as null. The
     * amenitiesKeys, cts and fullPriceText fields are not included in the output.
     */
    @Override
    public String toString() {
        // reraPermit, imageCount, latitude and longitude are printed without quotes, while the
        // other text fields are wrapped in single quotes; amenities use the RealmList's own string
        // form.
        return "Property{" +
                "id=" + id +
                ", update=" + update +
                ", categoryId=" + categoryId +
                ", title='" + title + '\'' +
                ", reference='" + reference + '\'' +
                ", subject='" + subject + '\'' +
                ", type='" + type + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", thumbnailBig='" + thumbnailBig + '\'' +
                ", imageCount=" + imageCount +
                ", price='" + price + '\'' +
                ", pricePeriod='" + pricePeriod + '\'' +
                ", priceLabel='" + priceLabel + '\'' +
                ", priceValue='" + priceValue + '\'' +
                ", currency='" + currency + '\'' +
                ", featured=" + featured +
                ", location='" + location + '\'' +
                ", area='" + area + '\'' +
                ", poa=" + poa +
                ", bathrooms='" + bathrooms + '\'' +
                ", bedrooms='" + bedrooms + '\'' +
                ", livingRooms='" + livingRooms + '\'' +
                ", amenities=" + amenities +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", hideLocation=" + hideLocation +
                ", premium=" + premium +
                ", verified=" + verified +
                ", broker=" + broker +
                ", reraPermit=" + reraPermit +
                '}';
    }
}
