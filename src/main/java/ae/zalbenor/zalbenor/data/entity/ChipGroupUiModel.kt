/*
 * Holds a titled group of selectable chips and provides transforms over groups: collecting
 * selected chips, showing everything, toggling or exclusively selecting chips by requestValue, and
 * filtering by name. Groups and chips are copied rather than mutated, and a new list is returned.
 * The subtitle property builds text from the selected chips according to titleType, reading string
 * resources through appContext.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.remote.repository.filter.setNewSelectedValue
import unnamed.StringResources.appContext
import unnamed.hasExactlyOneItem
import unnamed.joinCommaSeparated

data class ChipGroupUiModel(
    val titleType: ChipGroupTitleType = ChipGroupTitleType.None,
    val title: String? = null,
    val items: List<ChipSelectorUiModel>,
    val visible: Boolean = true,
)

fun List<ChipGroupUiModel>.selectedChips(): List<ChipSelectorUiModel> =
    flatMap { it.items }.filter { it.isSelected }

/**
 * Returns true both for an empty list and for a list whose groups are all hidden.
 */
fun List<ChipGroupUiModel>.areAllGroupsNotVisible(): Boolean = isEmpty() || all { !it.visible }

fun List<ChipGroupUiModel>.showAllGroupsAndChips() =
    toMutableList().apply {
        forEachIndexed { i, chipGroupUiModel ->
            set(
                i,
                chipGroupUiModel.copy(
                    visible = true,
                    items = chipGroupUiModel.items.map { it.copy(visible = true) })
            )
        }
    }.toList()

/**
 * Chips are matched by requestValue in every group, so a value shared by several groups flips in
 * each of them. Groups without a match stay unchanged.
 */
fun List<ChipGroupUiModel>.toggleMultiSelectableItems(uiModel: ChipSelectorUiModel): List<ChipGroupUiModel> =
    toMutableList().apply {
        forEachIndexed { i, chipGroupUiModel ->
            val chipIndex =
                chipGroupUiModel.items.indexOfFirst {
                    it.requestValue == uiModel.requestValue
                }.takeIf { it >= 0 }
            chipIndex?.let { setNewSelectedValue(i, it, !chipGroupUiModel.items[it].isSelected) }
        }
    }.toList()

/**
 * Here items is a chip list, so this call resolves to a chip-list overload, not the group-list
 * function above.
 */
fun ChipGroupUiModel.toggleMultiSelectableItems(uiModel: ChipSelectorUiModel) =
    items.toggleMultiSelectableItems(uiModel)

/**
 * A group stays visible only if some chip name contains label, ignoring case. An empty label
 * matches every chip. Groups with no match keep their chips' earlier visibility.
 */
fun List<ChipGroupUiModel>.searchForLabel(label: String): List<ChipGroupUiModel> =
    toMutableList().apply {
        forEachIndexed { i, chipGroupUiModel ->
            val filtered =
                chipGroupUiModel.items.filter { it.name.contains(label, ignoreCase = true) }
            set(i, chipGroupUiModel.copy(visible = filtered.any()))
            if (filtered.any())
                set(
                    i,
                    get(i).copy(items = get(i).items.map { it.copy(visible = it in filtered) })
                )
        }
    }.toList()

fun ChipGroupUiModel.selectItemExcludingOthers(chipModel: ChipSelectorUiModel): ChipGroupUiModel =
    copy(items = items.map { it.copy(isSelected = it.requestValue == chipModel.requestValue) })

fun ChipGroupUiModel.deselectAll(): ChipGroupUiModel =
    copy(items = items.map { it.copy(isSelected = false) })

fun ChipGroupUiModel.toggleSingleSelectableItems(uiModel: ChipSelectorUiModel): List<ChipSelectorUiModel> =
    items.map {
        // Only the tapped chip can end up selected, and only if it was not selected already.
        // Tapping a selected chip therefore clears the whole group.
        it.copy(isSelected = !it.isSelected && it.requestValue == uiModel.requestValue)
    }

fun ChipGroupUiModel.clearItems(): ChipGroupUiModel =
    copy(items = emptyList())

val ChipGroupUiModel.subtitle: String
    get() = when (titleType) {
        ChipGroupTitleType.LastSelection -> {
            items.firstOrNull { it.isSelected }?.name ?: ""
        }

        // Gives an empty string when nothing is selected. Otherwise the selected count, for
        // example "3", is formatted into params_selected.
        ChipGroupTitleType.SelectionCount ->
            items.filter { it.isSelected }
                .takeIf { it.any() }?.size?.toString()
                ?.let { appContext.resources.getString(R.string.params_selected, it) }.orEmpty()

        is ChipGroupTitleType.ConsecutiveSelection -> {
            getConsecutiveSelectionSubtitle(items, titleType)
        }

        ChipGroupTitleType.None -> ""
    }

/**
 * Runs are built from requestValue parsed as Int in list order, so a non-numeric value throws.
 * With no selection, the run count and size are both 0, so the second branch applies with an empty
 * joined name.
 */
private fun getConsecutiveSelectionSubtitle(
    chipItems: List<ChipSelectorUiModel>,
    type: ChipGroupTitleType.ConsecutiveSelection
): String =
    chipItems.filter { it.isSelected }.run {
        when {
            hasExactlyOneItem ->
                if (first().isStudioItem()) first().name
                else appContext.resources.getQuantityString(
                    type.countPlaceHolder,
                    size,
                    first().name
                )
            // A run count equal to the selection size means no two selected values are adjacent,
            // as with 1, 3, 5, so each chip's name is listed on its own. Otherwise, for 1, 2, 4,
            // the runs [1, 2] and [4] are each joined by joinConsecutiveByDash and then
            // comma-separated.
            size == map { it.requestValue.toInt() }
                .splitByConsecutive().size -> appContext.resources.getQuantityString(
                type.countPlaceHolder,
                size,
                map { it.bathRoomOrBedRoomConsecutiveName }.joinCommaSeparated()
            )
            else -> appContext.resources.getQuantityString(
                type.countPlaceHolder,
                size,
                map { it.requestValue.toInt() }
                    .splitByConsecutive().map { list ->
                        this.filter { list.contains(it.requestValue.toInt()) }.joinConsecutiveByDash()
                    }.joinCommaSeparated()
            )
        }
    }

// Splits the list into runs of consecutive numbers, e.g. [1, 2, 4] -> [[1, 2], [4]].
private fun List<Int>.splitByConsecutive(): List<List<Int>> =
    (mapIndexedNotNull { index, value ->
        if (index == 0 || value - 1 != this[index - 1]) index else null
    } + listOf(size)).zipWithNext { from, to -> subList(from, to) }

fun ChipGroupUiModel.mapSelectedRequestValues() = items.mapSelectedRequestValues()
