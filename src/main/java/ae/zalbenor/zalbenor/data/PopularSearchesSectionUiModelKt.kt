/*
 * Builds a fixed sample section for previews: the Bedroom section, where each period chip is
 * copied with false, "1" and "Apartment" and mapped to BedroomFilter("1", "1").
 */
package ae.zalbenor.zalbenor.data

import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularFilter
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularSearchFilterSection
import unnamed.TowerInsightsKt.periodChips

val previewPopularSearchesSectionUiModel = PopularSearchesSectionUiModel(
    PopularSearchFilterSection.Bedroom,
    periodChips.associate {
        it.copy(
            false,
            "1",
            "Apartment"
        ) to PopularFilter.BedroomFilter("1", "1")
    },
)
