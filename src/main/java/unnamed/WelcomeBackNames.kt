package unnamed

/** Checks of what the user types in the account forms. */
object InputValidation {
    @JvmStatic
    fun isValidEmail(text: String): Boolean = TextUtils3.isEmail(text)

    /** A password is asked for, not judged: any non-blank one goes to the server. */
    @JvmStatic
    fun isValidPassword(text: String): Boolean = text.isNotBlank()

    @JvmStatic
    fun isValidName(text: String): Boolean = text.isNotBlank()

    @JvmStatic
    fun isValidPhoneNumber(text: String): Boolean = TextUtils3.isPhone(text)
}

/**
 * Writes a check's result into a form's state; [kind] picks the form. 14: the welcome-back form,
 * where a valid password starts the login and an invalid one marks the field; 13: the profile
 * form, whose flag tells that it differs from the stored details.
 */
class DirtyStateReducer<S>(private val isValid: Boolean, private val kind: Int) : (S) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        14 -> (state as FormState).let {
            FormState(isValid, it.email, it.password.copy(isError = !isValid), it.isLoginButtonEnabled)
        } as S
        13 -> (state as UserProfileUiState).copy(hasChanges = isValid) as S
        else -> throw IllegalArgumentException("no reducer of kind $kind")
    }
}

/**
 * A change of a form's state that takes no value; [kind] picks it. 20: the welcome-back form's
 * login button is enabled while a password is typed, and the login stops loading.
 */
class SharedStateReducer<S>(private val kind: Int) : (S) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        20 -> (state as FormState).let {
            FormState(false, it.email, it.password, InputValidation.isValidPassword(it.password.text))
        } as S
        else -> throw IllegalArgumentException("no reducer of kind $kind")
    }
}

/** What the welcome-back screen does once. */
sealed interface WelcomeBackEffect

/** The user logged back in, asked for by [entryPoint]: the screen closes. */
class WelcomeBackLoggedIn(val entryPoint: EntryPoint) : WelcomeBackEffect

/** Analytics event: a login by e-mail ([method]) was asked for from [entryPoint]. */
class EmailLoginEvent(private val entryPoint: EntryPoint, private val method: String) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> =
        mapOf("entry_point" to entryPoint.stateHolder, "method" to method)

    override fun getDestinations(): List<DataHolder2> = emptyList()

    override fun getContext(): EventContext = CONTEXT

    private companion object {
        val CONTEXT = object : NamedAnalyticsEvent("login_clicked") {}
    }
}
