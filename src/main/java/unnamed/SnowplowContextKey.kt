package unnamed

/**
 * The Snowplow analytics destination.
 */
object SnowplowContextKey : DataHolder2() {
    override fun toString(): String = "Snowplow"
}
