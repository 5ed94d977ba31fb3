package ae.zalbenor.zalbenor.data.entity

/**
 * Holds one group of options in the order given, each option paired with its label.
 */
data class OptionsGroupUiModel(
    val items: List<Pair<OptionSelectorUiModel, String>>,
)
