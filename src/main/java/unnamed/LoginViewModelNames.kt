package unnamed

/** A change of the login form's state. */
typealias UiStateUpdate = (LoginUiState) -> LoginUiState

/** What the login screen does once. */
sealed class LoginEffect {
    /** The e-mail has an account: its password is asked for. */
    data object Onboarding : LoginEffect()

    /** The e-mail has no account yet: it registers. */
    data object Register : LoginEffect()
}

/** A code went by SMS to [phoneNumber]. */
data class PhoneCodeSent(val phoneNumber: String) : LoginEffect()

/** The user logged in, asked for by [entryPoint]. */
data class LoginSuccessEffect(val entryPoint: EntryPoint) : LoginEffect()

/** The login failed; [message] says why. */
data class LoginErrorEffect(val message: String) : LoginEffect()

/** A login link went to [email]; [isExistingUser] tells a login from a registration. */
data class OpenOtpEffect @JvmOverloads constructor(val email: String, val isExistingUser: Boolean = true) : LoginEffect()

/** Why a login was asked for, beside its entry point: a listing to act on once logged in. */
sealed class LoginSource

/** The listing [b] is to be reported. */
data class ReportListingSource(@JvmField val b: String) : LoginSource()

/** The listing [b] is to be saved. */
data class SavingPropertySource(@JvmField val b: String) : LoginSource()

/** What entry points ask of a login. */
object EntryPointHolder {
    /** The login was asked for by the onboarding, where an e-mail gets a link whether or not it has an account. */
    @JvmStatic
    fun isOnboarding(entryPoint: EntryPoint): Boolean =
        entryPoint == EntryPoint.ONBOARDING || entryPoint == EntryPoint.ONBOARDING_AUTO_PROMPT
}

/** The session of the phone login: set once a code was sent, so no second code is asked for. */
object SessionCheck {
    @JvmField
    var sessionId: String? = null
}

/** Keeps every field of the login state but the marked ones (see LoginUiState.copy$default). */
private fun LoginUiState.with(
    emailData: InputFieldData = this.emailData,
    passwordData: InputFieldData = this.passwordData,
    isEmailLoginButtonEnabled: Boolean = this.isEmailLoginButtonEnabled,
    allowAuthenticationByMagicLink: Boolean = this.allowAuthenticationByMagicLink,
): LoginUiState = LoginUiState.`copy$default`(
    this, false, emailData, passwordData, null, null, false, null, false, isEmailLoginButtonEnabled,
    false, false, false, false, null, null, false, false, false, false, false, false,
    allowAuthenticationByMagicLink, false, false, 0xFFFFFF and (2 or 4 or 256 or 2097152).inv(),
)

/**
 * Puts typed text into the login form; [kind] picks the field: 20 the e-mail, 21 the password, 22 the phone number.
 * The login button is enabled while both are filled.
 */
class StringFieldUpdater(private val text: String, private val kind: Int) : UiStateUpdate {
    override fun invoke(state: LoginUiState): LoginUiState {
        if (kind == 22) return LoginUiState.`copy$default`(state, false, null, null, null, state.phoneNumberData.copy(text = text), false, null,
            false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777199)
        val email = if (kind == 20) state.emailData.copy(text = text, isError = false) else state.emailData
        val password = if (kind == 21) state.passwordData.copy(text = text, isError = false) else state.passwordData
        if (kind != 20 && kind != 21) throw IllegalArgumentException("no field of kind $kind")
        return state.with(email, password, email.text.isNotBlank() && password.text.isNotBlank())
    }
}

/**
 * Sets a flag of the login form; [kind] picks it: 9 the e-mail is valid (else its field shows the
 * error), 10 the e-mail gets a login link instead of a password.
 */
class BooleanFieldUpdater(private val flag: Boolean, private val kind: Int) : UiStateUpdate {
    override fun invoke(state: LoginUiState): LoginUiState = when (kind) {
        9 -> state.with(emailData = state.emailData.copy(isError = !flag))
        10 -> state.with(allowAuthenticationByMagicLink = flag)
        else -> throw IllegalArgumentException("no flag of kind $kind")
    }
}
