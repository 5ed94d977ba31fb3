/*
 * A Compose view for popup content in its own application panel window above an anchor view's
 * window. It takes its window manager and window token from the anchor. It copies the anchor's
 * lifecycle, saved-state and view-model-store owners onto itself so composition inside can find
 * them. It also tags itself with the popup id for saveable state. A back press is tracked from its
 * first down event and becomes a dismissal request on an uncancelled release.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import java.util.UUID
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class PopupLayout(
    private val onDismissRequest: () -> Unit,
    private val composeView: View,
    popupId: UUID,
) : AbstractComposeView(composeView.context), ViewTreeObserver.OnGlobalLayoutListener {
    private var shouldCreateComposition = false

    /**
     * Held in Compose state, so assigning new content recomposes Content.
     */
    private var content: @Composable () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        content()
    }

    private val windowManager: WindowManager =
        composeView
            .context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val layoutParams =
        WindowManager.LayoutParams().apply {
            // Set gravity, width, height, etc.
            gravity = Gravity.BOTTOM or Gravity.START
            // A panel window must be attached to an existing window, which is why the anchor's
            // token is set below.
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            val density = context.resources.displayMetrics.density
            // Converts the configuration width from dp to pixels; for example, 360 dp at density
            // 3.0 gives 1080 px.
            width =
                (context.resources.configuration.screenWidthDp * density).roundToInt()
            height = WindowManager.LayoutParams.MATCH_PARENT
            format = PixelFormat.TRANSLUCENT
            title = composeView.context.resources
                .getString(2131886427)
            token = composeView.applicationWindowToken
            // The infix operators group left to right. This clears the cheek-press and
            // alt-focusable-IM flags, then adds no-limits so the window may extend past the screen
            // bounds.
            flags =
                flags and
                    (WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM).inv() or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        }

    init {
        id = android.R.id.content
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        // Keyed by the popup id so that the saved state of different popups does not collide.
        setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Popup:$popupId")
        clipChildren = false
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    override fun onGlobalLayout() {
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Track the back key press and request dismissal when it is released.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // With no dispatcher state, the back key gets the default handling.
            keyDispatcherState?.let {
                // Only the first down event starts tracking, not key repeats, so holding the key
                // does not restart it.
                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                    it.startTracking(event, this)
                    return true
                } else if (event.action == KeyEvent.ACTION_UP && it.isTracking(event) && !event.isCanceled) {
                    // Only the release of a tracked, uncancelled press dismisses; other back
                    // events fall through.
                    onDismissRequest()
                    return true
                }
            } ?: return super.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }
}
