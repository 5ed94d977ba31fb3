package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.pfconnector.apis.PropertyApi.FiltersCategoryIdPropertySearchServiceGetAggregations
import ae.zalbenor.pfconnector.apis.PropertyApi.FiltersCategoryIdPropertySearchServiceSearchV2
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import unnamed.nullIfEmpty
import unnamed.splitCommaTrimmed

/**
 * For "2024,2026" this gives "2026"; a single value "2026" gives "2026" for both start and end,
 * and an empty part becomes null.
 */
private fun String.getDeliveryDateEndRange() =
  splitCommaTrimmed(this).last().nullIfEmpty()

/**
 * Takes the first comma-separated, trimmed part; with no comma the whole string is both start and
 * end.
 */
private fun String.getDeliveryDateStartRange() =
  splitCommaTrimmed(this).first().nullIfEmpty()

/**
 * A null category or any category not listed falls to CATEGORY_UNSPECIFIED rather than failing.
 */
private fun PropertyCategory?.toFiltersCategoryId() =
  when (this) {
    PropertyCategory.RESIDENTIAL_BUY -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_RESIDENTIAL_SALE
    PropertyCategory.RESIDENTIAL_RENT -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_RESIDENTIAL_RENT
    PropertyCategory.COMMERCIAL_RENT -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_COMMERCIAL_RENT
    PropertyCategory.COMMERCIAL_BUY -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_COMMERCIAL_SALE
    PropertyCategory.NEW_PROJECTS -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_NEW_PROJECTS
    else -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_UNSPECIFIED
  }

/**
 * Same mapping as toFiltersCategoryId but into the SearchV2 enum; the two must be kept in step
 * when categories change.
 */
private fun PropertyCategory?.toFiltersCategoryIdPropertySearchServiceSearchV2() =
    when (this) {
        PropertyCategory.RESIDENTIAL_BUY -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_RESIDENTIAL_SALE
        PropertyCategory.RESIDENTIAL_RENT -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_RESIDENTIAL_RENT
        PropertyCategory.COMMERCIAL_RENT -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_COMMERCIAL_RENT
        PropertyCategory.COMMERCIAL_BUY -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_COMMERCIAL_SALE
        PropertyCategory.NEW_PROJECTS -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_NEW_PROJECTS
        else -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_UNSPECIFIED
    }
