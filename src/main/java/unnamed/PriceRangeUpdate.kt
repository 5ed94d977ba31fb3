package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import java.util.Locale
import kotlin.Function1

/**
 * Applies the selected price range to the state picked by [variant]:
 * 0 for the filter state, 1 for the search parameters, anything else for the onboarding state.
 */
class PriceRangeUpdate(
    val min: Double?,
    val max: Double?,
    val variant: Int,
) : Function1<Any?, Any> {
    /**
     * A state whose type does not match the variant throws ClassCastException.
     */
    override fun invoke(it: Any?): Any {
        return when (variant) {
            // Without a continuous price selector the state is returned unchanged, and the range
            // is dropped.
            0 -> (it as FilterUiState).let { state ->
                state.copy(
                    continuousPriceSelector = state.continuousPriceSelector?.copy(
                        selectedRangeStart = min,
                        selectedRangeEnd = max,
                    ),
                )
            }
            // Prices are sent as whole-number strings, 1250.6 becomes "1251"; Locale.ROOT keeps
            // digits and separators stable across device locales.
            1 -> (it as PropertiesSearchParameters).copy(
                minPrice = min?.let { "%.0f".format(Locale.ROOT, it) },
                maxPrice = max?.let { "%.0f".format(Locale.ROOT, it) },
            )
            else -> (it as OnboardingUiState).let { state ->
                state.copy(
                    priceRangeSelector = state.priceRangeSelector?.copy(
                        selectedRangeStart = min,
                        selectedRangeEnd = max,
                    ),
                )
            }
        }
    }
}
