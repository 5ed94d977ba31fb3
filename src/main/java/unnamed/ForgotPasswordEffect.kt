package unnamed

/** Tells the forgot-password screen that the reset e-mail was requested. */
object ForgotPasswordEffect
