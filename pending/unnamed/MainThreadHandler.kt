/*
 * Builds the main-looper dispatcher once, from a handler created as asynchronous where the
 * platform allows it, so its messages are not held back by synchronous barriers.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainThreadHandler {
    companion object {
        const val DEFAULT_FLAGS: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        val mainDispatcher: LooperDispatcher?

        init {
            // A failure while building the main-looper dispatcher yields null instead of throwing.
            mainDispatcher = runCatching {
                // Any reflection failure in createHandler is caught by runCatching here, so
                // callers must handle a null mainDispatcher.
                MainLooperDispatcher(createHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 the public Handler.createAsync factory exists, but it is still looked up
            // reflectively; a lookup failure here propagates rather than falling back.
            if (Build.VERSION.SDK_INT >= 28) {
                val methodParams: Array<Class<*>> = arrayOf<Class<*>>(Looper::class.java)
                val obj: Any = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    *methodParams
                ).invoke(null, looper)
                return obj as Handler
            }
            // Older platforms: reach the hidden async constructor, falling back to a plain handler.
            val declaredConstructor: Constructor<Handler>
            try {
                declaredConstructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // Passes a null callback and true for the async flag; only a missing constructor falls
            // back, so an access failure here is thrown to the caller.
            return declaredConstructor.newInstance(looper, null, true)
        }
    }

}
