/*
 * Entity kinds for grouping new projects, each keyed by its JSON string.
 */
package ae.zalbenor.zalbenor.data

enum class NewProjectsByEntityType(val value: String) {
    COMMUNITY("community"),
    DEVELOPER("developer")
}
