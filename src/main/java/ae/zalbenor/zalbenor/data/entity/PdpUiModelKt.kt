@file:JvmName("PdpUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R

import unnamed.CardHeaderHelper
import unnamed.PropertiesWithSortScreenDestination
import unnamed.NumberFormatUtils
import unnamed.formatAbsPercent
import unnamed.string

private const val DECIMAL_PLACE_MULTIPLIER = 10

/**
 * Values below 1 keep one truncated decimal, e.g. 0.57 -> 5 -> 0.5; values of 1 or more drop the
 * fraction, e.g. 42.9 -> 42.
 */
fun Double.getRoundedDisplayConstructionProgress(): String {
    return NumberFormatUtils.formatNumberText(
        if (this < 1) {
            /** Takes the respective double data, multiplies it with DECIMAL_PLACE_MULTIPLIER
            and drops the fraction, eg: 0.12 -> 1**/
            val multipliedWithDecimalPlacement = (this * DECIMAL_PLACE_MULTIPLIER).toInt()

            /** Then the above obtained value is divided with DECIMAL_PLACE_MULTIPLIER as a Double
            so that at most 1 decimal place is kept, eg: 1 / 10 -> 0.1**/
            CardHeaderHelper.dispatch(multipliedWithDecimalPlacement / DECIMAL_PLACE_MULTIPLIER.toDouble())
        } else {
            // Truncates toward zero rather than rounding.
            this.toInt().formatAbsPercent()
        }
    )
}

fun UnitsStockStatus.isAvailable() = this == UnitsStockStatus.AVAILABLE

/** Model that contains only the id, title and developer name **/
fun PdpUiModel.toProjectLeadInfoUiModel() = ProjectLeadInfoUiModel(
    projectId = this.id,
    projectName = this.titleHeader.title,
    developerName = this.titleHeader.developerDetails?.name ?: ""
)

/**
 * Resale search is scoped to the project's location id only.
 */
fun PdpUiModel.toResalePropertiesScreenUiModel(): PropertiesScreenUiModel {
    val params = PropertiesSearchParameters().getResalePropertiesSearchParams(
        locationId = this.keyInformationDetails.location.id
    )
    return PropertiesScreenUiModel(
        R.string.resale_properties.string(),
        true,
        params,
        PropertiesWithSortScreenDestination.INSTANCE
    )
}

/**
 * Flattens in category order, keeping duplicates; an empty input gives an empty list.
 */
fun List<CategorizedAmenities>.toUncategorizedList(): List<Amenity> {
    val list = mutableListOf<Amenity>()
    this.forEach { list.addAll(it.list) }
    return list
}
