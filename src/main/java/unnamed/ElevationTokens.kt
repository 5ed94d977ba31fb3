package unnamed

/** The elevations of the app's surfaces, in dp. */
object ElevationTokens {
    /** A card raised above the page. */
    @JvmField val card: Float = 2f

    /** The same tokens, as the agent card reads them. */
    @JvmField val defaults: ElevationTokens = this
}
