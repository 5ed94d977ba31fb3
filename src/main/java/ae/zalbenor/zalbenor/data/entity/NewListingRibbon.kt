/*
 * Declares a parcelable singleton ribbon type labelled with the new-label string.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object NewListingRibbon : TagRibbonType(R.string.ribbon_label_new_label)
