package ae.zalbenor.common.repository.api

/**
 * Whether the app's version is still served: an update can be required, recommended, or not due.
 */
enum class ConfigStatus { UP_TO_DATE, RECOMMENDED, REQUIRED }
