/*
 * Sets up session tracking during construction. It checks that the app instance has not been
 * deleted and registers a shared activity lifecycle callback on the Application. It then launches
 * a startup job in a scope built from the given coroutine context. If the application context is
 * not an Application, nothing is registered or launched and only an error is logged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final SessionsApp firebaseApp;
    public final SessionsRepository repository;

    public SessionInitializer(SessionsApp firebaseApp, SessionsRepository repository, CoroutineContext coroutineContext, SessionsSettings settings) {
        this.firebaseApp = firebaseApp;
        this.repository = repository;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions SDK.");
        firebaseApp.ensureNotDeleted();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(SessionLifecycleCallbacks.INSTANCE);
            CoroutineLaunchers.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext), null, 0, new SessionInitializerJob(this, coroutineContext, settings, null), 3);
        } else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
        }
    }
}
