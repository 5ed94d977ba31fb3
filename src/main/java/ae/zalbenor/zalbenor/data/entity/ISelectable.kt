/*
 * Marker with a selection flag that defaults to false.
 */
package ae.zalbenor.zalbenor.data.entity

interface ISelectable : IMarker {
    val isSelected: Boolean get() = false
}
