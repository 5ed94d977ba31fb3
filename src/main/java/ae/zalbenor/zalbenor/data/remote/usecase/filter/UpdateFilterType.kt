/*
 * Models each kind of filter change for a property search as one closed set of variants. Every
 * variant carries the current PropertiesSearchParameters next to the value for its own filter, so
 * a handler gets both the change and the state to apply it to in one object. Because the class is
 * sealed, a Kotlin when over it can be exhaustive without an else branch, and adding a variant
 * makes such when expressions fail to compile until the new case is handled. Data classes give
 * value equality, so two updates with equal fields compare equal.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.filter

import ae.zalbenor.zalbenor.data.entity.DiscreteRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

sealed class UpdateFilterType {
    /**
     * Unlike most variants, the request value here is an Int, and the nullable price period lets a
     * caller send a category change with no period.
     */
    data class Category(
        val requestValue: Int,
        val currentPricePeriodIfRent: String?,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class Commercial(
        val isCommercialSelected: Boolean,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class PricePeriod(
        val requestValue: String,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class PropertyType(
        val requestValue: String,
        val ignoreToggle: Boolean,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class PopularKeywords(
        val requestValue: String,
        val customKeyWords: List<String>?,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    /**
     * Both bounds are nullable, so one update can carry one bound, both or neither.
     */
    data class PriceRange(
        val minPrice: String?,
        val maxPrice: String?,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    /**
     * The bounds are nullable Int indices sent with the sizes model, so a handler has the model at
     * hand to read them against.
     */
    data class PropertySize(
        val minIndex: Int?,
        val maxIndex: Int?,
        val sizes: DiscreteRangeSelectorUiModel,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class Bedrooms(
        val requestValue: String,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class Bathrooms(
        val requestValue: String,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class Furnishings(
        val requestValue: String,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    /**
     * A nullable list replaces the single request value, so a whole selection travels in one
     * update.
     */
    data class Amenities(
        val updatedAmenitiesWithAdditionalRequestsValues: List<String>?,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class DeliveryDate(
        val requestValue: String,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class CompletionStatus(
        val requestValue: String,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class PaymentMethod(
        val requestValue: String,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class VirtualViewings(
        val requestValue: String,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class ListedDate(
        val requestValue: Int,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    /**
     * Only the current parameters are carried, with no request value.
     */
    data class Clear(
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()

    data class PostHandoverPlan(
        val isOnPostHandoverPlanSelected: Boolean,
        val currentLocalSearchProperties: PropertiesSearchParameters
    ) : UpdateFilterType()
}
