/*
 * Parcelable singleton ribbon type whose text resource is the community-expert string.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object CommunityExpert : TagRibbonType(
    ribbonTextRes = R.string.tags_ribbon_community_expert_text
)
