/*
 * Holds one property listing in the shape it arrives as JSON and is stored in a Realm database.
 * Gson fills the public fields, using @SerializedName where the JSON key differs from the field
 * name, and Realm persists every field except the two marked @Ignore. PropertyDetails$$Parcelable
 * copies the listing into and out of a Parcel through the getters and setters, so a new field
 * needs accessors here and matching lines in that class.
 */
package ae.zalbenor.consumer.data.remote;

import ae.zalbenor.data.database.RealmString;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes each instance a Realm record keyed by id. The public no-arg
 * constructor below is how both Realm and the parcel reader create one.
 */
public class PropertyDetails extends RealmObject {
    public boolean poa;
    @SerializedName("area_info")
    public AreaInfo areaInfo;
    /**
     * The string names of three fields, for code that refers to fields by name; renaming one of
     * those Java fields means updating its string here as well.
     */
    public interface Columns {
        public static final String id = "id";
        public static final String update = "update";
        public static final String currency = "currency";
    }
    /**
     * id is the Realm primary key, so two listings with the same id map to one stored record; it
     * is parceled as a plain int.
     */
    @PrimaryKey
    public int id;
    @SerializedName("image_count")
    public int imageCount;
    @SerializedName("amenities_keys")
    public RealmList<RealmString> amenitiesKeys;
    /**
     * Realm ignores mortgage, the parcel writer does not write it and there is no setter, so it
     * can only be set through the public field and is lost on storage and on parceling.
     */
    @Ignore
    public Mortgage mortgage;
    @SerializedName("category_id")
    public int categoryId;
    public boolean verified;
    public RealmList<RealmString> amenities;
    public String description;
    public long update;
    public String url;
    public String title;
    public String type;
    public String reference;
    /**
     * Realm ignores phoneExtensionChar, but the parcel carries it. It therefore survives passing
     * in a Parcel, yet is absent from records read back from the database.
     */
    @Ignore
    public String phoneExtensionChar;
    /**
     * Boxed, so a listing without price_value_raw keeps null; the parcel writer encodes null with
     * a -1 marker.
     */
    @SerializedName("price_value_raw")
    public Long priceValueRaw;
    public boolean premium;
    public String price;
    /**
     * Boxed for the same reason as priceValueRaw; null is written to the parcel as a -1 marker.
     */
    @SerializedName("location_id")
    public Integer locationId;
    public String currency;
    public Prices prices;
    /**
     * Like images and imagesHuge, the list holds strings wrapped in RealmString and is parceled
     * through StringListParcelConverter.
     */
    @SerializedName("images_big")
    public RealmList<RealmString> imagesBig;
    @SerializedName("price_label")
    public String priceLabel;
    @SerializedName("images_huge")
    public RealmList<RealmString> imagesHuge;
    @SerializedName("rent_prices")
    public RentPrices rentPrices;
    public RealmList<RealmString> images;
    public String bathrooms;
    public String bedrooms;
    public Broker broker;
    /**
     * Read from the JSON key "lat". The field is primitive, so a listing without coordinates holds
     * 0.0 rather than null; the same goes for longitude under "long".
     */
    @SerializedName("lat")
    public double latitude;
    @SerializedName("long")
    public double longitude;
    public String area;
    public String location;
    public String subject;
    @SerializedName("rera_permit")
    public String reraPermit;
    public boolean featured;
    @SerializedName("livingrooms")
    public String livingRooms;
    @SerializedName("price_value")
    public String priceValue;
    @SerializedName("price_per_area")
    public String pricePerArea;
    /**
     * The field is boxed, but its accessors take and return int. The parcel writer goes through
     * getTypeId and writes a plain int with no null marker.
     */
    @SerializedName("type_id")
    public Integer typeId;
    @SerializedName("price_period")
    public String pricePeriod;

    /**
     * Called by PropertyDetails$$Parcelable.read, and needed by Realm to create instances.
     */
    public PropertyDetails() {
    }

    public RealmList<RealmString> getAmenities() {
        return amenities;
    }

    public void setAmenities(RealmList<RealmString> amenities) {
        this.amenities = amenities;
    }

    public RealmList<RealmString> getAmenitiesKeys() {
        return amenitiesKeys;
    }

    public void setAmenitiesKeys(RealmList<RealmString> amenitiesKeys) {
        this.amenitiesKeys = amenitiesKeys;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public AreaInfo getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(AreaInfo areaInfo) {
        this.areaInfo = areaInfo;
    }

    public String getBathrooms() {
        return bathrooms;
    }

    public void setBathrooms(String bathrooms) {
        this.bathrooms = bathrooms;
    }

    public String getBedrooms() {
        return bedrooms;
    }

    public void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public Broker getBroker() {
        return broker;
    }

    public void setBroker(Broker broker) {
        this.broker = broker;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public RealmList<RealmString> getImages() {
        return images;
    }

    public void setImages(RealmList<RealmString> images) {
        this.images = images;
    }

    public RealmList<RealmString> getImagesBig() {
        return imagesBig;
    }

    public void setImagesBig(RealmList<RealmString> imagesBig) {
        this.imagesBig = imagesBig;
    }

    public RealmList<RealmString> getImagesHuge() {
        return imagesHuge;
    }

    public void setImagesHuge(RealmList<RealmString> imagesHuge) {
        this.imagesHuge = imagesHuge;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLivingRooms() {
        return livingRooms;
    }

    public void setLivingRooms(String livingRooms) {
        this.livingRooms = livingRooms;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Mortgage getMortgage() {
        return mortgage;
    }

    /**
     * Taken from broker rather than stored here, it returns null when no broker is set; it has no
     * link to phoneExtensionChar.
     */
    public String getPhoneExtension() {
        return broker != null ? broker.getPhoneExtension() : null;
    }

    public String getPhoneExtensionChar() {
        return phoneExtensionChar;
    }

    public void setPhoneExtensionChar(String phoneExtensionChar) {
        this.phoneExtensionChar = phoneExtensionChar;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public String getPricePerArea() {
        return pricePerArea;
    }

    public void setPricePerArea(String pricePerArea) {
        this.pricePerArea = pricePerArea;
    }

    public String  getPricePeriod() {
        return pricePeriod;
    }

    public void setPricePeriod(String pricePeriod) {
        this.pricePeriod = pricePeriod;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public Long getPriceValueRaw() {
        return priceValueRaw;
    }

    public void setPriceValueRaw(Long priceValueRaw) {
        this.priceValueRaw = priceValueRaw;
    }

    public Prices getPrices() {
        return prices;
    }

    public void setPrices(Prices prices) {
        this.prices = prices;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public RentPrices getRentPrices() {
        return rentPrices;
    }

    public void setRentPrices(RentPrices rentPrices) {
        this.rentPrices = rentPrices;
    }

    public String getReraPermit() {
        return reraPermit;
    }

    public void setReraPermit(String reraPermit) {
        this.reraPermit = reraPermit;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public long getUpdate() {
        return update;
    }

    public void setUpdate(long update) {
        this.update = update;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    @Override
    public String toString() {
        // Labels the output "Property{", quotes the boolean values, and prints nested objects and
        // lists through their own toString. It leaves out verified, amenitiesKeys, locationId,
        // priceValueRaw, reraPermit, livingRooms and typeId.
        return "Property{" +
                "id=" + id +
                ", update=" + update +
                ", categoryId=" + categoryId +
                ", title='" + title + '\'' +
                ", subject='" + subject + '\'' +
                ", imageCount=" + imageCount +
                ", price='" + price + '\'' +
                ", pricePeriod='" + pricePeriod + '\'' +
                ", priceLabel='" + priceLabel + '\'' +
                ", priceValue='" + priceValue + '\'' +
                ", area=" + area +
                ", pricePerArea='" + pricePerArea + '\'' +
                ", currency='" + currency + '\'' +
                ", featured='" + featured + '\'' +
                ", premium='" + premium + '\'' +
                ", location='" + location + '\'' +
                ", poa='" + poa + '\'' +
                ", description='" + description + '\'' +
                ", reference='" + reference + '\'' +
                ", type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", prices=" + prices +
                ", rentPrices=" + rentPrices +
                ", images=" + images +
                ", imagesBig=" + imagesBig +
                ", imagesHuge=" + imagesHuge +
                ", amenities=" + amenities +
                ", bathrooms='" + bathrooms + '\'' +
                ", bedrooms='" + bedrooms + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", broker=" + broker +
                ", mortgage=" + mortgage +
                ", areaInfo=" + areaInfo +
                ", phoneExtensionChar=" + phoneExtensionChar +
                '}';
    }

    /**
     * Placed after toString, like isPoa; the parcel writer encodes the result as 1 or 0.
     */
    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean isPoa() {
        return poa;
    }

    public void setPoa(boolean poa) {
        this.poa = poa;
    }

}
