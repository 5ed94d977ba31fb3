package unnamed

/**
 * Where the app stands for the user, as the main activity reports it to the logger: shown and
 * active (started), shown but not active (stopped), or in the background (destroyed).
 */
enum class AppVisibilityState {
    ACTIVE,
    INACTIVE,
    BACKGROUND,
}
