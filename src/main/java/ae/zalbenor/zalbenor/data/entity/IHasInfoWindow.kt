/*
 * Selectable marker that adds a description, with selection kept at the inherited false default.
 */
package ae.zalbenor.zalbenor.data.entity

interface IHasInfoWindow : ISelectable {
    val description: String

    override val isSelected: Boolean
        get() = super.isSelected
}
