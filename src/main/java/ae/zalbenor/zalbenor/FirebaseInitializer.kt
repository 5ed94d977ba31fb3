/*
 * Creates the default FirebaseApp from the options in the app's resources, unless a default app
 * already exists. It then logs whether an app was obtained.
 */
package ae.zalbenor.zalbenor

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import unnamed.Logger
import unnamed.logError
import unnamed.logInfo

/**
 * Initializes the default FirebaseApp. It has no dependencies.
 */
class FirebaseInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * The check and the creation share one lock, so two callers cannot both create the default
     * app.
     */
    override fun create(context: Context) {
        val app = synchronized(FirebaseApp::class.java) {
            // "[DEFAULT]" is the name Firebase gives the default app, so a second call reuses it
            // instead of creating another.
            if (FirebaseApp.getApps(context).any { it.name == "[DEFAULT]" }) {
                FirebaseApp.getInstance()
            } else {
                val options = FirebaseOptions.fromResource(context)
                // fromResource returns null when the google-services values are missing; in that
                // case no app is created and the block yields null.
                if (options == null) {
                    Log.w(
                        "FirebaseApp",
                        "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project."
                    )
                    null
                } else {
                    FirebaseApp.initializeApp(context, options)
                }
            }
        }
        // The app is null only when no options were found, and then an error is logged instead of
        // the info line.
        if (app == null) {
            Logger.logError("FirebaseInitializer.kt", "initializeFirebase", "FirebaseApp initialization unsuccessful")
        } else {
            Logger.logInfo("FirebaseInitializer.kt", "initializeFirebase", "FirebaseApp initialization")
        }
    }
}
