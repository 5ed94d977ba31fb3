/*
 * Builds the property map for a property-search analytics event from the search parameters, their
 * defaults, the listings and projects shown, and a result count. getProperties returns one of two
 * shapes depending on the type argument. For a SnowplowContextKey it returns a fixed five-entry
 * map. For any other type it merges the search tracking parameters with per-listing and
 * per-project lists, leaves out empty lists, and adds unique_search_id last. Creating an instance
 * also calls SearchSessionIds.initSessionId().
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParametersKt;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PropertySearchEvent implements CustomAnalyticsEvent {
    public final EventContext screen;
    public final List properties;
    public final List projects;
    public final Integer resultCount;
    public final PropertiesSearchParameters searchParameters;
    public final PropertiesSearchParameters defaultSearchParameters;

    /**
     * properties must hold PropertyListItemUiModel items and projects ListingProjectItemUiModel
     * items, because getProperties casts every element and a ClassCastException follows otherwise.
     */
    public PropertySearchEvent(PropertiesSearchParameters searchParameters, PropertiesSearchParameters defaultSearchParameters, List properties, List projects, Integer searchResultCount) {
        this.screen = SearchEventKey.INSTANCE;
        this.properties = properties;
        this.projects = projects;
        this.resultCount = searchResultCount;
        this.searchParameters = searchParameters;
        this.defaultSearchParameters = defaultSearchParameters;
        SearchSessionIds.initSessionId();
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // A null type is rejected with an exception before either branch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        ScreenDestination propSearch;
        if (!(type instanceof SnowplowContextKey)) {
            PropertiesSearchParameters defParams = this.defaultSearchParameters;
            PropertiesSearchParameters searchParams = this.searchParameters;
            List properties = this.properties;
            // The search parameters come first in the merge order, so a later map with the same
            // key replaces their entry.
            LinkedHashMap searchMap = TrackingParams.searchTrackingParams(searchParams, defParams);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "<this>");
            LinkedHashMap trackingProperties = new LinkedHashMap();

            // Each string list built this way keeps only the values that TextUtils3.nullIfEmpty
            // does not turn into null. Such lists can be shorter than properties, and their
            // positions need not line up with each other.
            ArrayList propertiesAgentIds = new ArrayList();

            Iterator propertiesAgentIdsIterator2 = properties.iterator();
            while (propertiesAgentIdsIterator2.hasNext()) {
                String nullifiedAgentID = TextUtils3.nullIfEmpty(((PropertyListItemUiModel) propertiesAgentIdsIterator2.next()).getAgentId());
                if (nullifiedAgentID != null) {
                    propertiesAgentIds.add(nullifiedAgentID);
                }
            }

            trackingProperties.put("properties_agent_id", propertiesAgentIds);

            ArrayList propertiesBrokerIds = new ArrayList();

            Iterator propertiesBrokerIdsIterator = properties.iterator();
            while (propertiesBrokerIdsIterator.hasNext()) {
                String nullifiedBrokerID = TextUtils3.nullIfEmpty(((PropertyListItemUiModel) propertiesBrokerIdsIterator.next()).getBrokerId());
                if (nullifiedBrokerID != null) {
                    propertiesBrokerIds.add(nullifiedBrokerID);
                }
            }

            trackingProperties.put("properties_broker_id", propertiesBrokerIds);

            ArrayList propertiesListingIds = new ArrayList();

            Iterator propertiesListingIdsIterator = properties.iterator();
            while (propertiesListingIdsIterator.hasNext()) {
                String nullifiedID = TextUtils3.nullIfEmpty(((PropertyListItemUiModel) propertiesListingIdsIterator.next()).getId());
                if (nullifiedID != null) {
                    propertiesListingIds.add(nullifiedID);
                }
            }

            trackingProperties.put("properties_listing_id", propertiesListingIds);


            // Prices are not filtered: each listing adds one String.valueOf entry, in list order,
            // so the count equals that of properties.
            Collection propertiesPrices = new ArrayList(IterableUtils.sizeOrDefault(properties, 10));
            Iterator propertiesPricesIterator = properties.iterator();
            while (propertiesPricesIterator.hasNext()) {
                propertiesPrices.add(String.valueOf(((PropertyListItemUiModel) propertiesPricesIterator.next()).getPropertyPrice().getValue()));
            }

            trackingProperties.put("properties_price", propertiesPrices);

            ArrayList propertiesReferences = new ArrayList();

            Iterator propertiesReferencesIterator = properties.iterator();
            while (propertiesReferencesIterator.hasNext()) {
                String nullifiedReference = TextUtils3.nullIfEmpty(((PropertyListItemUiModel) propertiesReferencesIterator.next()).getReference());
                if (nullifiedReference != null) {
                    propertiesReferences.add(nullifiedReference);
                }
            }

            trackingProperties.put("properties_reference", propertiesReferences);

            ArrayList propertiesSqftSizes = new ArrayList();

            Iterator propertiesSqftSizesIterator = properties.iterator();
            while (propertiesSqftSizesIterator.hasNext()) {
                // Each size is converted to square feet through asMetricConvertedPropertySize
                // before it becomes text.
                String nullifySqftSize = TextUtils3.nullIfEmpty(String.valueOf(PropertyListItemUiModelKt.asMetricConvertedPropertySize(((PropertyListItemUiModel) propertiesSqftSizesIterator.next()).getPropertySize(), PropertySizeUnit.SQFT).getSize()));
                if (nullifySqftSize != null) {
                    propertiesSqftSizes.add(nullifySqftSize);
                }
            }

            trackingProperties.put("properties_size_sqft", propertiesSqftSizes);

            ArrayList propertyTypes = new ArrayList();

            Iterator propertyTypesIterator = properties.iterator();
            while (propertyTypesIterator.hasNext()) {
                String nullifiedPropertyType = TextUtils3.nullIfEmpty(((PropertyListItemUiModel) propertyTypesIterator.next()).getPropertyType());
                if (nullifiedPropertyType != null) {
                    propertyTypes.add(nullifiedPropertyType);
                }
            }

            trackingProperties.put("properties_type", propertyTypes);

            ArrayList mainCategories = new ArrayList();

            Iterator mainCategoriesIterator = properties.iterator();
            while (mainCategoriesIterator.hasNext()) {
                String nullifyMainCategory = TextUtils3.nullIfEmpty(((PropertyListItemUiModel) mainCategoriesIterator.next()).getCategory().getType());
                if (nullifyMainCategory != null) {
                    mainCategories.add(nullifyMainCategory);
                }
            }

            trackingProperties.put("properties_category", mainCategories);

            ArrayList subCategories = new ArrayList();

            Iterator subCategoriesIterator = properties.iterator();
            while (subCategoriesIterator.hasNext()) {
                String nullifySubCategory = TextUtils3.nullIfEmpty(((PropertyListItemUiModel) subCategoriesIterator.next()).getCategory().getSubCategory());
                if (nullifySubCategory != null) {
                    subCategories.add(nullifySubCategory);
                }
            }

            trackingProperties.put("properties_sub_category", subCategories);

            ArrayList propertyLocationsTreeNames = new ArrayList();

            Iterator propertyLocationsTreeNamesIterator = properties.iterator();
            while (propertyLocationsTreeNamesIterator.hasNext()) {
                String locationTreeForTracking = TextUtils3.nullIfEmpty(((PropertyListItemUiModel) propertyLocationsTreeNamesIterator.next()).getLocation());
                if (locationTreeForTracking != null) {
                    propertyLocationsTreeNames.add(locationTreeForTracking);
                }
            }
            trackingProperties.put("properties_location_tree", propertyLocationsTreeNames);

            // A null lead value becomes "" rather than being dropped, so this list has exactly one
            // entry per listing, in the order of properties.
            Collection lvs = new ArrayList(IterableUtils.sizeOrDefault(properties, 10));
            Iterator lvsIterator = properties.iterator();


            while (lvsIterator.hasNext()) {
                Double ld = ((PropertyListItemUiModel) lvsIterator.next()).getLeadValue();
                CharSequence textBoxContainer;
                if (ld != null) {
                    String leadValue = ld.toString();
                    textBoxContainer = leadValue;
                } else {
                    textBoxContainer = null;
                }

                if (textBoxContainer == null) {
                    textBoxContainer = "";
                }

                lvs.add(textBoxContainer);
            }

            trackingProperties.put("properties_lv", lvs);
            // Built from getLeadValue in the same way as properties_lv, so "prices" holds the same
            // strings.
            Collection lvPrices = new ArrayList(IterableUtils.sizeOrDefault(properties, 10));
            Iterator lvPricesIterator = properties.iterator();

            while (lvPricesIterator.hasNext()) {
                Double ldPrice = ((PropertyListItemUiModel) lvPricesIterator.next()).getLeadValue();


                String textBoxContainerPrices;

                if (ldPrice != null) {
                    textBoxContainerPrices = ldPrice.toString();
                } else {
                    textBoxContainerPrices = null;
                }
                if (textBoxContainerPrices == null) {
                    textBoxContainerPrices = "";
                }

                lvPrices.add(textBoxContainerPrices);
            }

            trackingProperties.put("prices", lvPrices);
            Collection lvCurrencies = new ArrayList(IterableUtils.sizeOrDefault(properties, 10));
            Iterator lvCurrenciesIterator = properties.iterator();

            while (lvCurrenciesIterator.hasNext()) {
                // The app country is read and null-checked inside the loop, so an unset country
                // throws only when properties is not empty. Each listing adds the same upper-cased
                // currency code, giving one entry per listing.
                AppCountry countryConfig = PfAppCountryManager.currentAppCountry;


                if (countryConfig == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                    throw null;
                }

                // next() is called only to advance the iterator; the listing itself is not read.
                lvCurrenciesIterator.next();

                String currency = countryConfig.getCurrencyCode();
                // Locale.ROOT makes the upper-casing independent of the device locale, avoiding
                // for example the Turkish dotted capital I.
                String uppercaseCurrencyNeeded = currency.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uppercaseCurrencyNeeded, "toUpperCase(...)");
                lvCurrencies.add(uppercaseCurrencyNeeded);
            }

            trackingProperties.put("currencies", lvCurrencies);

            // Keys whose list ended up empty are omitted; with no listings at all, every key above
            // is dropped.
            Map notEmptyTrackingProperties = new LinkedHashMap();

            Iterator trackingPropertiesIterator = trackingProperties.entrySet().iterator();


            while (trackingPropertiesIterator.hasNext()) {
                Map.Entry notEmptyTrackingPropEntry = (Map.Entry) trackingPropertiesIterator.next();
                if (!((Collection) notEmptyTrackingPropEntry.getValue()).isEmpty()) {
                    notEmptyTrackingProperties.put(notEmptyTrackingPropEntry.getKey(), notEmptyTrackingPropEntry.getValue());
                }
            }

            // Kotlin's plus returns a new map in which entries of the right-hand map replace
            // same-key entries of the left, so listing data overrides search parameters.
            Map propertiesWithSearch = kotlin.collections.MapsKt.plus(searchMap, notEmptyTrackingProperties);
            Iterable projectList = this.projects;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectList, "<this>");

            // Project values are dropped only when null, with no nullIfEmpty step, so empty
            // strings are kept.
            ArrayList projectIds = new ArrayList();
            Iterator projectIdsIterator = projectList.iterator();
            while (projectIdsIterator.hasNext()) {
                String projectId = ((ListingProjectItemUiModel) projectIdsIterator.next()).getProjectId();
                if (projectId != null) {
                    projectIds.add(projectId);
                }
            }
            kotlin.Pair projectIdPair = new kotlin.Pair("project_id", projectIds);

            ArrayList projectNames = new ArrayList();
            Iterator projectNamesIterator = projectList.iterator();
            while (projectNamesIterator.hasNext()) {
                String projectName = ((ListingProjectItemUiModel) projectNamesIterator.next()).getName();
                if (projectName != null) {
                    projectNames.add(projectName);
                }
            }
            kotlin.Pair projectNamePair = new kotlin.Pair("project_name", projectNames);

            ArrayList developerNames = new ArrayList();
            Iterator developerNamesIterator = projectList.iterator();
            while (developerNamesIterator.hasNext()) {
                String developerName = ((ListingProjectItemUiModel) developerNamesIterator.next()).getDeveloperName();
                if (developerName != null) {
                    developerNames.add(developerName);
                }
            }
            kotlin.Pair developerNamePair = new kotlin.Pair("developer_name", developerNames);

            Map projectSearchTrackingProperties = kotlin.collections.MapsKt.mapOf(
                    projectIdPair,
                    projectNamePair,
                    developerNamePair
            );

            // As with the listings, keys with empty lists are omitted, so with no projects none of
            // the three project keys appears.
            Map notEmptyProjectTrackingProperties = new LinkedHashMap();
            Iterator projectVars = projectSearchTrackingProperties.entrySet().iterator();


            while (projectVars.hasNext()) {
                Map.Entry projectEntry = (Map.Entry) projectVars.next();
                if (!((List) projectEntry.getValue()).isEmpty()) {
                    notEmptyProjectTrackingProperties.put(projectEntry.getKey(), projectEntry.getValue());
                }
            }

            Map allTrackingProperties = kotlin.collections.MapsKt.plus(propertiesWithSearch, notEmptyProjectTrackingProperties);
            CharSequence routeName = SearchSessionIds.lastRouteName;
            // A missing route name becomes "", so unique_search_id is always added in this branch,
            // last, replacing any earlier entry of that name.
            if (routeName == null) {
                routeName = "";
            }

            return kotlin.collections.MapsKt.plus(allTrackingProperties, new kotlin.Pair("unique_search_id", routeName));

        } else {
            // For a SnowplowContextKey the event sends a fixed set of five entries, with no
            // per-listing lists and no removal of empty values.
            propSearch = SearchListScreenBodyDestination.INSTANCE;

            ArrayList validPropertyIds = new ArrayList();

            Iterator bannerVars = this.properties.iterator();


            while (bannerVars.hasNext()) {
                // Only ids that parse as Int are kept: "123" becomes 123, while "A-12" or a number
                // beyond Int range is skipped.
                Integer idsToNum = kotlin.text.StringsKt.toIntOrNull(((PropertyListItemUiModel) bannerVars.next()).getId());

                if (idsToNum != null) {
                    validPropertyIds.add(idsToNum);
                }
            }


            // search_filter carries the PropertiesSearchParameters object itself, and
            // search_filter_count is counted against the defaults. screen here is
            // SearchListScreenBodyDestination.INSTANCE, not the event's own context.
            return kotlin.collections.MapsKt.mapOf(
                    new kotlin.Pair("search_result_count", NumberFormatUtils.intOrMinusOne(this.resultCount)),
                    new kotlin.Pair("property_ids", validPropertyIds),
                    new kotlin.Pair("search_filter", this.searchParameters),
                    new kotlin.Pair("search_filter_count", PropertiesSearchParametersKt.getFilterCount(this.searchParameters, this.defaultSearchParameters)),
                    new kotlin.Pair("screen", propSearch)
            );
        }
    }

    @Override
    public final List getDestinations() {
        // The event names no destinations of its own.
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final EventContext getContext() {
        return this.screen;
    }

    @Override
    public final boolean isEnabledFor(DataHolder2 provider) {
        // Defers to the interface's default rule, with nothing specific to this event.
        return CustomAnalyticsEvent.super.isEnabledFor(provider);
    }
}
