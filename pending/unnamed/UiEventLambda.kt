/*
 * Maps an integer kind to one of many single-argument bodies. Some only cast their argument and
 * return Unit, others return a copy of a UI state with one field changed, one mutates a navigation
 * options builder, and one returns a dispose callback. Any kind outside 0–28 falls to the else
 * branch, which expects an AvailableListing. Passing an argument of the wrong type for the kind
 * makes the cast throw.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AvailableListing
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.OptionSelectorUiModel
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavOptionsBuilder

// Several small lambdas sharing one class; kind selects the body.
class UiEventLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0, 1, 3, 4 and 9–12 only check that the argument is a ChipSelectorUiModel
                // and return Unit; the value is not otherwise used.
                p1 as ChipSelectorUiModel
                Unit
            }
            1 -> {
                p1 as ChipSelectorUiModel
                Unit
            }
            2 -> {
                p1 as String
                Unit
            }
            3 -> {
                p1 as ChipSelectorUiModel
                Unit
            }
            4 -> {
                p1 as ChipSelectorUiModel
                Unit
            }
            5 -> {
                p1 as OptionSelectorUiModel
                Unit
            }
            6 -> {
                p1 as Int
                Unit
            }
            7 -> {
                p1 as Boolean
                Unit
            }
            8 -> {
                p1 as Boolean
                Unit
            }
            9 -> {
                p1 as ChipSelectorUiModel
                Unit
            }
            10 -> {
                p1 as ChipSelectorUiModel
                Unit
            }
            11 -> {
                p1 as ChipSelectorUiModel
                Unit
            }
            12 -> {
                p1 as ChipSelectorUiModel
                Unit
            }
            13 -> {
                val state = p1 as SearchFiltersUiState
                val selector = state.rangeSelector
                // Copies the state with the range selector's seventh property set to true and its
                // first six carried over; a null selector stays null.
                state.copy(
                    rangeSelector = selector?.copy(
                        selector.component1(), selector.component2(), selector.component3(),
                        selector.component4(), selector.component5(), selector.component6(), true,
                    ),
                )
            }
            14 -> {
                val state = p1 as SearchFiltersUiState
                val selector = state.rangeSelector
                // Same as kind 13, but sets that property to false.
                state.copy(
                    rangeSelector = selector?.copy(
                        selector.component1(), selector.component2(), selector.component3(),
                        selector.component4(), selector.component5(), selector.component6(), false,
                    ),
                )
            }
            15 -> {
                // Kinds 15 and 16 repeat 13 and 14 for RangeFilterUiState instead of
                // SearchFiltersUiState.
                val state = p1 as RangeFilterUiState
                val selector = state.rangeSelector
                state.copy(
                    rangeSelector = selector?.copy(
                        selector.component1(), selector.component2(), selector.component3(),
                        selector.component4(), selector.component5(), selector.component6(), true,
                    ),
                )
            }
            16 -> {
                val state = p1 as RangeFilterUiState
                val selector = state.rangeSelector
                state.copy(
                    rangeSelector = selector?.copy(
                        selector.component1(), selector.component2(), selector.component3(),
                        selector.component4(), selector.component5(), selector.component6(), false,
                    ),
                )
            }
            17 -> (p1 as RangeFilterUiState).copy(isPopupVisible = true)
            // Hiding the popup also clears its data, while kind 17 shows it and leaves popupData
            // unchanged.
            18 -> (p1 as RangeFilterUiState).copy(isPopupVisible = false, popupData = null)
            19 -> {
                p1 as String
                val spacing = SelectorDimens.spacing
                Unit
            }
            20 -> {
                p1 as ChipSelectorUiModel
                val spacing = SelectorDimens.spacing
                Unit
            }
            21 -> {
                p1 as String
                Unit
            }
            22 -> {
                val state = p1 as InputUiState
                // hasInput is true for any non-empty text: "ab" (length 2) gives true, and empty
                // text gives false.
                state.copy(hasInput = state.input.text.length > 0)
            }
            // Kinds 23 and 25 both clear isLoading, while kind 24 sets it.
            23 -> (p1 as InputUiState).copy(isLoading = false)
            24 -> (p1 as InputUiState).copy(isLoading = true)
            25 -> (p1 as InputUiState).copy(isLoading = false)
            26 -> {
                p1 as DisposableEffectScope
                // Unlike the other casting kinds, this returns DisposeCallback(0), the value a
                // DisposableEffect block hands back as its disposal result.
                DisposeCallback(0)
            }
            27 -> {
                p1 as Boolean
                val size = ToggleDimens.size
                Unit
            }
            28 -> {
                val builder = p1 as NavOptionsBuilder
                // Mutates the passed NavOptionsBuilder in place rather than returning a copy.
                builder.b = true
                Unit
            }
            else -> {
                p1 as AvailableListing
                Unit
            }
        }
    }
}
