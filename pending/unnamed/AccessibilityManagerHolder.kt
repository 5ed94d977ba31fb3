/*
 * Fetches the platform accessibility service once, at construction, and keeps it for accessibility
 * provider users.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityManagerHolder(context: Context) : AccessibilityProvider {
    val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}
