/*
 * Lazily yields the set's elements by walking its metadata words, each holding eight slot bytes,
 * and reading the element at each matching slot.
 */
package unnamed

internal fun FlatHashSetView.elementIterator(): Iterator<Any?> = iterator {
    val elements = set.elements
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Groups whose eight slots are all empty or deleted are skipped
        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
            // This is 8 for every word before lastIndex and 7 for the word at lastIndex, where the
            // inverted difference becomes negative.
            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until slotCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(elements[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            // A short final group ends the iteration.
            if (slotCount != 8) {
                return@iterator
            }
        }
    }
}
