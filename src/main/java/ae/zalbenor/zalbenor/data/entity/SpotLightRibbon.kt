/*
 * Parcelable singleton ribbon type whose label is the spotlight string resource.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object SpotLightRibbon : TagRibbonType(
    ribbonTextRes = R.string.search_page_spotlight_ribbon,
)
