package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel
import unnamed.StringResources.appContext

/**
 * Returns the same instance when there is no property, no target unit, or the size is already in
 * that unit, so a copy is made only when a conversion happens.
 */
fun PropertyDetailUiModel.getWithUpdatedPropertySize(
    targetSizeUnit: PropertySizeUnit? = null
): PropertyDetailUiModel = if (
    property == null || targetSizeUnit == null || property.propertySize.unit == targetSizeUnit
) this else copy(
    property = property.getWithUpdatedPropertySize(targetSizeUnit)
)
val previewLocationTree = LocationTree(
    locationBranches = listOf(
        LocationBranch(locationId = "2", name = "Sample Community", level = LocationTreeLevel.COMMUNITY),
        LocationBranch(locationId = "3", name = "Sample Town", level = LocationTreeLevel.TOWN),
        LocationBranch(locationId = "1", name = "Sample Tower", level = LocationTreeLevel.TOWER)
    )
)
/**
 * bedroomId is offset by one, so id 1 gives count 0 and shows the raw bedrooms text; any other id
 * shows a pluralised count.
 */
val PropertyListItemUiModel.bedroomName: String
    get() = (bedroomId - 1).let { count ->
        when (count) {
            0 -> bedrooms.orEmpty()
            else -> {
                // count is passed as the plural quantity, so a negative count from bedroomId 0
                // still reaches the resource lookup.
                val quantityString = appContext.resources.getQuantityString(2131755009, count, *arrayOf<Any>())
                // the last bucket shows the raw bedrooms text instead of the count
                if (count == 8) "$bedrooms $quantityString" else "$count $quantityString"
            }
        }
    }
/**
 * Empty when the receiver is null or the payment is null or empty; otherwise payment and period
 * joined by a space.
 */
val PropertyMortgageDetails?.fullMortgagePaymentPlan: String
    get() = this?.run {
        mortgagePayment?.takeIf { it.isNotEmpty() }?.run { "$this $mortgageCurrencyPeriod" }
    }.orEmpty()
/**
 * A first group with an empty category marks the flat list built by toCategorizedAmenity; an empty
 * list gives false.
 */
val List<CategorizedAmenities>.isSingleListAmenities: Boolean
    get() = (firstOrNull())?.category?.isEmpty() == true
fun List<Amenity>?.toCategorizedAmenity(): CategorizedAmenities = CategorizedAmenities(
    category = "",
    amenities = this?.toList().orEmpty()
)
fun List<Amenity>?.toCategorizedListAmenities(): List<CategorizedAmenities> = listOf(
    this.toCategorizedAmenity()
)
