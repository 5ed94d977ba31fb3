/*
 * Declares a parcelable singleton ribbon type that pairs the new-label string with the duration
 * tag.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.Parcelize
import unnamed.RibbonValues

@Parcelize
data object NewFeatureRibbon : TagRibbonType(
    labelRes = R.string.ribbon_label_new_label,
    tag = RibbonValues.DURATION,
)
