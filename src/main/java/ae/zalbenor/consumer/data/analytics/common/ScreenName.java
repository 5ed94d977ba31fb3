/*
 * Screen names for analytics; fromLegacyString maps older screen strings onto them,
 * case-sensitively. Buy and rent variants collapse to one constant, e.g. "rentMap" gives
 * SearchResultsMap. SearchFilters, ListingMap and BrokerListings have no legacy string, and
 * unknown input returns null.
 */
package ae.zalbenor.consumer.data.analytics.common;

public enum ScreenName {

  SearchFilters,
  CountrySelection,
  ListingDetail,
  SavedListings,
  SearchResultsList,
  SearchResultsMap,
  Settings,
  ChangeCurrency,
  Sort,
  ListingMap,
  BrokerListings;

  public static ScreenName fromLegacyString(String screenName) {

    // A null screenName throws NullPointerException here, unlike an unknown string, which returns
    // null.
    switch (screenName) {
      case "buyListing":
      case "rentListing":
        return SearchResultsList;

      case "buyMap":
      case "rentMap":
        return SearchResultsMap;

      case "savedListing":
        return SavedListings;

      case "propertyDetails":
        return ListingDetail;

      case "CountrySelection":
        return CountrySelection;

      case "settings":
        return Settings;

      case "changeCurrency":
        return ChangeCurrency;

      case "sort":
        return Sort;

      default:
        return null;
    }
  }
}
