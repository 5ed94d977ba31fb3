package unnamed

import java.util.NoSuchElementException

class ImmutableListTrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    fullDepth: Int
) : IndexedListIterator<Any?>(index, size) {

    private var depth = fullDepth

    private var path = arrayOfNulls<Any?>(depth)

    // At the end, the iterator is behind the last element.
    private var atEnd = index == size

    init {
        path[0] = root
        // When at the end, the path is built for the last element so previous() can read it
        // directly.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentElement(): Any? {
        // Each leaf holds 32 elements; the low five bits of the index select the slot.
        val lastElementIndex = index and 31
        return path[depth - 1]!!.let { it as Array<Any?> }[lastElementIndex]
    }

    // Fills the path from the given level down with the nodes leading to the given index.
    private fun fillPath(root: Int, depthFromRoot: Int) {
        var depthLevel = (depth - depthFromRoot) * 5
        for (level in depthFromRoot..<depth) {
            // Each level consumes five index bits, starting from the highest segment below the
            // root.
            path[level] = path[level - 1]!!.let { it as Array<Any?> }[indexSegment(root, depthLevel)]
            depthLevel -= 5
        }
    }

    // Refills the path below the deepest level whose index segment changed; [returnToLevel] is the
    // segment value a wrapped-around level is left with.
    private fun moveToNextBranch(returnToLevel: Int) {
        // Counts in bits: each wrapped level adds five, so dividing by five gives the level count.
        var distanceToFirstDecrement = 0

        // Skip the levels whose segment wrapped around.
        while (indexSegment(index, distanceToFirstDecrement) == returnToLevel) {
            distanceToFirstDecrement += 5
        }

        if (distanceToFirstDecrement > 0) {
            // For example, depth 3 with one wrapped level (distance 5) gives changedLevel 1,
            // refilling only level 2.
            val changedLevel = depth - 1 - distanceToFirstDecrement / 5
            fillPath(index, changedLevel + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        if (index == size) {
            atEnd = true
        } else { // Refill the path if the index crossed into another leaf.
            // Passing 0 detects levels whose segment rolled over from 31 to 0 after the increment.
            moveToNextBranch(0)
        }

        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        return when {
            // Leaving the end needs no refill, since the path already points at the last element.
            atEnd -> {
                atEnd = false
                currentElement()
            }

            else -> {
                // Passing 31 detects levels whose segment rolled back from 0 to 31 after the
                // decrement.
                moveToNextBranch(31)
                currentElement()
            }
        }
    }
}
