package ae.zalbenor.zalbenor.ui.deeplinks

/**
 * Who opened a link in the app: the referring app's package ([app]) or the referring web page
 * ([url]); the launching intent carries one of the two.
 */
data class Referrer(
    val app: String? = null,
    val url: String? = null,
)
