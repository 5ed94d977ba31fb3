package unnamed

import android.view.View

/** Shows or hides a view by fading it in or out over the given milliseconds. */
object ViewAnimations {

    @JvmStatic
    fun fadeIn(view: View, duration: Long) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }

    @JvmStatic
    fun fadeOut(view: View, duration: Long) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.INVISIBLE }.start()
    }
}
