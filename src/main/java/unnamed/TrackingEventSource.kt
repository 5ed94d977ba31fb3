package unnamed

/**
 * An event that the Snowplow dispatcher sends under its own schema: the event built with the
 * contexts sent along, and the contexts the event adds to the dispatcher's common ones.
 */
interface TrackingEventSource {
    fun buildEvent(contexts: ArrayList<*>): DataSchemaWrapper

    fun buildContexts(): ArrayList<*>
}
