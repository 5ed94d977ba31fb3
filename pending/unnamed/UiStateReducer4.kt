/*
 * Writes one boolean into a state object picked by variant. Variants 0 and 6 change their argument
 * in place and return Unit. Every other variant returns a copyWith (or copy$default) result with
 * the flag in one slot and several other flags forced to false. An argument of the wrong type for
 * its variant throws ClassCastException.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

/**
 * Applies [togglePropertiesBsVisibility] to the state object handed in; [variant] selects which state and field.
 */
class PropertyBsUiStateReducer(
    val togglePropertiesBsVisibility: Boolean,
    val variant: Int
) : UnaryFunction {
    /**
     * The argument's type must match the variant, because each branch casts it without checking.
     */
    override fun invoke(o: Any?): Any? {
        val toggle = togglePropertiesBsVisibility
        return when (variant) {
            0 -> {
                // Variant 0 sets inclusive on the options object itself, so the caller gets Unit
                // and no new state.
                val options = o as PopUpToOptions
                options.inclusive = toggle
                Unit
            }
            // Variant 1 puts the flag into a single PanelState slot and clears the other boolean
            // slots passed here.
            1 -> PanelState.copyWith(o as PanelState, null, null, null, null, null, null, false, false, null, false,
                false, false, toggle, false, 12287)
            2 -> {
                val state = o as NotificationSettingsUiState
                NotificationSettingsUiState.copyWith(state, null, null, null, toggle, 7)
            }
            3 -> {
                val state = o as AgentFeedbackUiState
                // True selects RATE_THE_AGENT and false selects END_BAD_FEEDBACK, so the flag
                // picks the feedback step and is not stored as is.
                AgentFeedbackUiState.copyWith(state, null, null,
                    if (toggle) FeedbackStep.RATE_THE_AGENT else FeedbackStep.END_BAD_FEEDBACK, null, null, false,
                    false, false, false, false, 2043)
            }
            4 -> DetailsState.copyWith(o as DetailsState, false, false, false, false, false, null, false, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, toggle, -1, 2)
            5 -> {
                val state = o as OptionsState
                OptionsState.copyWith(state, null, null, null, null, false, toggle, null, null, 223)
            }
            6 -> {
                val scope = o as LayerScope
                // Mirrors the layer when the flag is set.
                val factor = if (toggle) -1.0f else 1.0f
                (scope as LayerScopeImpl).setFlipFactor(factor)
                Unit
            }
            7 -> {
                val state = o as FieldFormState
                // Variants 7, 9 and 14 store the inverse of the flag in the nested
                // InputFieldState, so true becomes false there.
                FieldFormState.copyWith(state, false,
                    InputFieldState.copyWith(state.input, null, null, null, !toggle, null, null, 223), false, 5)
            }
            8 -> {
                val state = o as LocationSearchUiState
                LocationSearchUiState.copyWith(state, null, null, null, null, false, false, false, false, false, false,
                    toggle, null, false, null, null, 63487)
            }
            9 -> {
                val state = o as FormFieldsState
                FormFieldsState.copyWith(state, false,
                    InputFieldState.copyWith(state.firstField, null, null, null, !toggle, null, null, 223), null,
                    null, null, false, null, false, false, false, false, false, false, null, null, false, false, false,
                    false, false, false, false, false, false, 16777213)
            }
            10 -> {
                val state = o as FormFieldsState
                val firstField = state.firstField
                // With the flag set, only the first field needs text. Without it, both fields do.
                // For example, a first field "ab" and an empty second field give true when set and
                // false when not.
                FormFieldsState.copyWith(state, false, null, null, null, null, false, null, false,
                    if (toggle) firstField.text.length > 0
                    else firstField.text.length > 0 && state.secondField.text.length > 0,
                    false, false, false, false, null, null, false, false, false, false, false, false, false, false,
                    false, 16776959)
            }
            11 -> {
                val state = o as SettingsState
                SettingsState.copyWith(state, toggle, false, null, null, null, null, null, null, false, false, false,
                    null, 16382)
            }
            12 -> {
                val state = o as ContentState
                ContentState.copyWith(state, null, null, false, null, null, false, false, null, toggle, 1535)
            }
            13 -> {
                val state = o as ScreenState
                ScreenState.copyWith(state, false, null, null, null, null, false, toggle, false, 191)
            }
            14 -> {
                val state = o as EditFieldState
                // Variant 14 also passes this fixed string resource id into the nested field
                // state.
                val stringRes: Int? = 2131886910
                EditFieldState.copyWith(state, false, null,
                    InputFieldState.copyWith(state.field, null, null, null, !toggle, null, stringRes, 95), false, 11)
            }
            // Unlike the other branches, this one calls the data class's copy$default directly.
            15 -> PropertiesSearchParameters.`copy$default`(o as PropertiesSearchParameters, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, toggle, null,
                null, null, null, null, 16515071, null)
            // Variants 16 and 17 put the flag into different FilterState slots, each with its own
            // trailing mask.
            16 -> FilterState.copyWith(o as FilterState, false, null, null, null, null, null, null, toggle, false,
                false, false, false, null, false, false, false, null, null, null, false, null, false, null, 8388479)
            17 -> FilterState.copyWith(o as FilterState, false, null, null, null, null, null, null, false, false,
                false, false, false, null, false, toggle, false, null, null, null, false, null, false, null, 8372223)
            else -> {
                // Any variant outside 0 to 17, negatives included, falls through to ListState.
                val state = o as ListState
                ListState.copyWith(state, null, null, null, null, null, null, toggle, false, 191)
            }
        }
    }
}
