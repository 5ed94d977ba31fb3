/*
 * Chooses how a chip group's subtitle is built. ConsecutiveSelection also carries the
 * quantity-string resource used to format it.
 */
package ae.zalbenor.zalbenor.data.entity

sealed class ChipGroupTitleType {
    data class ConsecutiveSelection(val countPlaceHolder: Int) : ChipGroupTitleType()

    object SelectionCount : ChipGroupTitleType()

    object None : ChipGroupTitleType()

    object LastSelection : ChipGroupTitleType()
}
