package unnamed

import ae.zalbenor.zalbenor.ui.register.RegisterViewModel
import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import kotlin.coroutines.Continuation

/**
 * The register screen's effects: once the account is made the screen closes; a failed
 * registration's reason is told in a toast and the form stays for another try.
 */
class RegisterEffectHandler(
    private val context: Context,
    private val navController: NavController,
    @Suppress("unused") private val model: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RegisterEffect) -> kotlin.Unit {
    override suspend fun invoke(effect: RegisterEffect) {
        when (effect) {
            RegisterEffect.Registered -> navController.popBackStack(navController.previousBackStackEntry!!.destination.id, true)
            is RegisterEffect.RegisterFailed -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Text typed into a register field; [kind] picks it: 2 first name, 3 last name, 4 e-mail, 5 password. */
class RegisterInputCallback(private val model: RegisterViewModel, private val kind: Int) : (String) -> kotlin.Unit {
    override fun invoke(text: String) = when (kind) {
        2 -> model.onFirstNameChanged(text)
        3 -> model.onLastNameChanged(text)
        4 -> model.onEmailChanged(text)
        5 -> model.onPasswordChanged(text)
        else -> throw IllegalArgumentException("no register field of kind $kind")
    }
}

/** The register form's button ([kind] 1): the form is checked and sent. */
class RegisterActionCallback(private val model: RegisterViewModel, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind != 1) throw IllegalArgumentException("no register action of kind $kind")
        model.onRegisterClicked()
    }
}

/** A navigation action on [navController]; [kind] 12 is "back" (the register screen's top bar). */
class NavControllerLambda(private val navController: NavController, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind != 12) throw IllegalArgumentException("no navigation action of kind $kind")
        navController.popBackStack()
    }
}
