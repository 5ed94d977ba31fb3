/*
 * Helpers for inspecting a LocationType selection, callable from Java through the LocationTypeKt
 * class.
 */
@file:JvmName("LocationTypeKt")

package ae.zalbenor.zalbenor.data.entity

/**
 * Null gives false; NearMe always counts, and Locations counts only when its list is non-empty.
 */
fun LocationType?.hasAnyLocation(): Boolean {
    return when {
        this is LocationType.NearMe -> true
        (this is LocationType.Locations) && this.data.isNotEmpty() -> true
        else -> false
    }
}

inline fun LocationType.ifLocations(block: (LocationType) -> Unit) {
    if (this is LocationType.Locations) block.invoke(this)
}
