package unnamed

/** Facebook login effect: signed in, with the access token to send to the backend. */
class LoggedInState(@JvmField val token: String) : FacebookLoginEffect()
