/*
 * Parcelable singleton ribbon type that passes an unavailable-ad plurals resource to
 * TagRibbonType.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object OutOfStockRibbon : TagRibbonType(R.plurals.label_pf_this_ad_is_not_available)
