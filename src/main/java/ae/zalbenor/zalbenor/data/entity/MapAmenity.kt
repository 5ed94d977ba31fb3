/*
 * Enumerates the map amenity categories, each paired with its label string, request string,
 * selected and unselected drawables and an icon resource name. The declaration order sets each
 * constant's ordinal and the order of entries.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R

enum class MapAmenity(
    val stringResId: Int,
    val requestValue: String,
    val drawableSelectedResId: Int,
    val drawableUnselectedResId: Int,
    val iconResName: String
) {
    RESTAURANT(
        stringResId = R.string.propertyDetails_community_map_restuarant_amenities_label,
        requestValue = "restaurants",
        drawableSelectedResId = R.drawable.ic_restaurant_selected,
        drawableUnselectedResId = R.drawable.ic_restaurant_unselected,
        iconResName = "ic_restaurant"
    ),
    SCHOOL(
        stringResId = R.string.propertyDetails_community_map_school_amenities_label,
        requestValue = "schools",
        drawableSelectedResId = R.drawable.ic_school_selected,
        drawableUnselectedResId = R.drawable.ic_school_unselected,
        iconResName = "ic_school"
    ),
    GROCERY(
        stringResId = R.string.propertyDetails_community_map_grocery_amenities_label,
        requestValue = "groceries",
        drawableSelectedResId = R.drawable.ic_groceries_selected,
        drawableUnselectedResId = R.drawable.ic_groceries_unselected,
        iconResName = "ic_groceries"
    ),
    /**
     * requestValue and the resource names don't share one naming rule: HOSPITAL uses "medical"
     * while its drawables use the "hospital" stem.
     */
    HOSPITAL(
        stringResId = R.string.propertyDetails_community_map_hospitals_amenities_label,
        requestValue = "medical",
        drawableSelectedResId = R.drawable.ic_hospital_selected,
        drawableUnselectedResId = R.drawable.ic_hospital_unselected,
        iconResName = "ic_hospital"
    ),
    RELIGIOUS(
        stringResId = R.string.propertyDetails_community_map_religion_amenities_label,
        requestValue = "religious",
        drawableSelectedResId = R.drawable.ic_religion_selected,
        drawableUnselectedResId = R.drawable.ic_religion_unselected,
        iconResName = "ic_religion"
    ),
    FITNESS(
        stringResId = R.string.propertyDetails_community_map_fitness_amenities_label,
        requestValue = "fitness",
        drawableSelectedResId = R.drawable.ic_fitness_selected,
        drawableUnselectedResId = R.drawable.ic_fitness_unselected,
        iconResName = "ic_fitness"
    )
}
