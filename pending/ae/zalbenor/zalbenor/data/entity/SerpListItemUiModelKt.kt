/*
 * Extension helpers for property items in a search result list, turning raw item data into what
 * the list shows. Items are changed only through copy, so each helper returns a new or the same
 * item instead of editing it. getPropertiesList keeps just the property entries from a mixed list.
 * The rest adjust tags and size units, check rent periods and the under-offer alert, and build
 * price text from Android string resources through a shared application context.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R

fun PropertyListItemUiModel.excludeCommunityExpertAndSpotLightTags() = copy(
    tagRibbonTypes = tagRibbonTypes.toMutableList().apply {
        // Every occurrence of both ribbon types is removed, and other tags keep their order.
        removeAll(
            listOf(
                CommunityExpert,
                SpotLightRibbon,
            )
        )
    }.toList()
)

fun List<SerpListItemUiModel>.getPropertiesList(): List<PropertyListItemUiModel> =
    this.filterIsInstance<PropertyListItemUiModel>()

fun PropertySize.getSizeWithUnit() = "${size.toDouble().asMetric()} ${unit.shortUnit}"

fun PropertyListItemUiModel.getWithUpdatedPropertySize(targetSizeUnit: PropertySizeUnit? = null) =
    if (targetSizeUnit != null && propertySize.unit != targetSizeUnit) {
        copy(propertySize = propertySize.asMetricConvertedPropertySize(targetSizeUnit))
    } else {
        this
    }

fun PropertyListItemUiModel.hasPricePeriod(period: PropertyPricePeriod) =
    category.isRent() && propertyPrice.period == period

fun PropertyListItemUiModel.shouldShowUnderOfferAlert(
    isAlertAllowedByConfig: Boolean
): Boolean {
    // Null flags count as false, and the config flag can turn off the alert in every case.
    return (
            isUnderOfferByCompetitor == true ||
                    isClaimedByAgent == true
            ) && isAlertAllowedByConfig
}

fun PropertyPrice.toPriceUiModel(): String = when {
    // A hidden price shows the fixed text whatever its period.
    isHidden -> AppContext.appContext.getString(R.string.price_on_application)
    else -> when (period) {
        PropertyPricePeriod.DAILY -> R.string.price_ui_model_day
        PropertyPricePeriod.WEEKLY -> R.string.price_ui_model_week
        PropertyPricePeriod.MONTHLY -> R.string.price_ui_model_month
        PropertyPricePeriod.YEARLY -> R.string.price_ui_model_year
        // SELL gives null, so the price falls through to plain "value currency" with no period
        // wording.
        PropertyPricePeriod.SELL -> null
    }?.let {
        AppContext.appContext.getString(
            it,
            value.asCommaSeparated(),
            currency
        )
    } ?: "${value.asCommaSeparated()} $currency".trim()
}
