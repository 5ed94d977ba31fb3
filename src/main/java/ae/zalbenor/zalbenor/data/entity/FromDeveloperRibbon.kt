/*
 * Singleton ribbon that passes one fixed integer to the TagRibbonType constructor.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.Parcelize

@Parcelize
data object FromDeveloperRibbon : TagRibbonType(
    2131886436,
)
