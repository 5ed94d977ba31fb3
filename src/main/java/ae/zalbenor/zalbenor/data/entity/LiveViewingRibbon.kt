package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.Parcelize

/**
 * Tag ribbon type for live viewing.
 */
@Parcelize
data object LiveViewingRibbon : TagRibbonType(2131886873)
