package ae.zalbenor.zalbenor.data.entity

import unnamed.KeyValuePair

/**
 * Holds one group of key-value options in the order given.
 */
data class OptionsGroupUiModel(
    val items: List<KeyValuePair>,
)
