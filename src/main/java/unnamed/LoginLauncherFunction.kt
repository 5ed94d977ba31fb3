/*
 * Adapts a three-argument function to LoginManager.logIn, starting a login with the given callback
 * manager and permissions for the stored context.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import kotlin.jvm.functions.Function3

class LoginLauncherFunction(val context: Context, val arity: Int) :
    Function3<LoginManager, CallbackManager, Collection<String>, Unit> {
    override operator fun invoke(
        loginManager: LoginManager,
        callbackManager: CallbackManager,
        permissions: Collection<String>
    ) {
        when (arity) {
            0 -> {
                // context must also be an ActivityResultRegistryOwner, such as a
                // ComponentActivity, or this cast throws ClassCastException.
                loginManager.logIn(
                    context as ActivityResultRegistryOwner,
                    callbackManager,
                    permissions
                )
            }


            else -> {
                loginManager.logIn(
                    context as ActivityResultRegistryOwner,
                    callbackManager,
                    permissions
                )
            }
        }
    }

}
