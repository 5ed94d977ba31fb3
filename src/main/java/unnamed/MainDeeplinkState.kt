package unnamed

/**
 * The deep-link part of the main screen's state.
 */
class MainDeeplinkState
