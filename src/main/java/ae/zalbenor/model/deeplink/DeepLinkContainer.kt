package ae.zalbenor.model.deeplink

/**
 * A link that a push notification opens, with the notification's title and text (either may be
 * absent), as the older app's main screen shows it.
 */
data class DeepLinkContainer(
    val deepLink: String,
    val title: String?,
    val description: String?,
)
