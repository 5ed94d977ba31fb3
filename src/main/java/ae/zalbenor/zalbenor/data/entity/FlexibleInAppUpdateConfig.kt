/*
 * Decides whether a flexible in-app update applies by matching a build's staleness in days against
 * day windows, trying the per-build entry from targetVersions and then the general entry; one
 * match is enough.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlexibleInAppUpdateConfig(
    @Json(name = "general")val general: InAppUpdateStaleness? = null,
    @Json(name = "targetVersions")val targetVersions: Map<String, InAppUpdateStaleness?>? = null,
) {
    /**
     * An unset start counts as 0 and an unset end as Int.MAX_VALUE, but with both unset the window
     * never matches; e.g. start 3 and end null matches 3 days or more.
     */
    private fun isEligibleToUpdate(inAppUpdateStaleness: InAppUpdateStaleness, versionStalenessDays: Int): Boolean {
        return if (inAppUpdateStaleness.versionStalenessDaysStart == null && inAppUpdateStaleness.versionStalenessDaysEnd == null) {
            false
        } else {
            val min = inAppUpdateStaleness.versionStalenessDaysStart ?: 0
            val max = inAppUpdateStaleness.versionStalenessDaysEnd ?: Int.MAX_VALUE

            min <= versionStalenessDays && versionStalenessDays <= max
        }
    }

    fun isUpdateEligible(targetBuildNumber: Int, buildStalenessDays: Int): Boolean {
        // The build number becomes a String key, so a missing or null entry leaves only general to
        // decide.
        return listOf(targetVersions?.get(targetBuildNumber.toString()), general).any { it != null && isEligibleToUpdate(it, buildStalenessDays) }
    }
}
