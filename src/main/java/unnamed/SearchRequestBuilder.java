/*
 * Builds tracking payloads for a property search from the search filters, screen, user and paging
 * data. buildEvent wraps a given list in a content_search self-describing JSON whose data map is
 * empty. buildContexts turns the filters into a PropertySearchContext and then a
 * NativeSearchContext, and appends a SearchRequest when a search id is present and tracking is on.
 * Numeric filters stored as strings are parsed, and multi-valued bedroom and bathroom selections
 * are reduced to their smallest and largest values. The category is mapped to a search type, a
 * purpose and a listing type through two separate lookup tables.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SearchRequestBuilder implements TrackingEventSource {
    public final PropertiesSearchParameters searchFilters;
    public final ScreenDestination screen;
    /**
     * Passed through NumberFormatUtils.intOrMinusOne before it reaches the context.
     */
    public final Integer userId;
    /**
     * Handed unchanged to PropertySearchContext as its last argument.
     */
    public final List locationList;
    public final Integer pageSize;
    public final String searchId;
    public final boolean trackingEnabled;

    public SearchRequestBuilder(
            PropertiesSearchParameters searchFilters,
            ScreenDestination screen,
            Integer userId,
            List locationList,
            Integer pageSize,
            String searchId,
            boolean trackingEnabled
    ) {
        this.searchFilters = searchFilters;
        this.screen = screen;
        this.userId = userId;
        this.locationList = locationList;
        this.pageSize = pageSize;
        this.searchId = searchId;
        this.trackingEnabled = trackingEnabled;
    }

    @Override
    public final DataSchemaWrapper buildEvent(ArrayList eventList) {
        DataSchemaWrapper context = new DataSchemaWrapper(
                new com.snowplowanalytics.snowplow.payload.SelfDescribingJson("iglu:ae.zalbenor/content_search/jsonschema/1-0-0", new HashMap())
        );
        context.items.addAll(eventList);
        return context;
    }

    @Override
    public final ArrayList buildContexts() {
        // Slot 0 holds the search filters and slot 1 the purpose and view, and both slots are
        // always filled.
        SelfDescribing[] contexts = new SelfDescribing[2];

        PropertyCategory category = this.searchFilters.getCategory();
        // A null category becomes index -1, which no case matches.
        int categoryIndex = category == null
                ? -1
                : PropertySearchTypeWhenMappings.$SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory[category.ordinal()];
        PropertySearchType searchType;
        // Index 2 and every unmatched index, including -1, give Rent.
        switch (categoryIndex) {
            case 1:
                searchType = PropertySearchType.Buy;
                break;
            case 2:
                searchType = PropertySearchType.Rent;
                break;
            case 3:
                searchType = PropertySearchType.BuyCommercial;
                break;
            case 4:
                searchType = PropertySearchType.RentCommercial;
                break;
            case 5:
                searchType = PropertySearchType.NewProjects;
                break;
            default:
                searchType = PropertySearchType.Rent;
                break;
        }

        Integer propertyType = TextUtils3.toIntOrZero(this.searchFilters.getPropertyType());
        String minPrice = this.searchFilters.getMinPrice();
        // toIntOrNull yields null for text that is not a plain integer, such as "1,000", and a
        // null string stays null.
        Integer minPriceValue = minPrice != null ? kotlin.text.StringsKt.toIntOrNull(minPrice) : null;
        String maxPrice = this.searchFilters.getMaxPrice();
        Integer maxPriceValue = maxPrice != null ? kotlin.text.StringsKt.toIntOrNull(maxPrice) : null;

        // Keeps the smallest converted bedroom value: if the entries convert to 3, 1 and 5,
        // minBedrooms is 1. A null or empty selection leaves it null, not 0.
        Integer minBedrooms = null;
        Iterable bedrooms = this.searchFilters.getBedrooms();
        if (bedrooms != null) {
            Iterator iterator = bedrooms.iterator();
            if (iterator.hasNext()) {
                minBedrooms = TextUtils3.toIntOrZero((String) iterator.next());
                while (iterator.hasNext()) {
                    Integer value = TextUtils3.toIntOrZero((String) iterator.next());
                    if (minBedrooms.compareTo(value) > 0) {
                        minBedrooms = value;
                    }
                }
            }
        }

        // A second pass over the same selection keeps the largest value, which is 5 in that
        // example.
        Integer maxBedrooms = null;
        Iterable bedroomsForMax = this.searchFilters.getBedrooms();
        if (bedroomsForMax != null) {
            Iterator iterator = bedroomsForMax.iterator();
            if (iterator.hasNext()) {
                maxBedrooms = TextUtils3.toIntOrZero((String) iterator.next());
                while (iterator.hasNext()) {
                    Integer value = TextUtils3.toIntOrZero((String) iterator.next());
                    if (maxBedrooms.compareTo(value) < 0) {
                        maxBedrooms = value;
                    }
                }
            }
        }

        // Bathrooms are reduced the same way, to their smallest and largest converted values.
        Integer minBathrooms = null;
        Iterable bathrooms = this.searchFilters.getBathrooms();
        if (bathrooms != null) {
            Iterator iterator = bathrooms.iterator();
            if (iterator.hasNext()) {
                minBathrooms = TextUtils3.toIntOrZero((String) iterator.next());
                while (iterator.hasNext()) {
                    Integer value = TextUtils3.toIntOrZero((String) iterator.next());
                    if (minBathrooms.compareTo(value) > 0) {
                        minBathrooms = value;
                    }
                }
            }
        }

        Integer maxBathrooms = null;
        Iterable bathroomsForMax = this.searchFilters.getBathrooms();
        if (bathroomsForMax != null) {
            Iterator iterator = bathroomsForMax.iterator();
            if (iterator.hasNext()) {
                maxBathrooms = TextUtils3.toIntOrZero((String) iterator.next());
                while (iterator.hasNext()) {
                    Integer value = TextUtils3.toIntOrZero((String) iterator.next());
                    if (maxBathrooms.compareTo(value) < 0) {
                        maxBathrooms = value;
                    }
                }
            }
        }

        String minArea = this.searchFilters.getMinArea();
        Integer minAreaValue = minArea != null ? kotlin.text.StringsKt.toIntOrNull(minArea) : null;
        String maxArea = this.searchFilters.getMaxArea();
        Integer maxAreaValue = maxArea != null ? kotlin.text.StringsKt.toIntOrNull(maxArea) : null;
        List<String> keywords = this.searchFilters.getKeywords();
        // A null keyword list stays null instead of becoming empty text.
        String keywordText = keywords != null ? ValueExtensionsKt.joinCommaSeparated(keywords) : null;

        Iterable locationIds = this.searchFilters.getLocationIds();
        ArrayList locationIdList;
        // Each id string is converted in order; with no ids the result is null, not an empty list.
        if (locationIds != null) {
            // The capacity hint is the collection's size, or 10 when the iterable is not a
            // Collection.
            locationIdList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locationIds, 10));
            for (Object locationId : locationIds) {
                locationIdList.add(Integer.valueOf(TextUtils3.toIntOrZero((String) locationId)));
            }
        } else {
            locationIdList = null;
        }

        List<String> amenities = this.searchFilters.getAmenities();
        String furnished = this.searchFilters.getFurnished();
        String furnishedValue;
        // Codes 1, 2 and 3 map to furnished, unfurnished and part_furnished. Any other code, or no
        // code, becomes the literal text "null", not a Java null.
        if (furnished != null) {
            switch (furnished) {
                case "1":
                    furnishedValue = "furnished";
                    break;
                case "2":
                    furnishedValue = "unfurnished";
                    break;
                case "3":
                    furnishedValue = "part_furnished";
                    break;
                default:
                    furnishedValue = "null";
                    break;
            }
        } else {
            furnishedValue = "null";
        }
        // A verified flag of TRUE replaces the chosen sort with "vf", while false or null keeps
        // getSort's value.
        String sort = Intrinsics.areEqual(this.searchFilters.getVerified(), Boolean.TRUE) ? "vf" : this.searchFilters.getSort();
        String priceType = this.searchFilters.getPriceType();
        String virtualViews = this.searchFilters.getVirtualViews();
        String completionStatus = this.searchFilters.getCompletionStatus();
        Integer userIdValue = NumberFormatUtils.intOrMinusOne(this.userId);
        Integer listedDate = NumberFormatUtils.nullIfMinusOne(this.searchFilters.getListedDateInSeconds());
        // TrackingParams derives the payment method from the whole filter set.
        String paymentMethod = TrackingParams.paymentMethodFilter(this.searchFilters);

        // Page size and the location list go in as given, and every other value is derived above.
        contexts[0] = new PropertySearchContext(
                searchType.value,
                propertyType,
                minPriceValue,
                maxPriceValue,
                minBedrooms,
                maxBedrooms,
                minBathrooms,
                maxBathrooms,
                minAreaValue,
                maxAreaValue,
                keywordText,
                locationIdList,
                amenities,
                priceType,
                furnishedValue,
                sort,
                virtualViews,
                completionStatus,
                userIdValue,
                this.pageSize,
                listedDate,
                paymentMethod,
                this.locationList
        );

        PropertyCategory purposeCategory = this.searchFilters.getCategory();
        // This lookup and the next one take their indexes from ListingTypeWhenMappings, not from
        // the table used for the search type.
        int purposeIndex = purposeCategory == null
                ? -1
                : ListingTypeWhenMappings.$SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory[purposeCategory.ordinal()];
        String searchPurpose;
        // Indexes 1 and 2 give buy and 5 gives new_projects, while 3, 4, -1 or any other index
        // gives rent.
        if (purposeIndex != 1 && purposeIndex != 2) {
            searchPurpose = "rent";
            if (purposeIndex != 3 && purposeIndex != 4 && purposeIndex == 5) {
                searchPurpose = "new_projects";
            }
        } else {
            searchPurpose = "buy";
        }

        PropertyCategory typeCategory = this.searchFilters.getCategory();
        int typeIndex = typeCategory == null
                ? -1
                : ListingTypeWhenMappings.$SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory[typeCategory.ordinal()];
        String listingType;
        // Indexes 2 and 4 are commercial and 5 is new_projects, and all others, including -1, are
        // residential. Together with the purpose, index 2 reads as buy and commercial, and index 4
        // as rent and commercial.
        switch (typeIndex) {
            case 2:
            case 4:
                listingType = "commercial";
                break;
            case 5:
                listingType = "new_projects";
                break;
            default:
                listingType = "residential";
                break;
        }

        // Gives map only when screen equals SearchListScreenBodyAltDestination.INSTANCE and not
        // SearchListScreenBodyDestination.INSTANCE; any other screen, including null, gives list.
        String viewType = !Intrinsics.areEqual(this.screen, SearchListScreenBodyDestination.INSTANCE)
                && Intrinsics.areEqual(this.screen, SearchListScreenBodyAltDestination.INSTANCE) ? "map" : "list";
        contexts[1] = new NativeSearchContext(searchPurpose, listingType, viewType);

        // The list copies the two contexts in slot order.
        ArrayList events = new ArrayList(java.util.Arrays.asList(contexts));
        String str = this.searchId;
        // A SearchRequest is appended third only when searchId is non-null and tracking is
        // enabled, so the list holds two or three items.
        if (str != null && this.trackingEnabled) {
            events.add(new SearchRequest(str));
        }
        return events;
    }
}
