/*
 * Analytics context for a property search. The constructor stores each filter as given, and
 * toSelfDescribingJson turns them into a Snowplow SelfDescribingJson under the search_context
 * schema, version 1-0-3. Null fields are left out of the map. The exception is price_period, which
 * is always written and is derived from category and pricePeriodCode. Integer filters are stored
 * as ints, listing_date as a string, and lists as given, apart from amenities.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PropertySearchContext implements SelfDescribing {
    public final String category;
    public final Integer propertyTypeId;
    public final Integer minPrice;
    public final Integer maxPrice;
    public final Integer minBedroom;
    public final Integer maxBedroom;
    public final Integer minBathroom;
    public final Integer maxBathroom;
    public final Integer minArea;
    public final Integer maxArea;
    public final String keywords;
    public final List locations;
    public final List amenities;
    /**
     * One-letter code read only when category is not buy: d, w and m map to daily, weekly and
     * monthly, and any other value, including null, maps to yearly.
     */
    public final String pricePeriodCode;
    public final String furnishings;
    public final String sort;
    public final String viewingType;
    public final String completionStatus;
    public final Integer searchResultCount;
    public final Integer filterCount;
    /**
     * Sent as its decimal string, unlike the other integer filters, which go in as ints.
     */
    public final Integer listingDate;
    public final String paymentMethod;
    public final List propertyIds;

    /**
     * Takes all 23 values in field order and stores them without checks; every argument may be
     * null.
     */
    public PropertySearchContext(String category, Integer propertyTypeId, Integer minPrice, Integer maxPrice, Integer minBedroom, Integer maxBedroom, Integer minBathroom, Integer maxBathroom, Integer minArea, Integer maxArea, String keywords, List locations, List amenities, String pricePeriodCode, String furnishings, String sort, String viewingType, String completionStatus, Integer searchResultCount, Integer filterCount, Integer listingDate, String paymentMethod, List propertyIds) {
        this.category = category;
        this.propertyTypeId = propertyTypeId;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minBedroom = minBedroom;
        this.maxBedroom = maxBedroom;
        this.minBathroom = minBathroom;
        this.maxBathroom = maxBathroom;
        this.minArea = minArea;
        this.maxArea = maxArea;
        this.keywords = keywords;
        this.locations = locations;
        this.amenities = amenities;
        this.pricePeriodCode = pricePeriodCode;
        this.furnishings = furnishings;
        this.sort = sort;
        this.viewingType = viewingType;
        this.completionStatus = completionStatus;
        this.searchResultCount = searchResultCount;
        this.filterCount = filterCount;
        this.listingDate = listingDate;
        this.paymentMethod = paymentMethod;
        this.propertyIds = propertyIds;
    }

    @Override
    public final SelfDescribingJson toSelfDescribingJson() {
        String pricePeriod;
        // A HashMap, so the order of keys in the payload does not follow the order of the put
        // calls.
        Map map = new HashMap();
        String category = this.category;
        if (category != null) {
            map.put("category", category);
        }
        List locations = this.locations;
        if (locations != null) {
            map.put("locations", locations);
        }
        Integer minPrice = this.minPrice;
        if (minPrice != null) {
            map.put("min_price", Integer.valueOf(minPrice.intValue()));
        }
        Integer maxPrice = this.maxPrice;
        if (maxPrice != null) {
            map.put("max_price", Integer.valueOf(maxPrice.intValue()));
        }
        Integer minArea = this.minArea;
        if (minArea != null) {
            map.put("min_area", Integer.valueOf(minArea.intValue()));
        }
        Integer maxArea = this.maxArea;
        if (maxArea != null) {
            map.put("max_area", Integer.valueOf(maxArea.intValue()));
        }
        Integer minBedroom = this.minBedroom;
        if (minBedroom != null) {
            map.put("min_bedroom", Integer.valueOf(minBedroom.intValue()));
        }
        Integer maxBedroom = this.maxBedroom;
        if (maxBedroom != null) {
            map.put("max_bedroom", Integer.valueOf(maxBedroom.intValue()));
        }
        Integer minBathroom = this.minBathroom;
        if (minBathroom != null) {
            map.put("min_bathroom", Integer.valueOf(minBathroom.intValue()));
        }
        Integer maxBathroom = this.maxBathroom;
        if (maxBathroom != null) {
            map.put("max_bathroom", Integer.valueOf(maxBathroom.intValue()));
        }
        List amenities = this.amenities;
        if (amenities != null) {
            // Amenities pass through CollectionsKt.toList before being stored, while locations and
            // property ids go in as given.
            map.put("amenities", CollectionsKt.toList(amenities));
        }
        // Default period for non-buy searches when the code is null or matches none of the cases.
        String period = "yearly";
        // A buy search always reports sell, whatever pricePeriodCode holds.
        if (Intrinsics.areEqual(category, "buy")) {
            pricePeriod = "sell";
        } else {
            String code = this.pricePeriodCode;
            if (code != null) {
                // Matches on hashCode first and then equals: a one-character string hashes to its
                // char value, so d, m and w land on 100, 109 and 119, and any other string with
                // one of those hashes fails equals and keeps yearly.
                switch (code.hashCode()) {
                    case 100:
                        if (!code.equals("d")) {
                            break;
                        } else {
                            period = "daily";
                            break;
                        }
                    case 109:
                        if (!code.equals("m")) {
                            break;
                        } else {
                            period = "monthly";
                            break;
                        }
                    case 119:
                        if (!code.equals("w")) {
                            break;
                        } else {
                            period = "weekly";
                            break;
                        }
                }
            }
            pricePeriod = period;
        }
        // Example: category rent with code m writes monthly; code x or null writes yearly;
        // category buy with code m writes sell.
        map.put("price_period", pricePeriod);
        String keywords = this.keywords;
        if (keywords != null) {
            map.put("keywords", keywords);
        }
        Integer propertyTypeId = this.propertyTypeId;
        if (propertyTypeId != null) {
            map.put("property_type_id", Integer.valueOf(propertyTypeId.intValue()));
        }
        String furnishings = this.furnishings;
        if (furnishings != null) {
            map.put("furnishings", furnishings);
        }
        String sort = this.sort;
        if (sort != null) {
            map.put("sort", sort);
        }
        String viewingType = this.viewingType;
        if (viewingType != null) {
            map.put("viewing_type", viewingType);
        }
        String completionStatus = this.completionStatus;
        if (completionStatus != null) {
            map.put("completion_status", completionStatus);
        }
        Integer searchResultCount = this.searchResultCount;
        if (searchResultCount != null) {
            map.put("search_result_count", Integer.valueOf(searchResultCount.intValue()));
        }
        Integer filterCount = this.filterCount;
        if (filterCount != null) {
            map.put("filter_count", Integer.valueOf(filterCount.intValue()));
        }
        Integer listingDate = this.listingDate;
        if (listingDate != null) {
            // Example: a listingDate of 7 is stored as the string 7, not the number 7.
            map.put("listing_date", String.valueOf(listingDate.intValue()));
        }
        String paymentMethod = this.paymentMethod;
        if (paymentMethod != null) {
            map.put("payment_method", paymentMethod);
        }
        List propertyIds = this.propertyIds;
        if (propertyIds != null) {
            map.put("property_ids", propertyIds);
        }
        // Every key put above is sent under this schema identifier, with its vendor, name and
        // version 1-0-3 fixed in the string.
        return new SelfDescribingJson("iglu:ae.zalbenor/search_context/jsonschema/1-0-3", map);
    }
}
