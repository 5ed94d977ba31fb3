package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's page in the app store (the rating screen sends a high rating there). Split from
 * NavigationHelper.kt, which otherwise holds SDK internals, so that the app's screens don't reach them.
 */
object StoreListing {
    @JvmStatic
    fun openStoreListing(context: Context) {
        // The store app's scheme is tried first. When no app handles it, the same listing opens on
        // the web.
        try {
            val intent =
                Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.packageName))
            context.startActivity(intent)
        } catch (ant: ActivityNotFoundException) {
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + context.packageName
                )
            )
            context.startActivity(intent)
        }
    }
}
