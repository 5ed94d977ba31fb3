/*
 * Selectable marker that must supply a location type, with isSelected false unless overridden.
 */
package ae.zalbenor.zalbenor.data.entity

interface ISingleMarker : ISelectable {
    val markerLocationType: MarkerLocationType

    override val isSelected: Boolean
        get() = super.isSelected
}
