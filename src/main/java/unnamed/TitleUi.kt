package unnamed

import ae.zalbenor.zalbenor.data.entity.TitleHeaderUiModel

/** The project details screen's title header with its content (ResultAction, DeveloperDetailsComponents). */
data class TitleUi(@JvmField val titleHeader: TitleHeaderUiModel) : TitleItem()
