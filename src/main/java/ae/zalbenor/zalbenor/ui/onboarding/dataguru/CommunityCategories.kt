package ae.zalbenor.zalbenor.ui.onboarding.dataguru

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.LocationCategory

/** A community category as an unselected chip; its key is what the communities request sends. */
fun LocationCategory.toCommunityCategoryUiModel(): ChipSelectorUiModel =
    ChipSelectorUiModel(name = name, requestValue = key)
