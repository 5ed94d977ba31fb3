/*
 * Pairs a popular-search section type with its chips, each chip mapped to the filter it applies.
 */
package ae.zalbenor.zalbenor.data

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularFilter
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularSearchFilterSection

data class PopularSearchesSectionUiModel(
    val type: PopularSearchFilterSection<*>,
    val chipData: Map<ChipSelectorUiModel, PopularFilter>
)
