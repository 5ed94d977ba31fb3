package unnamed

/**
 * Paths of the campaign deep links the main screen acts on.
 */
object DeeplinkConstants {
    const val loginPath = "/login"
}
