/*
 * Declares a parcelable singleton ribbon type labelled with the new-construction string.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object NewConstruction : TagRibbonType(R.string.ribbon_label_new_construction)
