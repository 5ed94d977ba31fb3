/*
 * Pairs a list of property items with a total count that defaults to zero.
 */
package ae.zalbenor.zalbenor.data.entity

data class PropertySearchUiModel(
    val totalItems: Int = 0,
    val propertyList: List<PropertyListItemUiModel>,
)
