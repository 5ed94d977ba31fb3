package unnamed

import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.content.Intent
import java.net.URLDecoder

/**
 * Opens a deep link of [intent] (kind 1) in [activity]'s navigation, together with the universal
 * link the intent carries, URL-decoded.
 */
class IntentAction(private val kind: Int, private val activity: MainActivity, val intent: Intent) : (String) -> Unit {
    override fun invoke(link: String) {
        val universalLink = intent.getStringExtra("key.universal_link")?.let { URLDecoder.decode(it, "UTF-8") }
        activity.handleDeepLinkNavigation(link, universalLink)
    }
}
