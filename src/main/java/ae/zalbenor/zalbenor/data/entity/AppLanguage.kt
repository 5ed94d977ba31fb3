/*
 * Pairs a display label with a code for one app language.
 */
package ae.zalbenor.zalbenor.data.entity

data class AppLanguage(
    val label: String,
    val code: String
)
