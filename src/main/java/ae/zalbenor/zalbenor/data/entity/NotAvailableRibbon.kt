/*
 * Defines a ribbon tag type that shows the R.string.na text on the RibbonColors.notAvailable
 * background.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

import unnamed.RibbonColors

@Parcelize
data object NotAvailableRibbon : TagRibbonType(
    ribbonTextRes = R.string.na,
    ribbonBgColor = RibbonColors.notAvailable
)
