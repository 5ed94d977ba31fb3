/*
 * Holds everything a property listing screen shows, filled in two stages. applyProperty copies a
 * remote list result into the fields. applyPropertyDetails then merges a details response: most
 * summary fields are filled only while still unset, and detail fields, lists and visibility flags
 * are taken from the details. A separate applyProperty overload stores a model Property, which
 * getFloorPlan and getView360 read. The other getters turn the raw fields into screen decisions
 * such as row visibility, the price label and the phone with extension, and the getters and
 * setters are also how the Parcelable wrapper copies the state.
 */
package ae.zalbenor.consumer.property;

import ae.zalbenor.consumer.data.remote.Mortgage;
import ae.zalbenor.consumer.data.remote.PropertyDetails;
import ae.zalbenor.data.database.RealmString;
import ae.zalbenor.model.Property;

import android.content.Context;
import android.text.TextUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class PropertyViewModel {

    /**
     * id and categoryId use 0 to mean unset, and applyPropertyDetails checks for that before
     * filling them from the details.
     */
    public int id;
    public int categoryId;
    public String area;
    public String bathrooms;
    public String bedrooms;
    public String livingRooms;
    public String currency;
    public String thumbnail;
    public String title;
    public String pricePeriod;
    public String priceValue;
    public String reraPermit;
    public String location;
    public Integer locationId;
    public String type;
    public Integer typeId;
    public String property;
    public String city;
    public String district;
    public String region;
    /**
     * applyPropertyDetails also treats an update of 0 as unset.
     */
    public long update;
    public String pricePerArea;
    /**
     * Null until applyProperty copies it; applyPropertyDetails replaces it with 0 when the details
     * carry no broker agent id.
     */
    public Integer agentId;
    public String agentName;
    public String areaInfo;
    /**
     * The lists start empty and mutable so the apply methods can append without null checks.
     * Setters, and the parcel read when it finds a stored size of -1, may replace them with null.
     */
    public List<String> amenities = new ArrayList<>(0);
    public List<String> amenitiesKeys = new ArrayList<>(0);
    public boolean featured;
    /**
     * These three flags are set only by applyPropertyDetails near its end, or by their setters, so
     * they stay false if that method fails before that point.
     */
    public boolean detailsVisible = false;
    public boolean callVisible = false;
    public boolean messageVisible = false;

    //Details fields
    public int brokerId;
    public String brokerName;
    public String brokerAddress;
    public String brokerLogo;
    public String reference;
    public String url;
    public String descriptionTitle;
    public String description;
    public String brokerPhone;
    /**
     * The extension can come from either apply step, but the separator comes only from details
     * that include a broker; both feed getPhoneWithExtension.
     */
    public String brokerPhoneExtension;
    public String brokerPhoneSeparatorChar;
    public String brokerMobile;
    public List<String> brokerLeadEmailReceivers = new ArrayList<>(0);
    public List<String> images = new ArrayList<>(0);
    /**
     * Comes only from applyPropertyDetails.
     */
    public Mortgage mortgage;

    public boolean askForPrice;
    public boolean premium;
    public boolean hideLocation;
    public String fullPriceText;

    /**
     * Null until applyProperty(Property) sets it.
     */
    public Property modelProperty;

    /**
     * Builds a view model from a list result alone; the detail fields keep their defaults until
     * applyPropertyDetails is called.
     */
    public static PropertyViewModel fromProperty(ae.zalbenor.consumer.data.remote.Property property) {
        PropertyViewModel viewModel = new PropertyViewModel();
        viewModel.applyProperty(property);
        return viewModel;
    }

    /**
     * Overwrites the summary fields from a list result. property.getBroker() is called without a
     * null check and getAmenitiesKeys() is iterated directly, so both must be non-null or a
     * NullPointerException escapes. Amenity keys are appended to the current list, not used to
     * replace it.
     */
    public void applyProperty(ae.zalbenor.consumer.data.remote.Property property) {

        id = property.getId();
        categoryId = property.getCategoryId();
        area = property.getArea();
        bathrooms = property.getBathrooms();
        bedrooms = property.getBedrooms();
        livingRooms = property.getLivingRooms();
        currency = property.getCurrency();
        thumbnail = property.getThumbnail();
        title = property.getTitle();
        pricePeriod = property.getPricePeriod();
        priceValue = property.getPriceValue();
        askForPrice = property.isPoa();
        location = property.getLocation();
        locationId = property.getLocationId();
        type = property.getType();
        typeId = property.getTypeId();
        update = property.getUpdate();
        agentId = property.getBroker().getAgentId();
        agentName = property.getBroker().getAgentName();
        reraPermit = property.getReraPermit();
        hideLocation = property.isHideLocation();
        featured = property.isFeatured();
        premium = property.isPremium();
        fullPriceText = property.getFullPriceText();

        for (RealmString amenity : property.getAmenitiesKeys()) {
            amenitiesKeys.add(amenity.getValue());
        }

        brokerPhoneExtension = property.getPhoneExtension();
    }

    /**
     * Merges a details response and returns true when an exception was caught or false when every
     * step ran, so the result signals failure. On failure, every assignment made before the
     * exception stays in place. Summary fields are filled only when unset (null, or 0 for id,
     * categoryId and update), so values from applyProperty take priority. title, askForPrice and
     * the detail fields are overwritten on every call.
     */
    public boolean applyPropertyDetails(PropertyDetails details) {
        try {
            if (id == 0) id = details.getId();
            if (categoryId == 0) categoryId = details.getCategoryId();
            if (area == null) area = details.getArea();
            if (bathrooms == null) bathrooms = details.getBathrooms();
            if (bedrooms == null) bedrooms = details.getBedrooms();
            if (livingRooms == null) livingRooms = details.getLivingRooms();
            if (currency == null) currency = details.getCurrency();
            // With no thumbnail from the list result, the first entry of the details image list is
            // used; an empty or null list leaves the thumbnail null.
            if (thumbnail == null) {
                if (details.getImages() != null && details.getImages().size() > 0) {
                    thumbnail = details.getImages().get(0).getValue();
                }
            }
            title = details.getTitle();
            if (pricePeriod == null) pricePeriod = details.getPricePeriod();
            if (priceValue == null) priceValue = details.getPriceValue();
            askForPrice = details.isPoa();
            if (location == null) location = details.getLocation();
            if (locationId == null) locationId = details.getLocationId();
            if (type == null) type = details.getType();
            if (typeId == null) typeId = details.getTypeId();
            if (update == 0) update = details.getUpdate();
            // areaInfo becomes the last entry of the area tree, so a tree [A, B, C] gives C.
            // Unlike the other summary fields, it is overwritten whenever the tree is non-empty.
            if (details.getAreaInfo() != null) {
                if (details.getAreaInfo().getTree() != null && details.getAreaInfo().getTree().size() > 0) {
                    areaInfo = details.getAreaInfo().getTree().get(details.getAreaInfo().getTree().size() - 1).getValue();
                }
            }
            // Amenities are appended with no duplicate check, unlike the keys below.
            if (details.getAmenities() != null) {
                for (RealmString amenity : details.getAmenities()) {
                    amenities.add(amenity.getValue());
                }
            }
            if (details.getAmenitiesKeys() != null) {
                // The list result already appended its keys in applyProperty, so only keys not
                // yet present are added.
                for (RealmString amenity : details.getAmenitiesKeys()) {
                    if (!amenitiesKeys.contains(amenity.getValue())) amenitiesKeys.add(amenity.getValue());
                }
            }
            descriptionTitle = details.getSubject();
            description = details.getDescription();
            // With no broker in the details, all broker fields, including the phone separator and
            // extension, stay unchanged; lead email receivers are appended to the current list.
            if (details.getBroker() != null) {
                brokerId = details.getBroker().getId();
                brokerAddress = details.getBroker().getAddress();
                brokerLogo = details.getBroker().getLogo();
                if (details.getBroker().getLeadEmailReceivers() != null) {
                    for (RealmString email : details.getBroker().getLeadEmailReceivers()) {
                        brokerLeadEmailReceivers.add(email.getValue());
                    }
                }
                brokerMobile = details.getBroker().getMobile();
                brokerName = details.getBroker().getName();
                brokerPhone = details.getBroker().getPhone();
                brokerPhoneSeparatorChar = details.getPhoneExtensionChar();
                brokerPhoneExtension = details.getPhoneExtension();
            }
            // Gallery images come from getImagesBig and are appended, while the thumbnail fallback
            // above uses getImages.
            if (details.getImagesBig() != null) {
                for (RealmString imageUrl : details.getImagesBig()) {
                    images.add(imageUrl.getValue());
                }
            }
            // Splits the area tree by position: 0 region, 1 city, 2 district, 3 property. A tree
            // of size 2 sets only region and city and leaves the rest unchanged. A null tree
            // leaves all four unchanged.
            if (details.getAreaInfo() != null && details.getAreaInfo().getTree() != null) {
                @SuppressWarnings("unchecked")
                final RealmList<RealmString> tree = details.getAreaInfo().getTree();
                if (tree.size() > 0) {
                    region = tree.get(0).getValue();
                }
                if (tree.size() > 1) {
                    city = tree.get(1).getValue();
                }
                if (tree.size() > 2) {
                    district = tree.get(2).getValue();
                }
                if (tree.size() > 3) {
                    property = tree.get(3).getValue();
                }
            }
            pricePerArea = details.getPricePerArea();

            reference = details.getReference();
            url = details.getUrl();

            // callVisible needs only a non-null phone, so an empty phone string still counts,
            // while messageVisible also needs a non-empty mobile.
            detailsVisible = true;
            callVisible = (brokerPhone != null);
            messageVisible = (brokerMobile != null && !brokerMobile.isEmpty());
            reraPermit = details.getReraPermit();
            featured = details.isFeatured();
            premium = details.isPremium();
            mortgage = details.getMortgage();
            // A missing broker or agent id sets 0 instead of null, replacing any agent id from
            // applyProperty.
            if(details.getBroker() != null && details.getBroker().getAgentId() != null) {
                agentId = details.getBroker().getAgentId();
            } else {
                agentId = 0;
            }
            reraPermit = details.getReraPermit();
        } catch (Exception e) {
            // Any exception, including a NullPointerException from a missing nested object, is
            // caught here and reported by returning true.
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * This overload only stores the model Property and changes no other field; it must run before
     * getFloorPlan or getView360.
     */
    public void applyProperty(Property property) {
        modelProperty = property;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public List<String> getAmenities() {
        return amenities;
    }

    public List<String> getAmenitiesKeys() {
        return amenitiesKeys;
    }

    public String getArea() {
        return area;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public String getBathrooms() {
        return bathrooms;
    }

    public String getBedrooms() {
        return bedrooms;
    }

    public String getBrokerAddress() {
        return brokerAddress;
    }

    public int getBrokerId() {
        return brokerId;
    }

    public List<String> getBrokerLeadEmailReceivers() {
        return brokerLeadEmailReceivers;
    }

    public String getBrokerLogo() {
        return brokerLogo;
    }

    public String getBrokerMobile() {
        return brokerMobile;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerPhone() {
        return brokerPhone;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCity() {
        return city;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * Throws a NullPointerException when modelProperty has not been set; getView360 behaves the
     * same way.
     */
    public String getFloorPlan() {
        return modelProperty.getFloorPlan();
    }

    public String getFullPriceText() {
        return fullPriceText;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLivingRooms() {
        return livingRooms;
    }

    public String getLocation() {
        return location;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public Property getModelProperty() {
        return modelProperty;
    }

    public Mortgage getMortgage() {
        return mortgage;
    }

    /**
     * Joins phone, separator and extension, so "0400", "x" and "12" give "0400x12". Returns null
     * if any of the three is null or empty, which means a phone without an extension yields null
     * here rather than the bare phone.
     */
    public String getPhoneWithExtension() {
        if (TextUtils.isEmpty(brokerPhone) || TextUtils.isEmpty(brokerPhoneSeparatorChar) || !hasPhoneExtension()) {
            return null;
        }

        return new StringBuilder(brokerPhone)
                .append(brokerPhoneSeparatorChar)
                .append(brokerPhoneExtension)
                .toString();
    }

    /**
     * Builds the price label: the ask-for-price text when the price is on request,
     * the full price text when value and currency are both empty,
     * the formatted price when both are set, and an empty string otherwise.
     */
    public String getPriceLabel(Context context) {
        if (!isAskForPrice()) {
            // The full price text is used only when value and currency are both empty; with value
            // "1000" and no currency, neither branch matches and the label is empty.
            if (TextUtils.isEmpty(getPriceValue()) && TextUtils.isEmpty(getCurrency()) && !TextUtils.isEmpty(getFullPriceText())) {
                return getFullPriceText();
            } else if (!TextUtils.isEmpty(getPriceValue()) && !TextUtils.isEmpty(getCurrency())) {
                // The format arguments are value, currency and period in that order, and
                // pricePeriod is passed even when it is null.
                return context.getString(2131821280, getPriceValue(), getCurrency(), getPricePeriod());
            } else {
                return "";
            }
        } else {
            return context.getString(2131821257);
        }
    }

    public String getPricePerArea() {
        return pricePerArea;
    }

    public String getPricePeriod() {
        return pricePeriod;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public String getProperty() {
        return property;
    }

    public String getReference() {
        return reference;
    }

    public String getRegion() {
        return region;
    }

    public String getReraPermit() {
        return reraPermit;
    }

    public String getThumbnail() {
        return thumbnail;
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

    public String getUrl() {
        return url;
    }

    public String getView360() {
        return modelProperty.getView360();
    }

    public boolean hasPhoneExtension() {
        return !TextUtils.isEmpty(brokerPhoneExtension);
    }

    public boolean isAskForPrice() {
        return askForPrice;
    }

    /**
     * Whitespace-only values count as empty, so "  " hides the row; the other isXVisible checks
     * follow the same rule.
     */
    public boolean isBathroomsVisible() {
        return (bathrooms != null && !bathrooms.trim().equals(""));
    }

    public boolean isBedroomsVisible() {
        return (bedrooms != null && !bedrooms.trim().equals(""));
    }

    public boolean isCallVisible() {
        return callVisible;
    }

    public boolean isDetailsVisible() {
        return detailsVisible;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isHideLocation() {
        return hideLocation;
    }

    public boolean isLivingRoomsVisible() {
        return (livingRooms != null && !livingRooms.trim().equals(""));
    }

    public boolean isMessageVisible() {
        return messageVisible;
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * applyPropertyDetails overwrites reraPermit unconditionally, so a null permit in the details
     * hides the row even if the list result had one.
     */
    public boolean isReraPermitVisible() {
        return (reraPermit != null && !reraPermit.trim().equals(""));
    }

    /**
     * Setters assign without checks; the parcel read calls them and may pass null for the Integer
     * and list fields.
     */
    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAmenities(List<String> amenities) {
        this.amenities = amenities;
    }

    /**
     * Replaces the list object itself, and applyProperty and applyPropertyDetails then append to
     * whatever list is set here.
     */
    public void setAmenitiesKeys(List<String> amenitiesKeys) {
        this.amenitiesKeys = amenitiesKeys;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public void setAskForPrice(boolean askForPrice) {
        this.askForPrice = askForPrice;
    }

    public void setBathrooms(String bathrooms) {
        this.bathrooms = bathrooms;
    }

    public void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public void setBrokerAddress(String brokerAddress) {
        this.brokerAddress = brokerAddress;
    }

    public void setBrokerId(int brokerId) {
        this.brokerId = brokerId;
    }

    public void setBrokerLeadEmailReceivers(List<String> brokerLeadEmailReceivers) {
        this.brokerLeadEmailReceivers = brokerLeadEmailReceivers;
    }

    public void setBrokerLogo(String brokerLogo) {
        this.brokerLogo = brokerLogo;
    }

    public void setBrokerMobile(String brokerMobile) {
        this.brokerMobile = brokerMobile;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setBrokerPhone(String brokerPhone) {
        this.brokerPhone = brokerPhone;
    }

    public void setCallVisible(boolean callVisible) {
        this.callVisible = callVisible;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }

    public void setDetailsVisible(boolean detailsVisible) {
        this.detailsVisible = detailsVisible;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public void setImages(List<String> images) {
        this.images = images;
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

    public void setMessageVisible(boolean messageVisible) {
        this.messageVisible = messageVisible;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setPricePerArea(String pricePerArea) {
        this.pricePerArea = pricePerArea;
    }

    public void setPricePeriod(String pricePeriod) {
        this.pricePeriod = pricePeriod;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setReraPermit(String reraPermit) {
        this.reraPermit = reraPermit;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A null typeId stays distinct from 0, which matches the flag-and-value encoding used in the
     * parcel.
     */
    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setUpdate(long update) {
        this.update = update;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
