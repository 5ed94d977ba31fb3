/*
 * Returns a value picked by finger0: the third item as an Int, an upload message, the item list
 * itself, or the events of the first item cast to EventsHolder.
 */
package unnamed

class EventsLogSupplier(
    @JvmField val finger0: Int,
    @JvmField val items: List<*>,
) : () -> Any? {

    fun firstEvents(): EventsBatch {
        return when (finger0) {
            4 -> (items[0] as EventsHolder).events()
            5 -> (items[0] as EventsHolder).events()
            else -> (items[0] as EventsHolder).events()
        }
    }

    override fun invoke(): Any? {
        return when (finger0) {
            0 -> items[2] as Int
            // With three items this gives "Uploading 3 rrweb events."
            1 -> "Uploading " + items.size + " rrweb events."
            2, 3 -> items
            4 -> firstEvents()
            5 -> firstEvents()
            else -> firstEvents()
        }
    }
}
