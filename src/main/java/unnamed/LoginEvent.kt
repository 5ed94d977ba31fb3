package unnamed

/** Outcome of a Facebook login, as the login flow emits it. */
sealed class LoginEvent

/** The login succeeded; [token] is the access token to hand to the backend. */
class LoginSuccess(@JvmField val token: String) : LoginEvent()

/** The login failed with [error]. */
class LoginFailure(@JvmField val error: Exception) : LoginEvent()
