/*
 * Holds, per search mode (rent, buy, new projects), an ordered list of filter section keys, built
 * from the string constants in the companion object. Moshi decodes it through a generated adapter,
 * and any list missing from the JSON falls back to the mode's default ordering defined below.
 * Order within each list is significant, since it is the only thing that distinguishes otherwise
 * identical key sets.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonClass

/**
 * With codegen, an absent JSON property keeps its Kotlin default, so a payload containing only
 * "rent" still gets the default buy and newProjects lists.
 */
@JsonClass(generateAdapter = true)
data class FilterSectionsUiModel(
    val rent: List<String> = rentDefaultFilterSectionsOrdering,
    val buy: List<String> = buyDefaultFilterSectionsOrdering,
    val newProjects: List<String> = newProjectsDefaultFilterSectionsOrdering
) {
    companion object {
        const val FILTER_COMMON_CATEGORY = "category"
        const val FILTER_COMMON_PROPERTY_TYPES = "propertyTypes"
        const val FILTER_COMMON_PRICE = "price"
        const val FILTER_COMMON_BEDROOMS = "bedrooms"
        const val FILTER_COMMON_BATHROOMS = "bathrooms"
        const val FILTER_COMMON_FURNISHING = "furnishing"
        const val FILTER_COMMON_AMENITIES = "amenities"
        const val FILTER_COMMON_PROPERTY_SIZE = "propertySize"
        const val FILTER_COMMON_LISTED_DATE = "listedDate"
        const val FILTER_COMMON_VIRTUAL_VIEWINGS = "virtualViewings"
        const val FILTER_COMMON_KEYWORDS = "keywords"
        const val FILTER_RENT_PRICE_PERIOD = "pricePeriod"
        const val FILTER_BUY_COMPLETION_STATUS = "completionStatus"
        const val FILTER_BUY_PAYMENT_METHOD = "paymentMethod"
        const val FILTER_DELIVERY_DATE = "deliveryDate"

        /**
         * Twelve keys; rent alone inserts the price period between property types and price.
         */
        private val rentDefaultFilterSectionsOrdering =
            listOf(
                FILTER_COMMON_CATEGORY,
                FILTER_COMMON_PROPERTY_TYPES,
                FILTER_RENT_PRICE_PERIOD,
                FILTER_COMMON_PRICE,
                FILTER_COMMON_BEDROOMS,
                FILTER_COMMON_BATHROOMS,
                FILTER_COMMON_FURNISHING,
                FILTER_COMMON_AMENITIES,
                FILTER_COMMON_PROPERTY_SIZE,
                FILTER_COMMON_LISTED_DATE,
                FILTER_COMMON_VIRTUAL_VIEWINGS,
                FILTER_COMMON_KEYWORDS
            )

        /**
         * Also twelve keys, matching rent except that completion status follows category and there
         * is no price period.
         */
        private val buyDefaultFilterSectionsOrdering =
            listOf(
                FILTER_COMMON_CATEGORY,
                FILTER_BUY_COMPLETION_STATUS,
                FILTER_COMMON_PROPERTY_TYPES,
                FILTER_COMMON_PRICE,
                FILTER_COMMON_BEDROOMS,
                FILTER_COMMON_BATHROOMS,
                FILTER_COMMON_FURNISHING,
                FILTER_COMMON_AMENITIES,
                FILTER_COMMON_PROPERTY_SIZE,
                FILTER_COMMON_LISTED_DATE,
                FILTER_COMMON_VIRTUAL_VIEWINGS,
                FILTER_COMMON_KEYWORDS
            )

        /**
         * Seven keys: adds delivery date after completion status and drops bathrooms, furnishing,
         * size, listed date, virtual viewings and keywords.
         */
        private val newProjectsDefaultFilterSectionsOrdering =
            listOf(
                FILTER_COMMON_CATEGORY,
                FILTER_BUY_COMPLETION_STATUS,
                FILTER_DELIVERY_DATE,
                FILTER_COMMON_PROPERTY_TYPES,
                FILTER_COMMON_PRICE,
                FILTER_COMMON_BEDROOMS,
                FILTER_COMMON_AMENITIES
            )
    }
}
