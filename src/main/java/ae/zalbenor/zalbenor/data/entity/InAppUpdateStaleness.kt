/*
 * Holds an optional start and end day count for version staleness.
 */
package ae.zalbenor.zalbenor.data.entity

data class InAppUpdateStaleness(
        val versionStalenessDaysStart: Int? = null,
        val versionStalenessDaysEnd: Int? = null
)
