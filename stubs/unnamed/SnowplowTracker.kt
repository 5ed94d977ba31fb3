package unnamed

import android.content.Context
import android.util.Log
import java.util.UUID

/**
 * Stand-in for the unavailable Snowplow tracker: it keeps the events it is given, in order, for
 * the collector at [endpoint], and logs each one; nothing is sent.
 */
interface SnowplowTracker {
    var endpoint: String

    fun track(event: MapBackedHolder): UUID
}

class SnowplowTrackerImpl(override var endpoint: String) : SnowplowTracker {
    val tracked: MutableList<MapBackedHolder> = ArrayList()

    override fun track(event: MapBackedHolder): UUID {
        synchronized(tracked) { tracked.add(event) }
        Log.d("SnowplowTracker", "$endpoint ${event.values} ${event.items}")
        return UUID.randomUUID()
    }
}

object SnowplowTrackerFactory {
    fun create(context: Context, endpoint: String): SnowplowTracker = SnowplowTrackerImpl(endpoint)
}

/** Stand-in for Snowplow's screen view event: a screen's name and id, with the entities sent along. */
class ScreenEntry(private val name: String, private val id: UUID) : ArrayBackedNode() {
    override fun getDisplayName(): String = "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"

    override fun getValues(): Map<String, Any?> = mapOf("name" to name, "id" to id.toString())
}
