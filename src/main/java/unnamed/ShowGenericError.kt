package unnamed

/** Tells the user that something went wrong, with the app's generic error message. */
object ShowGenericError : UiEvent()
