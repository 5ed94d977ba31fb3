package unnamed

import ae.zalbenor.model.deeplink.DeepLinkContainer

/**
 * The links of the push notifications received, in the order they came, until the app's screen
 * opens them.
 */
class NotificationRepository {
    private val deepLinks = ArrayList<DeepLinkContainer>()

    @Synchronized
    fun add(deepLinkContainer: DeepLinkContainer) {
        deepLinks.add(deepLinkContainer)
    }
}
