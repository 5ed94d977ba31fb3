package ae.zalbenor.zalbenor

import android.content.Context
import android.util.Log
import androidx.startup.Initializer as AppComponentInitializer
import com.google.firebase.FirebaseApp as FirebaseAppHolder
import com.google.firebase.FirebaseOptions as FirebaseOptionsLoader
import unnamed.Logger
import unnamed.logError
import unnamed.logInfo

/**
 * Initializes the default FirebaseApp. It has no dependencies.
 */
class FirebaseInitializer : AppComponentInitializer<Unit> {

    override fun dependencies(): List<Class<out AppComponentInitializer<*>>> = emptyList()

    /**
     * The check and the creation share one lock, so two callers cannot both create the default
     * app.
     */
    override fun create(context: Context) {
        val app = synchronized(FirebaseAppHolder::class.java) {
            if (FirebaseAppHolder.getApps(context).any { it.name == "[DEFAULT]" }) {
                FirebaseAppHolder.getInstance()
            } else {
                val options = FirebaseOptionsLoader.fromResource(context)
                if (options == null) {
                    Log.w(
                        "FirebaseApp",
                        "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project."
                    )
                    // Missing options yield null instead of throwing, so startup continues without
                    // Firebase.
                    null
                } else {
                    FirebaseAppHolder.initializeApp(context, options)
                }
            }
        }
        // Only the outcome is logged; a null app is not retried.
        if (app == null) {
            Logger.logError("FirebaseInitializer.kt", "initializeFirebase", "FirebaseApp initialization unsuccessful")
        } else {
            Logger.logInfo("FirebaseInitializer.kt", "initializeFirebase", "FirebaseApp initialization")
        }
    }
}
