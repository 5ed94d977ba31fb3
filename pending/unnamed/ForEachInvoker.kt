/*
 * Walks the source's effect channel and hands the item list to each ItemListener in it, skipping
 * other elements and ToggleItems that report inactive.
 */
package unnamed

class ForEachInvoker(
    private val source: TealiumBridge,
    private val items: List<Any?>
) {

    suspend fun run() {
        val iterator = source.effectChannel.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item !is ItemListener) {
                continue
            }
            if (item is ToggleItem && !item.isActive()) {
                continue
            }
            item.handle(items)
        }
    }

}
