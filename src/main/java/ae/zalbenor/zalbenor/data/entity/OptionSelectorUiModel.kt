/*
 * Pairs a display label with an integer value for one selectable option.
 */
package ae.zalbenor.zalbenor.data.entity

data class OptionSelectorUiModel(
    val label: String,
    val value: Int,
)
