package ae.zalbenor.model

/**
 * A screen of the app, under the id that analytics report it by.
 */
open class Screen(val id: String)
