/*
 * Holds a parcelable chip model plus list extensions that read and rebuild selection state.
 * Toggles return new lists built with copy instead of changing chips in place, so callers must
 * keep the returned list. Single-select toggling clears every non-matching chip, while
 * multi-select flips one chip. The studio and maximum request values make range labels show a
 * chip's name instead of its number.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.hasExactlyOneItem

@Parcelize
data class ChipSelectorUiModel(
    val isSelected: Boolean = false,
    val name: String,
    val subTitle:String? = null,
    val requestValue: String,
    val visible: Boolean = true,
    val iconResName: String? = null,
) : Parcelable

private const val REQUEST_VALUE_MAX_BATHROOM_AND_BEDROOM_ITEM = "8"
private const val REQUEST_VALUE_STUDIO_ITEM = "0"

val List<ChipSelectorUiModel>.hasAnySelected: Boolean
    get() = any { it.isSelected }
val List<ChipSelectorUiModel>.selectedChips: List<ChipSelectorUiModel>
    get() = filter { it.isSelected }

fun List<ChipSelectorUiModel>.mapSelectedRequestValues(): List<String> =
    filter { it.isSelected }.map { it.requestValue }

fun List<ChipSelectorUiModel>.mapRequestValues(): List<String> = map { it.requestValue }
fun List<ChipSelectorUiModel>.mapNames(): List<String> = map { it.name }

fun ChipSelectorUiModel.isBedroomOrBathroomMaxAmount(): Boolean {
    return requestValue == REQUEST_VALUE_MAX_BATHROOM_AND_BEDROOM_ITEM
}

fun ChipSelectorUiModel.isStudioItem(): Boolean {
    return requestValue == REQUEST_VALUE_STUDIO_ITEM
}

/**
 * A matching chip flips its own state, so tapping the selected chip leaves none selected.
 */
fun List<ChipSelectorUiModel>.toggleSingleSelectableItems(uiModel: ChipSelectorUiModel): List<ChipSelectorUiModel> {
    return map { model ->
        model.copy(
            isSelected = model.requestValue == uiModel.requestValue && !model.isSelected
        )
    }
}

/**
 * The new state comes from the passed uiModel's isSelected, not the stored chip's. Only the first
 * chip with a matching request value changes; with no match, an unchanged copy is returned.
 */
fun List<ChipSelectorUiModel>.toggleMultiSelectableItems(uiModel: ChipSelectorUiModel): List<ChipSelectorUiModel> {
    return toMutableList().apply {
        find { it.requestValue == uiModel.requestValue }?.let { found ->
            this[indexOf(found)] = found.copy(
                isSelected = !uiModel.isSelected
            )
        }
    }.toList()
}

val List<ChipSelectorUiModel>.selectedChip: ChipSelectorUiModel?
    get() = find { it.isSelected }

val ChipSelectorUiModel.bathRoomOrBedRoomConsecutiveName: String
    get() = if (isStudioItem() || isBedroomOrBathroomMaxAmount()) {
        this.name
    } else {
        requestValue
    }

/**
 * An empty list throws from first(). For example, request values 1, 2 and 3 give "1-3".
 */
fun List<ChipSelectorUiModel>.joinConsecutiveByDash(): String {
    return if (hasExactlyOneItem()) {
        first().bathRoomOrBedRoomConsecutiveName
    } else {
        "${first().bathRoomOrBedRoomConsecutiveName}-${last().bathRoomOrBedRoomConsecutiveName}"
    }
}

fun List<ChipSelectorUiModel>.deselectAll() = map { chip ->
    chip.copy(
        isSelected = false
    )
}

/**
 * An empty list stays empty.
 */
fun List<ChipSelectorUiModel>.selectFirstItem() = mapIndexed { index, chip ->
    chip.copy(
        isSelected = index == 0
    )
}
