package ae.zalbenor.zalbenor.data.remote.repository.util

import ae.zalbenor.zalbenor.data.entity.LocationUiModel

/**
 * The location's name after its abbreviation ("JLT - Towers"), or the bare name when it has none.
 */
fun LocationUiModel.getLocationNameWithAbbreviation(): String =
    if (abbreviation.isNotEmpty()) "$abbreviation - $name" else name
