package unnamed

/**
 * Effect of the main view model after a login link signed the user in: the login's screens close,
 * and the screen that asked for the login shows again, as after a sign-in by password.
 */
data object CloseLoginEvent : UiEvent()
