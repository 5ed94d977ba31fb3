package unnamed

import ae.zalbenor.zalbenor.R

/**
 * The backend the app talks to, as the debug screen stores it by [value]; [labelRes] names it on
 * that screen.
 */
enum class ServerEnvironment(val value: String, val labelRes: Int) {
    PRODUCTION("production", R.string.server_environment_production),
    STAGING("staging", R.string.server_environment_staging),
    PULL_REQUEST("pull_request", R.string.server_environment_pull_request);

    companion object {
        /** The environment used when none is stored. */
        @JvmField
        val DEFAULT = PRODUCTION
    }
}

/** The environment stored under this value; an unknown or missing value gives the default one. */
fun String?.toServerEnvironment(): ServerEnvironment =
    ServerEnvironment.entries.firstOrNull { it.value == this } ?: ServerEnvironment.DEFAULT
