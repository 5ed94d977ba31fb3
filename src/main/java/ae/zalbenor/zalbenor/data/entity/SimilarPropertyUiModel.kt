package ae.zalbenor.zalbenor.data.entity

/** A listing like the shown one, as the detail response names it under its meta's more_properties. */
data class SimilarPropertyUiModel(
    val id: String,
    val image: String,
    val propertyPrice: PropertyPrice,
    val propertyType: String,
    val bedrooms: String,
    val bathrooms: String,
    val propertySize: PropertySize,
    val location: String,
)
