/*
 * Builds the listing context attached to Snowplow events for a property listing. Three static
 * factories read the same fields from a PropertyDetails, a Property or a PropertyViewModel. They
 * normalise those fields: numeric strings are parsed, amenity keys are mapped to enums, the
 * category id is split into an offering type and a market, and the featured and premium flags
 * become a listing status. The factories fill an AutoValue builder, and asSelfDescribingJson turns
 * the immutable result into a map with fallback values under a fixed schema URI.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.data.remote.PropertyDetails;
import ae.zalbenor.consumer.property.PropertyViewModel;
import ae.zalbenor.data.database.RealmString;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

@AutoValue
public abstract class ListingContext implements SnowplowContext {
    public static final String schema = "iglu:ae.zalbenor/listing_context/jsonschema/1-0-4";

    public abstract Integer webId();

    public abstract String title();

    @Nullable
    public abstract Integer bedrooms();

    @Nullable
    public abstract Integer bathrooms();

    public abstract Long price();

    public abstract Integer locationId();

    public abstract Integer brokerId();

    public abstract Integer agentId();

    @Nullable
    public abstract Integer areaSqft();

    @Nullable
    public abstract String reraPermitNo();

    public abstract OfferingType offeringType();

    public abstract Integer propertyTypeId();

    public abstract Market market();

    @Nullable
    public abstract PricePeriod pricePeriod();

    public abstract List<Amenity> amenities();

    public abstract String reference();

    public abstract Rel rel();

    public abstract ListingStatus listingStatus();

    /**
     * Parses a number that may contain comma grouping and returns defaultValue when the input is
     * null or not a valid int. For example, "1,250" gives 1250, while "12.5", "" and "3000000000"
     * (beyond int range) throw NumberFormatException and fall back to the default.
     */
    public static Integer integerOrDefault(String value, Integer defaultValue) {
        try {
            return Integer.valueOf(value.replace(",", ""));
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    /**
     * Maps a PropertyDetails onto the builder. The price defaults to 0 when it is absent or cannot
     * be parsed. Bedrooms, bathrooms and area become null when they cannot be parsed. The price
     * period is not set, so the payload reports yearly.
     */
    public static ListingContext fromPropertyDetails(PropertyDetails propertyDetails) {
        List<Amenity> amenities = new ArrayList<>();
        // Unknown amenity keys make fromShortKey return null and are skipped, so the list holds
        // only recognised amenities in source order. A null key value would throw from the string
        // switch.
        for (RealmString realmString : propertyDetails.getAmenitiesKeys()) {
            Amenity amenity = Amenity.fromShortKey(realmString.getValue());
            if (amenity != null)
                amenities.add(amenity);
        }

        Long price = 0L;
        if (propertyDetails.getPriceValue() != null) {
            // Commas and spaces are stripped before parsing, so "1,200 000" becomes 1200000. A
            // price above Integer.MAX_VALUE fails to parse and becomes 0, even though price is a
            // Long.
            Integer priceInt = integerOrDefault(propertyDetails.getPriceValue().replace(",", "").replace(" ", ""), 0);
            price = priceInt.longValue();
        }

        return ListingContext.builder()
                .webId(propertyDetails.getId())
                .title(propertyDetails.getTitle())
                .reference(propertyDetails.getReference() != null ? propertyDetails.getReference() : "")
                .price(price)
                .locationId(propertyDetails.getLocationId())
                .offeringType(OfferingType.forCategoryId(propertyDetails.getCategoryId()))
                .market(Market.forCategoryId(propertyDetails.getCategoryId()))
                .bedrooms(integerOrDefault(propertyDetails.getBedrooms(), null))
                .bathrooms(integerOrDefault(propertyDetails.getBathrooms(), null))
                .areaSqft(integerOrDefault(propertyDetails.getArea(), null))
                .propertyTypeId(propertyDetails.getTypeId())
                .amenities(amenities)
                .brokerId(propertyDetails.getBroker().getId())
                .agentId(propertyDetails.getBroker().getAgentId())
                .reraPermitNo(propertyDetails.getReraPermit())
                .rel(Rel.target)
                .listingStatus(ListingStatus.forPropertyDetails(propertyDetails))
                .build();
    }

    /**
     * Performs the same mapping as fromPropertyDetails but reads a Property. Broker and agent ids
     * come from its broker object, and the status comes from forPropertyModel.
     */
    public static ListingContext fromPropertyModel(Property property) {
        List<Amenity> amenities = new ArrayList<>();
        for (RealmString realmString : property.getAmenitiesKeys()) {
            Amenity amenity = Amenity.fromShortKey(realmString.getValue());
            if (amenity != null)
                amenities.add(amenity);
        }

        Long price = 0L;
        if (property.getPriceValue() != null) {
            Integer priceInt = integerOrDefault(property.getPriceValue().replace(",", "").replace(" ", ""), 0);
            price = priceInt.longValue();
        }

        return ListingContext.builder()
                .webId(property.getId())
                .title(property.getTitle())
                .reference(property.getReference() != null ? property.getReference() : "")
                .price(price)
                .locationId(property.getLocationId())
                .offeringType(OfferingType.forCategoryId(property.getCategoryId()))
                .market(Market.forCategoryId(property.getCategoryId()))
                .bedrooms(integerOrDefault(property.getBedrooms(), null))
                .bathrooms(integerOrDefault(property.getBathrooms(), null))
                .areaSqft(integerOrDefault(property.getArea(), null))
                .propertyTypeId(property.getTypeId())
                .amenities(amenities)
                .brokerId(property.getBroker().getId())
                .agentId(property.getBroker().getAgentId())
                .reraPermitNo(property.getReraPermit())
                .rel(Rel.target)
                .listingStatus(ListingStatus.forPropertyModel(property))
                .build();
    }

    /**
     * Performs the same mapping again for a PropertyViewModel. It exposes amenity keys as plain
     * strings, and it exposes broker and agent ids directly rather than through a broker object.
     */
    public static ListingContext fromPropertyViewModel(PropertyViewModel propertyView) {
        List<Amenity> amenities = new ArrayList<>();
        for (String realmString : propertyView.getAmenitiesKeys()) {
            Amenity amenity = Amenity.fromShortKey(realmString);
            if (amenity != null)
                amenities.add(amenity);
        }

        Long price = 0L;
        if (propertyView.getPriceValue() != null) {
            Integer priceInt = integerOrDefault(propertyView.getPriceValue().replace(",", "").replace(" ", ""), 0);
            price = priceInt.longValue();
        }

        return ListingContext.builder()
                .webId(propertyView.getId())
                .title(propertyView.getTitle() != null ? propertyView.getTitle() : "")
                .reference(propertyView.getReference() != null ? propertyView.getReference() : "")
                .price(price)
                .locationId(propertyView.getLocationId())
                .offeringType(OfferingType.forCategoryId(propertyView.getCategoryId()))
                .market(Market.forCategoryId(propertyView.getCategoryId()))
                .bedrooms(integerOrDefault(propertyView.getBedrooms(), null))
                .bathrooms(integerOrDefault(propertyView.getBathrooms(), null))
                .areaSqft(integerOrDefault(propertyView.getArea(), null))
                .propertyTypeId(propertyView.getTypeId())
                .amenities(amenities)
                .brokerId(propertyView.getBrokerId())
                .agentId(propertyView.getAgentId())
                .reraPermitNo(propertyView.getReraPermit())
                .rel(Rel.target)
                .listingStatus(ListingStatus.forPropertyViewModelModel(propertyView))
                .build();
    }

    public enum Rel {
        page, target
    }

    public enum OfferingType {
        rent, buy;

        /**
         * Category ids 1 and 3 map to buy, and any other id, including unknown ones, maps to rent.
         * Together with Market, category 1 gives buy/residential, 2 gives rent/residential, 3
         * gives buy/commercial and 4 gives rent/commercial.
         */
        public static OfferingType forCategoryId(Integer categoryId) {
            switch (categoryId) {
                case 1:
                case 3:
                    return buy;
                default:
                    return rent;
            }
        }
    }

    public enum Market {
        residential, commercial;

        /**
         * Category ids 3 and 4 map to commercial, and every other id maps to residential. A null
         * id throws NullPointerException on unboxing.
         */
        public static Market forCategoryId(Integer categoryId) {
            switch (categoryId) {
                case 3:
                case 4:
                    return commercial;
                default:
                    return residential;
            }
        }
    }

    /**
     * None of the factories sets a price period, so asSelfDescribingJson falls back to yearly
     * unless the builder is used directly.
     */
    public enum PricePeriod {
        yearly, monthly, weekly, daily
    }

    public enum Amenity {
        MR,
        ST,
        AC,
        BA,
        PG,
        PP,
        PY,
        PJ,
        SP,
        SS,
        SE,
        CS,
        MS,
        CP,
        BW,
        WC,
        BK,
        VW,
        BL,
        PA,
        CR,
        AN,
        DN,
        SY,
        ;

        /**
         * Each listed key maps to the constant of the same name. Any other string returns null so
         * that callers can drop it, while a null key throws NullPointerException from the string
         * switch.
         */
        public static Amenity fromShortKey(String shortKey) {
            switch (shortKey) {
                case "MR":
                    return MR;
                case "ST":
                    return ST;
                case "AC":
                    return AC;
                case "BA":
                    return BA;
                case "PG":
                    return PG;
                case "PP":
                    return PP;
                case "PY":
                    return PY;
                case "PJ":
                    return PJ;
                case "SP":
                    return SP;
                case "SS":
                    return SS;
                case "SE":
                    return SE;
                case "CS":
                    return CS;
                case "MS":
                    return MS;
                case "CP":
                    return CP;
                case "BW":
                    return BW;
                case "WC":
                    return WC;
                case "BK":
                    return BK;
                case "VW":
                    return VW;
                case "BL":
                    return BL;
                case "PA":
                    return PA;
                case "CR":
                    return CR;
                case "AN":
                    return AN;
                case "DN":
                    return DN;
                case "SY":
                    return SY;
                default:
                    return null;
            }
        }
    }

    public enum ListingStatus {
        standard, smartad, premium, featured, cts;

        /**
         * Featured is checked first, so a listing flagged both featured and premium reports
         * featured. None of the three status methods ever returns smartad or cts.
         */
        public static ListingStatus forPropertyDetails(PropertyDetails propertyDetails) {
            if (propertyDetails.isFeatured())
                return featured;
            else if (propertyDetails.isPremium()) {
                return premium;
            } else {
                return standard;
            }
        }

        public static ListingStatus forPropertyModel(Property property) {
            if (property.isFeatured())
                return featured;
            else if (property.isPremium()) {
                return premium;
            } else {
                return standard;
            }
        }

        public static ListingStatus forPropertyViewModelModel(PropertyViewModel propertyViewModel) {
            if (propertyViewModel.isFeatured())
                return featured;
            else if (propertyViewModel.isPremium()) {
                return premium;
            } else {
                return standard;
            }
        }
    }

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        // Builds the payload with snake_case keys. Bedrooms and bathrooms are omitted when null,
        // while most other fields get fixed fallbacks: 0 for web_id, broker_id, agent_id and
        // area_sqft, -1 for price, location_id and property_type_id, and "undefined" for title.
        Map<String, Object> dataMap = new HashMap<>();
        if (webId() != null) dataMap.put("web_id", webId());
        else
            dataMap.put("web_id", 0);
        if (title() != null) dataMap.put("title", title());
        else dataMap.put("title", "undefined");
        if (bedrooms() != null) dataMap.put("bedrooms", bedrooms());
        if (bathrooms() != null) dataMap.put("bathrooms", bathrooms());
        if (price() != null) dataMap.put("price", price());
        else dataMap.put("price", -1);
        if (pricePeriod() != null) dataMap.put("price_period", pricePeriod().name());
        else dataMap.put("price_period", PricePeriod.yearly.name());


        if (locationId() != null) dataMap.put("location_id", locationId());
        else dataMap.put("location_id", -1);

        if (brokerId() != null) dataMap.put("broker_id", brokerId());
        else dataMap.put("broker_id", 0);

        if (agentId() != null) dataMap.put("agent_id", agentId());
        else dataMap.put("agent_id", 0);

        // A null area is sent as 0 rather than omitted, which differs from bedrooms and bathrooms.
        if (areaSqft() != null) dataMap.put("area_sqft", areaSqft());
        else dataMap.put("area_sqft", 0);

        // The permit number is simply left out when absent.
        if (reraPermitNo() != null) dataMap.put("rera_permit_no", reraPermitNo());


        // Enum names are sent in lowercase. The current constants are already lowercase, so the
        // strings match the names exactly.
        dataMap.put("offering_type", offeringType().name().toLowerCase());

        if (propertyTypeId() != null) dataMap.put("property_type_id", propertyTypeId());
        else dataMap.put("property_type_id", -1);

        dataMap.put("market", market().name().toLowerCase());

        // Amenities are sent as a list of their enum names in the builder's list order, and an
        // empty list is sent as an empty list rather than omitted.
        List<String> names = new ArrayList<>();
        for (Amenity amenity : amenities()) {
            names.add(amenity.name());
        }
        dataMap.put("amenities", names);

        dataMap.put("rel", rel() != null ? rel().name().toLowerCase() : Rel.target);

        // reference is always present, because every factory defaults it to an empty string.
        dataMap.put("reference", reference());
        dataMap.put("listing_status", listingStatus() != null ? listingStatus().name() : ListingStatus.standard);

        return new SelfDescribingJson(schema, dataMap);
    }

    /**
     * Every required property must be set before build(). The nullable ones (bedrooms, bathrooms,
     * areaSqft, reraPermitNo and pricePeriod) may be left unset and then read as null.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder webId(Integer webId);

        public abstract Builder title(String title);

        public abstract Builder bedrooms(Integer bedrooms);

        public abstract Builder bathrooms(Integer bathrooms);

        public abstract Builder price(Long price);

        public abstract Builder pricePeriod(PricePeriod pricePeriod);

        public abstract Builder offeringType(OfferingType offeringType);

        public abstract Builder market(Market market);

        public abstract Builder locationId(Integer locationId);

        public abstract Builder brokerId(Integer brokerId);

        public abstract Builder agentId(Integer agentId);

        public abstract Builder areaSqft(Integer sqft);

        public abstract Builder reraPermitNo(String reraPermitNo);

        public abstract Builder propertyTypeId(Integer propertyTypeId);

        public abstract Builder amenities(List<Amenity> amenities);

        public abstract Builder reference(String reference);

        public abstract Builder rel(Rel rel);

        public abstract Builder listingStatus(ListingStatus listingStatus);

        public abstract ListingContext build();
    }

    public static Builder builder() {
        return new AutoValue_ListingContext.Builder();
    }

}
