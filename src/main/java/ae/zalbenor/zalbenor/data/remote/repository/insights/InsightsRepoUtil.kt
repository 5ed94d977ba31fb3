/*
 * Builds display labels for bedroom and bathroom counts from string resources, and turns price
 * transaction items into two table columns. The count helpers return an empty string for negative
 * counts. getBedroomNameByText parses text into a count. The table builder reuses
 * getBedroomNameByCount for its row labels.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights

import ae.zalbenor.pfconnector.models.PriceTransactionsItem
import ae.zalbenor.zalbenor.R
import unnamed.StringResources
import unnamed.ColumnAlignment
import unnamed.EMPTY_STRING
import unnamed.ColumnContent
import unnamed.capitalizeFirst
import unnamed.formatNumber
import unnamed.isNegative
import unnamed.isPositive
import unnamed.isZero
import unnamed.parseNumberOrNull
import unnamed.trimLabel

/**
 * Bathroom labels reuse the bedrooms placeholder, filled with the count and the capitalized
 * plural, then trimmed; unlike bedrooms, a zero count gets no studio label.
 */
fun getBathroomNameByCount(bathroomCount: Int): String = when {
    bathroomCount.isNegative() -> EMPTY_STRING
    else -> StringResources.getQuantityString(R.plurals.plurals_bathrooms, bathroomCount, bathroomCount)
        .capitalizeFirst()
        .let {
            StringResources.getString(R.string.string_bedrooms_placeholder, bathroomCount.toString(), it)
                .trimLabel()
        }
}

fun getBedroomNameByCount(
    bedroomCount: Int,
    suffixProvider: (Int) -> String = {
        StringResources.getAppQuantityString(R.plurals.plurals_bedrooms, it, it)
            .capitalizeFirst()
    }
): String = when {
    // Negative counts give an empty string and zero gives the studio label, so suffixProvider only
    // sees counts of one or more.
    bedroomCount.isNegative() -> EMPTY_STRING
    bedroomCount.isZero() -> StringResources.getAppString(R.string.string_studio_property)
    else -> suffixProvider(bedroomCount)
        .let {
            StringResources.getAppString(R.string.string_bedrooms_placeholder, bedroomCount.toString(), it)
                .trimLabel()
        }
}

/**
 * Numeric text goes through getBedroomNameByCount; text that does not parse is returned
 * capitalized.
 */
fun getBedroomNameByText(
    bedroomText: String,
    suffixProvider: (Int) -> String = {
        StringResources.getAppQuantityString(R.plurals.plurals_bedrooms, it, it)
            .capitalizeFirst()
    }
): String =
    bedroomText.parseNumberOrNull()
        ?.toInt()
        ?.let { getBedroomNameByCount(it, suffixProvider) }
        ?: bedroomText.capitalizeFirst()

fun List<PriceTransactionsItem>?.toDataTableColumnContents(currencySymbol: String): List<ColumnContent> {
    // A null list gives no columns at all rather than two empty ones.
    if (this == null) return emptyList()

    // sortedBy places items with a null bedroomId before all others.
    val sortedData = this.sortedBy { it.bedroomId }

    // Items with a null bedroomId are dropped here, while the price column keeps every item, so
    // the two columns can differ in length.
    val bedroomNames = sortedData
        .map { it.bedroomId }
        .mapNotNull { bedCount ->
            // bedroomId is one above the bedroom count
            bedCount?.minus(1)?.let { bCount ->
                getBedroomNameByCount(bCount).run {
                    // Counts of one or more are lowercased; the studio label keeps its case. For
                    // example, bedroomId 3 gives count 2 and the lowercased count-2 label.
                    if (bCount.isPositive()) lowercase() else this
                }
            }
        }

    // Items with no average price get an empty cell, so this column keeps one row per item
    // and rows stay in line.
    val averagePrices = sortedData
        .map { it.averagePrice }
        .map { it?.toInt()?.formatNumber() ?: EMPTY_STRING }
        .mapNotNull { it }

    // Column order is fixed: bedroom names aligned to the start, then average prices with the
    // currency symbol in the header, aligned to the end.
    return mutableListOf<ColumnContent>().apply {
        add(
            ColumnContent(
                header = StringResources.getString(R.string.string_bedrooms),
                rows = bedroomNames,
                alignment = ColumnAlignment.START
            )
        )
        add(
            ColumnContent(
                header = StringResources.getString(R.string.string_avg_selling_price_currency, currencySymbol),
                rows = averagePrices,
                alignment = ColumnAlignment.END
            )
        )
    }
}
