/*
 * Parcelable singleton ribbon type whose text resource is the coming-soon string.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object ComingSoonRibbon : TagRibbonType(
    ribbonTextRes = R.string.tags_ribbon_coming_soon_text
)
