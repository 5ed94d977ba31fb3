package unnamed

/**
 * The backend the app talks to, as the debug screen stores it by [value]; [label] names it on
 * that (untranslated, developers only) screen.
 */
enum class ServerEnvironment(val value: String, val label: String) {
    PRODUCTION("production", "Production"),
    STAGING("staging", "Staging"),
    PULL_REQUEST("pull_request", "Pull request");

    companion object {
        /** The environment used when none is stored. */
        @JvmField
        val DEFAULT = PRODUCTION
    }
}

/** The environment stored under this value; an unknown or missing value gives the default one. */
fun String?.toServerEnvironment(): ServerEnvironment =
    ServerEnvironment.entries.firstOrNull { it.value == this } ?: ServerEnvironment.DEFAULT
