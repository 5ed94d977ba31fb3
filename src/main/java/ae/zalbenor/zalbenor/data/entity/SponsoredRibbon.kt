/*
 * Parcelable singleton ribbon type whose label is the sponsored string resource.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object SponsoredRibbon : TagRibbonType(
    ribbonTextRes = R.string.search_page_sponsored_ribbon
)
