/*
 * Tells project markers, which carry a sold-out flag, apart from property markers.
 */
package ae.zalbenor.zalbenor.data.entity

sealed class MarkerLocationType {

    data class PROJECT(val isSoldOut: Boolean = false) : MarkerLocationType()
    data object PROPERTY : MarkerLocationType()
}
