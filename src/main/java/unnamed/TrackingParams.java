/*
 * Turns listing, agent, project, lead and search models into maps of text values with string keys,
 * for analytics events. Most builders first lay out their pairs in a fixed order with Kotlin's
 * mapOf, which keeps that order. They then copy into a LinkedHashMap only the entries whose value
 * is not blank, so unset fields are left out instead of sent empty. propertyTrackingParams reuses
 * listItemTrackingParams and appends detail keys, and searchTrackingParams draws on
 * paymentMethodFilter, deliveryDateId and locationLevels. Two static fields read here are shared
 * with other code: PfAppCountryManager.currentAppCountry and SearchSessionIds.lastRouteName, which
 * feeds unique_search_id.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.DeveloperDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.LocationType;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParametersKt;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.SettingsEntry;
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;
import ae.zalbenor.zalbenor.data.entity.TagRibbonTypeKt;
import ae.zalbenor.zalbenor.data.remote.repository.filter.SearchFilterMapperKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, it cannot be instantiated directly and serves
 * as a holder for these builders.
 */
public abstract class TrackingParams {
    /**
     * Requires PfAppCountryManager.currentAppCountry to be set, otherwise an uninitialized-property
     * exception is thrown. Boolean flags are sent as "true" or "false" strings.
     */
    public static final LinkedHashMap listItemTrackingParams(PropertyListItemUiModel propertyListItemUiModel) {
        // The "<this>" label marks the model as the Kotlin extension receiver, so a null model
        // fails here before any getter runs.
        Intrinsics.checkNotNullParameter(propertyListItemUiModel, "<this>");
        String agentId = propertyListItemUiModel.getAgentId();
        String agentRating = propertyListItemUiModel.getAgentRating();
        String brokerId = propertyListItemUiModel.getBrokerId();
        String bathrooms = propertyListItemUiModel.getBathrooms();
        String bedrooms = propertyListItemUiModel.getBedrooms();
        // getCategory() is dereferenced without a null check, so the model must carry a category;
        // both the category type and the sub-category come from it.
        String type = propertyListItemUiModel.getCategory().getType();
        // property_has_project comes from the ribbon tags, not from a project field: it is the
        // result of the from-developer tag check.
        String hasProject = String.valueOf(TagRibbonTypeKt.containsFromDeveloper(propertyListItemUiModel.getTagRibbonTypes()));
        String id = propertyListItemUiModel.getId();
        String locationId = propertyListItemUiModel.getLocationId();
        String location = propertyListItemUiModel.getLocation();
        // The numeric price is first turned to text and then passed through
        // ChipHelperB.formatPrice, so the value sent is that helper's output, not the raw number.
        String formatPrice = ChipHelperB.formatPrice(String.valueOf(propertyListItemUiModel.getPropertyPrice().getValue()));
        String shortlist = String.valueOf(propertyListItemUiModel.isUserProperty());
        String subCategory = propertyListItemUiModel.getCategory().getSubCategory();
        String propertyType = propertyListItemUiModel.getPropertyType();
        // Unlike the true/false flags, verification is sent as the words "verified" or "not
        // verified".
        String verifiedStatus = TagRibbonTypeKt.containsVerified(propertyListItemUiModel.getTagRibbonTypes()) ? "verified" : "not verified";
        Boolean isVerifiedByOwner = propertyListItemUiModel.isVerifiedByOwner();
        // Three outcomes: a true flag gives "verified", false gives "not verified", and a null
        // flag gives the text "null" through String.valueOf. That text is not blank, so the filter
        // below keeps it.
        String ownerVerifiedStatus = String.valueOf(isVerifiedByOwner != null ? isVerifiedByOwner.booleanValue() ? "verified" : "not verified" : null);
        String bySuperAgent = String.valueOf(TagRibbonTypeKt.containsSuperAgent(propertyListItemUiModel.getTagRibbonTypes()));
        String value = propertyListItemUiModel.getPropertyProduct().getValue();
        String communityTopspot = String.valueOf(propertyListItemUiModel.isCts());
        String spotlight = String.valueOf(propertyListItemUiModel.isSpotlight());
        String leadValue = String.valueOf(propertyListItemUiModel.getLeadValue());
        String price = String.valueOf(propertyListItemUiModel.getLeadValue());
        AppCountry currentAppCountry = PfAppCountryManager.currentAppCountry;
        if (currentAppCountry != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so a code
            // such as "usd" becomes "USD" even under a Turkish locale.
            String currency = currentAppCountry.getCurrencyCode().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(currency, "toUpperCase(...)");
            String uniqueSearchId = SearchSessionIds.lastRouteName;
            // A null last route name becomes an empty string, which the blank filter then drops,
            // so unique_search_id is simply absent in that case.
            if (uniqueSearchId == null) {
                uniqueSearchId = "";
            }
            // The order of these pairs is the key order of the returned map: mapOf with several
            // pairs gives an insertion-ordered map, and the copy below keeps that order.
            Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("agent_id", agentId), new Pair("agent_rating", agentRating), new Pair("broker_id", brokerId), new Pair("property_bathrooms", bathrooms), new Pair("property_bedrooms", bedrooms), new Pair("property_category", type), new Pair("property_has_project", hasProject), new Pair("property_listing_id", id), new Pair("property_location_id", locationId), new Pair("property_location_tree", location), new Pair("property_price", formatPrice), new Pair("property_shortlist", shortlist), new Pair("property_sub_category", subCategory), new Pair("property_type", propertyType), new Pair("property_verified_status", verifiedStatus), new Pair("property_owner_verified_status", ownerVerifiedStatus), new Pair("property_by_super_agent", bySuperAgent), new Pair("property_product", value), new Pair("property_community_topspot", communityTopspot), new Pair("property_spotlight", spotlight), new Pair("property_lv", leadValue), new Pair("price", price), new Pair("currency", currency), new Pair("unique_search_id", uniqueSearchId)});
            // Keep only entries whose value is not blank
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // isBlank also counts whitespace-only text as blank, so a value of "  " is dropped
                // just like "". Every value is cast to String here, so each getter above must
                // return text.
                if (!kotlin.text.StringsKt.isBlank((String) entry.getValue())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            return linkedHashMap;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it
        // never runs; it only closes the method where no value is returned.
        Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
        throw null;
    }

    /**
     * agent_super_status is fixed to "true" on every call. agent_title is fixed to an empty
     * string, so the blank filter always leaves it out. Languages go in exactly as returned and
     * must be a String, because the filter casts each value to String.
     */
    public static final LinkedHashMap superAgentTrackingParams(SuperAgentListingItemUiModel superAgentListingItemUiModel) {
        Intrinsics.checkNotNullParameter(superAgentListingItemUiModel, "<this>");
        String id = superAgentListingItemUiModel.getId();
        Pattern pattern = TextUtils3.PHONE_PATTERN;
        Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("agent_id", id), new Pair("agent_super_status", "true"), new Pair("agent_title", ""), new Pair("agent_languages", superAgentListingItemUiModel.getLanguages()), new Pair("broker_id", superAgentListingItemUiModel.getBrokerId())});
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!kotlin.text.StringsKt.isBlank((String) entry.getValue())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Starts from the list-item parameters of the embedded property, or from an empty map when
     * there is none, and then adds detail keys. The detail pairs skip the blank filter, so
     * agent_name or broker_name can arrive as empty strings. When a property is present, the
     * list-item call needs currentAppCountry to be set and throws otherwise.
     */
    public static final LinkedHashMap propertyTrackingParams(PropertyDetailUiModel propertyDetailUiModel) {
        Intrinsics.checkNotNullParameter(propertyDetailUiModel, "<this>");
        PropertyListItemUiModel property = propertyDetailUiModel.getProperty();
        Map mapOf = property != null ? listItemTrackingParams(property) : null;
        if (mapOf == null) {
            mapOf = kotlin.collections.MapsKt.emptyMap();
        }
        Pair[] pairArr = new Pair[5];
        Agent agent = propertyDetailUiModel.getAgent();
        // A missing agent, or an agent without a name, gives an empty string rather than null.
        String agentName = agent != null ? agent.getName() : null;
        pairArr[0] = new Pair("agent_name", agentName == null ? "" : agentName);
        Agent brokerAgent = propertyDetailUiModel.getAgent();
        // The broker name is read from the same listing agent, so without an agent both the agent
        // and broker values are empty.
        String brokerName = brokerAgent != null ? brokerAgent.getBrokerName() : null;
        pairArr[1] = new Pair("broker_name", brokerName != null ? brokerName : "");
        pairArr[2] = new Pair("property_name", propertyDetailUiModel.getListingDescription().getTitle());
        pairArr[3] = new Pair("property_name", propertyDetailUiModel.getListingDescription().getTitle());
        PlpLocation location = propertyDetailUiModel.getLocation();
        // A null location, or null levels, becomes the text "null" before MNUtil.stripBrackets
        // receives it.
        pairArr[4] = new Pair("property_location_levels", MNUtil.stripBrackets(String.valueOf(location != null ? location.getLocationLevels() : null)));
        // The cast depends on Kotlin's Map.plus building a LinkedHashMap: it copies the left map
        // and then puts the right map over it. The detail pairs therefore win on any shared key
        // and come after the list-item keys.
        return (LinkedHashMap) kotlin.collections.MapsKt.plus(mapOf, kotlin.collections.MapsKt.mapOf(pairArr));
    }

    /**
     * A project without developer details, or with a null developer name, sends no developer_name,
     * because the empty fallback is filtered out. getTitleHeader() is dereferenced twice without a
     * check, so the model must have one.
     */
    public static final LinkedHashMap projectTrackingParams(PdpUiModel pdpUiModel) {
        Intrinsics.checkNotNullParameter(pdpUiModel, "<this>");
        String id = pdpUiModel.getId();
        String title = pdpUiModel.getTitleHeader().getTitle();
        DeveloperDetailsUiModel developerDetails = pdpUiModel.getTitleHeader().getDeveloperDetails();
        String developerName = developerDetails != null ? developerDetails.getName() : null;
        Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("project_id", id), new Pair("project_name", title), new Pair("developer_name", developerName == null ? "" : developerName)});
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!kotlin.text.StringsKt.isBlank((String) entry.getValue())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * The project of a lead, under the keys projectTrackingParams gives a project; blank values are dropped.
     */
    public static final LinkedHashMap toAnalyticsParams(ProjectLeadInfoUiModel projectLeadInfoUiModel) {
        Intrinsics.checkNotNullParameter(projectLeadInfoUiModel, "<this>");
        Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("project_id", projectLeadInfoUiModel.getProjectId()), new Pair("project_name", projectLeadInfoUiModel.getProjectName()), new Pair("developer_name", projectLeadInfoUiModel.getDeveloperName())});
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!kotlin.text.StringsKt.isBlank((String) entry.getValue())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Describes a search as 27 ordered keys and then drops the blank ones. Nullable strings are
     * replaced with "" first, so an unset filter is left out rather than sent.
     * defaultSearchParameters is used only as the second argument to getFilterCount.
     */
    public static final LinkedHashMap searchTrackingParams(PropertiesSearchParameters propertiesSearchParameters, PropertiesSearchParameters defaultSearchParameters) {
        String str;
        String locations;
        Intrinsics.checkNotNullParameter(propertiesSearchParameters, "<this>");
        Intrinsics.checkNotNullParameter(defaultSearchParameters, "defaultSearchParameters");
        Boolean verified = propertiesSearchParameters.getVerified();
        Boolean bool = Boolean.TRUE;
        // The sort is reported as "vf" only when verified is TRUE and the sort is "mr". For
        // example, verified TRUE with "pa" stays "pa", and verified null with "mr" stays "mr".
        if (Intrinsics.areEqual(verified, bool) && Intrinsics.areEqual(propertiesSearchParameters.getSort(), "mr")) {
            str = "vf";
        } else {
            str = propertiesSearchParameters.getSort();
        }
        LocationType locationType = propertiesSearchParameters.getLocationType();
        if (locationType instanceof LocationType.Locations) {
            Iterable<LocationUiModel> data = ((LocationType.Locations) locationType).getData();
            // sizeOrDefault only sets the list's starting capacity, so it does not change the
            // result.
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(data, 10));
            for (LocationUiModel locationUiModel : data) {
                String name = locationUiModel.getName();
                // A location with an empty name is reported by its id instead, so a list holding
                // one named location and one unnamed location with id 50 yields the name and 50.
                if (name.length() == 0) {
                    name = locationUiModel.getId();
                }
                arrayList.add(name);
            }
            locations = MNUtil.listToString(arrayList);
        } else if (locationType instanceof LocationType.NearMe) {
            locations = "near-me";
        } else {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            locations = "";
        }
        // String.valueOf never gives blank text here, so search_filter_count is always kept, even
        // when the count is zero.
        String filterCount = String.valueOf(PropertiesSearchParametersKt.getFilterCount(propertiesSearchParameters, defaultSearchParameters));
        Pair[] pairArr = new Pair[27];
        // The amenities are joined first and then upper-cased as one string with Locale.ROOT, so
        // the result does not depend on the device language.
        String upperCase = MNUtil.listToString(propertiesSearchParameters.getAmenities()).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        pairArr[0] = new Pair("search_amenities", upperCase);
        pairArr[1] = new Pair("search_bathrooms", MNUtil.listToString(propertiesSearchParameters.getBathrooms()));
        pairArr[2] = new Pair("search_bedrooms", MNUtil.listToString(propertiesSearchParameters.getBedrooms()));
        pairArr[3] = new Pair("search_category", propertiesSearchParameters.getSearchCategory());
        pairArr[4] = new Pair("search_filter_count", filterCount);
        String furnished = propertiesSearchParameters.getFurnished();
        pairArr[5] = new Pair("search_furnishing", furnished == null ? "" : furnished);
        List<String> keywords = propertiesSearchParameters.getKeywords();
        // Keywords are joined with joinCommaSeparated rather than listToString; a null list
        // becomes empty and is dropped.
        String joinedKeywords = keywords != null ? ValueExtensionsKt.joinCommaSeparated(keywords) : null;
        pairArr[6] = new Pair("search_keywords", joinedKeywords == null ? "" : joinedKeywords);
        pairArr[7] = new Pair("search_locations", locations);
        String maxArea = propertiesSearchParameters.getMaxArea();
        pairArr[8] = new Pair("search_max_area", maxArea == null ? "" : maxArea);
        String maxPrice = propertiesSearchParameters.getMaxPrice();
        pairArr[9] = new Pair("search_max_price", maxPrice == null ? "" : maxPrice);
        String minArea = propertiesSearchParameters.getMinArea();
        pairArr[10] = new Pair("search_min_area", minArea == null ? "" : minArea);
        String minPrice = propertiesSearchParameters.getMinPrice();
        pairArr[11] = new Pair("search_min_price", minPrice == null ? "" : minPrice);
        String propertyType = propertiesSearchParameters.getPropertyType();
        pairArr[12] = new Pair("search_property_type_id", propertyType == null ? "" : propertyType);
        String priceType = propertiesSearchParameters.getPriceType();
        pairArr[13] = new Pair("search_rental_period", priceType == null ? "" : priceType);
        pairArr[14] = new Pair("search_sort_by", str);
        String virtualViews = propertiesSearchParameters.getVirtualViews();
        pairArr[15] = new Pair("search_viewings_type", virtualViews == null ? "" : virtualViews);
        // Both first-ordering flags compare against Boolean.TRUE, so a null flag reports "false"
        // rather than being left out.
        pairArr[16] = new Pair("search_verified_first", String.valueOf(Intrinsics.areEqual(propertiesSearchParameters.getVerified(), bool)));
        pairArr[17] = new Pair("search_super_agent_first", String.valueOf(Intrinsics.areEqual(propertiesSearchParameters.getTrustedAgent(), bool)));
        PropertyCategory category = propertiesSearchParameters.getCategory();
        // A missing category, or a null category value, becomes empty through toStringOrEmpty and
        // is dropped.
        pairArr[18] = new Pair("search_category_id", NumberFormatUtils.toStringOrEmpty(category != null ? category.getValue() : null));
        LocationType idLocationType = propertiesSearchParameters.getLocationType();
        // This starts as "near-me", so the NearMe case needs no branch of its own. Locations
        // overwrites it with the joined ids, and every other type, null included, resets it to
        // empty.
        String locationIds = "near-me";
        if (idLocationType instanceof LocationType.Locations) {
            Iterable<LocationUiModel> data = ((LocationType.Locations) idLocationType).getData();
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(data, 10));
            for (LocationUiModel locationUiModel : data) {
                arrayList.add(locationUiModel.getId());
            }
            locationIds = MNUtil.listToString(arrayList);
        } else if (!(idLocationType instanceof LocationType.NearMe)) {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            locationIds = "";
        }
        pairArr[19] = new Pair("search_location_ids", locationIds);
        // Uses the same location-type branching as names and ids, so all three location keys agree
        // on "near-me" and on empty.
        pairArr[20] = new Pair("search_location_levels", locationLevels(propertiesSearchParameters.getLocationType()));
        String completionStatus = propertiesSearchParameters.getCompletionStatus();
        pairArr[21] = new Pair("search_completion_status", completionStatus == null ? "" : completionStatus);
        pairArr[22] = new Pair("search_listing_date", String.valueOf(propertiesSearchParameters.getListedDateInSeconds()));
        String paymentMethod = paymentMethodFilter(propertiesSearchParameters);
        // A null result means that neither cash nor installments was selected, so the key is
        // dropped.
        pairArr[23] = new Pair("search_payment_method", paymentMethod == null ? "" : paymentMethod);
        pairArr[24] = new Pair("search_project_post_handover_plan", String.valueOf(Intrinsics.areEqual(propertiesSearchParameters.getPostHandoverPlan(), bool)));
        String deliveryDate = deliveryDateId(propertiesSearchParameters);
        // A delivery date that matches no current option gives null and then an empty value, so
        // the key is dropped.
        pairArr[25] = new Pair("search_project_delivery_date", deliveryDate == null ? "" : deliveryDate);
        String uniqueSearchId = SearchSessionIds.lastRouteName;
        if (uniqueSearchId == null) {
            uniqueSearchId = "";
        }
        // The same route name is sent here as in listItemTrackingParams, so list events and search
        // events can share one unique_search_id.
        pairArr[26] = new Pair("unique_search_id", uniqueSearchId);
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!kotlin.text.StringsKt.isBlank((String) entry.getValue())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Reduces the selected payment methods to one label. Both "cash" and "inst" give "allMethods",
     * and exactly one of them gives that one. A null list, or a list with neither, gives null.
     * Other entries are ignored, so ["cash", "mortgage"] gives "cash".
     */
    public static final String paymentMethodFilter(PropertiesSearchParameters propertiesSearchParameters) {
        String str;
        Intrinsics.checkNotNullParameter(propertiesSearchParameters, "<this>");
        List<String> paymentMethods = propertiesSearchParameters.getPaymentMethods();
        // Comparing with Boolean.TRUE through areEqual turns a null list into false instead of an
        // exception.
        boolean hasCash = Intrinsics.areEqual(paymentMethods != null ? Boolean.valueOf(paymentMethods.contains("cash")) : null, Boolean.TRUE);
        List<String> installmentMethods = propertiesSearchParameters.getPaymentMethods();
        boolean hasInstallments = Intrinsics.areEqual(installmentMethods != null ? Boolean.valueOf(installmentMethods.contains("inst")) : null, Boolean.TRUE);
        if (hasCash && hasInstallments) {
            str = "allMethods";
        } else if (hasCash) {
            str = "cash";
        } else if (hasInstallments) {
            str = "inst";
        } else {
            str = null;
        }
        return str;
    }

    /**
     * Scans the delivery-date options in order and returns the id of the first option whose value
     * equals the search's delivery date, or null when none matches. The option list is fetched
     * again on every call. A null delivery date matches only an option whose value is null.
     */
    public static final String deliveryDateId(PropertiesSearchParameters propertiesSearchParameters) {
        SettingsEntry settingsEntry;
        Intrinsics.checkNotNullParameter(propertiesSearchParameters, "<this>");
        Iterator<SettingsEntry> it = SearchFilterMapperKt.getDeliveryDateOptionsBasedOnCurrentTime().iterator();
        while (true) {
            if (it.hasNext()) {
                settingsEntry = it.next();
                if (Intrinsics.areEqual(settingsEntry.getValue(), propertiesSearchParameters.getDeliveryDate())) {
                    break;
                }
            } else {
                settingsEntry = null;
                break;
            }
        }
        SettingsEntry matchingEntry = settingsEntry;
        if (matchingEntry != null) {
            return matchingEntry.getId();
        }
        return null;
    }

    /**
     * For Locations, this joins each location's level with listToString. It gives "near-me" for
     * NearMe and an empty string for any other type, null included. searchTrackingParams uses it
     * for search_location_levels.
     */
    public static final String locationLevels(LocationType locationType) {
        String str;
        if (locationType instanceof LocationType.Locations) {
            Iterable<LocationUiModel> data = ((LocationType.Locations) locationType).getData();
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(data, 10));
            for (LocationUiModel locationUiModel : data) {
                arrayList.add(locationUiModel.getLocationLevel());
            }
            str = MNUtil.listToString(arrayList);
        } else if (locationType instanceof LocationType.NearMe) {
            str = "near-me";
        } else {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            str = "";
        }
        return str;
    }

    static {
        // Keys must differ, because mapOf keeps only the last value for a repeated key. Screen
        // names may repeat, as the two broker-properties destinations, the two search-list
        // destinations, the two location-search destinations and the two PropertiesScreen
        // destinations show.
        Pair pair = new Pair(AboutScreenDestination.INSTANCE, "AboutScreen");
        Pair pair2 = new Pair(BrokerPropertiesScreenDestination.BROKER_PROPERTIES, "PlpAgentBrokerPropertiesScreen");
        Pair pair3 = new Pair(PlpAgentBrokerPropertiesScreenAltDestination.INSTANCE, "PlpAgentBrokerPropertiesScreen");
        Pair pair4 = new Pair(CountrySelectionBottomSheetDestination.INSTANCE, "CountrySelectionBottomSheet");
        Pair pair5 = new Pair(CountryCodeSelectionBottomSheetDestination.INSTANCE, "CountryCodeSelectionBottomSheet");
        Pair pair6 = new Pair(RegisterScreenDestination.INSTANCE, "RegisterScreen");
        Pair pair7 = new Pair(UserProfileScreenDestination.INSTANCE, "UserProfileScreen");
        Pair pair8 = new Pair(DebugDestination.debug, "DebugScreen");
        Pair pair9 = new Pair(LocalEnvironmentSelectionBottomSheetDestination.INSTANCE, "LocalEnvironmentSelectionBottomSheet");
        Pair pair10 = new Pair(FeedbackBottomSheetDestination.INSTANCE, "FeedbackBottomSheet");
        Pair pair11 = new Pair(FilterScreenDestination.INSTANCE, "FilterScreen");
        Pair pair12 = new Pair(ForceUpdateDialogDestination.INSTANCE, "ForceUpdateDialog");
        Pair pair13 = new Pair(ForgotPassword.forgotPassword, "ForgotPasswordScreen");
        Pair pair14 = new Pair(FullScreenImageScreenDestination.INSTANCE, "FullScreenImageScreen");
        Pair pair15 = new Pair(FullScreenVideoEvent.INSTANCE, "FullScreenYoutubeVideoScreen");
        Pair pair16 = new Pair(LeadEmail.LEAD_EMAIL, "LeadMailScreen");
        Pair pair17 = new Pair(LoginScreenDestination.INSTANCE, "LoginScreen");
        Pair pair18 = new Pair(LocationSearch.LOCATION_SEARCH, "LocationSearchScreen");
        Pair pair19 = new Pair(InAppWebViewScreenDestination.INSTANCE, "InAppWebViewScreen");
        Pair pair20 = new Pair(NotificationSettingsScreenDestination.INSTANCE, "NotificationSettingsScreen");
        Pair pair21 = new Pair(OnboardingLocationScreenDestination.INSTANCE, "OnboardingLocationScreen");
        Pair pair22 = new Pair(OnboardingCategoryScreenDestination.INSTANCE, "OnboardingCategoryScreen");
        Pair pair23 = new Pair(OnboardingBudget.ONBOARDING_BUDGET, "OnboardingBudgetScreen");
        Pair pair24 = new Pair(OnboardingPushNotificationScreenDestination.INSTANCE, "OnboardingPushNotificationScreen");
        Pair pair25 = new Pair(PlpScreenBodyDestination.INSTANCE, "PlpScreenBody");
        Pair pair26 = new Pair(PropertyMap.PROPERTY_MAP, "PlpMapScreen");
        Pair pair27 = new Pair(ReportListingScreenDestination.INSTANCE, "ReportListingScreen");
        Pair pair28 = new Pair(CreateSavedSearchBottomSheetDestination.INSTANCE, "CreateSavedSearchBottomSheet");
        Pair pair29 = new Pair(SavedScreenDestination.INSTANCE, "SavedScreen");
        Pair pair30 = new Pair(SavedProperties.savedProperties, "SavedPropertiesScreen");
        Pair pair31 = new Pair(SaveSearchListScreenDestination.INSTANCE, "SaveSearchListScreen");
        Pair pair32 = new Pair(SearchListScreenBodyDestination.INSTANCE, "SearchListScreenBody");
        Pair pair33 = new Pair(SearchListScreenBodyAltDestination.INSTANCE, "SearchListScreenBody");
        Pair pair34 = new Pair(AccountScreenDestination.INSTANCE, "AccountScreen");
        Pair pair35 = new Pair(SMSVerificationScreenDestination.INSTANCE, "SMSVerificationScreen");
        Pair pair36 = new Pair(TravelTimesSetting.INSTANCE, "MapTravelTimesScreen");
        Pair pair37 = new Pair(LocationSearchScreenAltDestination.INSTANCE, "LocationSearchScreen");
        Pair pair38 = new Pair(RatingEvent.RATING, "AppRatingDialog");
        Pair pair39 = new Pair(MeasurementSystemSelectionBottomSheetDestination.INSTANCE, "MeasurementSystemSelectionBottomSheet");
        Pair pair40 = new Pair(TowerInsights.TOWER_INSIGHTS, "TowerInsightsScreen");
        Pair pair41 = new Pair(FeedbackLoop.SHARE_FEEDBACK, "FeedbackLoopBottomSheet");
        Pair pair42 = new Pair(ExploreScreenDestination.INSTANCE, "ExploreScreen");
        Pair pair43 = new Pair(PropertiesScreenDestination.INSTANCE, "PropertiesScreen");
        Pair pair44 = new Pair(LatestProperties.LATEST_PROPERTIES, "PropertiesScreen");
        Pair pair45 = new Pair(AutoNotificationPermissionAlertScreenDestination.INSTANCE, "AutoNotificationPermissionAlertScreen");
        Pair pair46 = new Pair(WelcomeBackScreenDestination.WELCOME_BACK, "WelcomeBackScreen");
        // Destination to screen-name map; the result is not kept
        kotlin.collections.MapsKt.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46});
    }
}
