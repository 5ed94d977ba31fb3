/*
 * Refreshes a price range selector from a histogram inside one of three immutable UI states and
 * returns the updated copy. kind picks the state type: 0 is FilterUiState, 1 is SubFilterUiState,
 * and any other value is OnboardingUiState. Each branch copies in the histogram's full range and
 * sub-ranges and clears isChanged. The filter and onboarding branches also reset the currency to
 * the current app country's localized code. When the state has no selector, it stays null and the
 * rest of the state is returned unchanged.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesDataHistogramUiModel
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode

internal class RangeSelectorUpdater(
    private val histogram: PropertiesDataHistogramUiModel,
    private val kind: Int,
) : Function1<Any, Any?> {
    /**
     * The input must match the type that kind expects, or the cast throws ClassCastException.
     */
    override fun invoke(input: Any): Any? =
        when (kind) {
            0 -> {
                val filters = input as FilterUiState
                val selector = filters.continuousPriceSelector
                val updatedSelector = selector?.copy(
                    fullRange = histogram.fullRange,
                    rangesWithCount = histogram.subRanges,
                    currency = ShareHelper.currentAppCountry.getLocalizedCurrencyCode(),
                    isChanged = false,
                )
                filters.copy(continuousPriceSelector = updatedSelector)
            }

            1 -> {
                val filters = input as SubFilterUiState
                // Unlike the other two branches, this one leaves the selector's currency as it
                // was.
                filters.copy(
                    priceRangeSelector = filters.priceRangeSelector
                        ?.copy(
                            fullRange = histogram.fullRange,
                            rangesWithCount = histogram.subRanges,
                            isChanged = false,
                        )
                )
            }

            else -> {
                val onboarding = input as OnboardingUiState
                val selector = onboarding.priceRangeSelector
                val updatedSelector = selector?.copy(
                    fullRange = histogram.fullRange,
                    rangesWithCount = histogram.subRanges,
                    currency = ShareHelper.currentAppCountry.getLocalizedCurrencyCode(),
                    isChanged = false,
                )
                onboarding.copy(priceRangeSelector = updatedSelector)
            }
        }
}
