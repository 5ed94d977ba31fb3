/*
 * Tracks one composition scope's bit flags, observer and recorded dependency values, and uses
 * those values to decide whether a change needs a recompute. recordDependency fills the dependency
 * map during a run. shouldRecompute later checks changed objects against that map through
 * isValueChanged. reset releases the observer and drops the recorded state.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

/**
 * State of a single composition scope: its flags, the observer it reports to
 * and the dependency values recorded during its last run.
 */
class RecomposeScopeState(
    owner: CompositionHost?
) : SealedMarker {

    companion object {
        @JvmStatic
        fun isValueChanged(value: TrackedState, recorded: IndexedMap): Boolean {
            // Requires a DerivedState. It compares the current result with the recorded value
            // using the state's own policy, or structural equality when that policy is null, and
            // returns true when they differ.
            val state = value as DerivedState
            val policy: EqualityPolicy? = state.policy
            return !(policy ?: structuralEqualityPolicy()).equivalent(state.currentRecord().result, recorded.valueOf(value))
        }
    }

    @JvmField
    var flags: Int = 0

    @JvmField
    var pendingJob: ScopeAnchor? = null

    @JvmField
    var continuation: Function2<*, *, *>? = null

    @JvmField
    var resultState: Int = 0

    @JvmField
    var lastState: ScopeSnapshot? = null

    @JvmField
    var dependencies: IndexedMap? = null

    @JvmField
    var observer: ScopeObserver? = owner

    fun isInvalidated(): Boolean {
        return (flags and 0x40) != 0
    }

    fun hasPendingWork(): Boolean {
        // True only while an observer is attached and the pending job exists and reports valid; a
        // null job counts as no work.
        return observer != null && pendingJob?.isValid() == true
    }

    fun notifyObserver() {
        val current = observer
        if (current != null) current.invalidate(this, null)
    }

    fun reset() {
        val current = observer
        if (current != null) {
            current.release()
        }
        this.observer = null
        this.lastState = null
        this.dependencies = null
    }

    fun clearInvalidation() {
        flags = flags and 0x40.inv()
    }

    fun setPendingFlag(pending: Boolean) {
        if (pending) {
            flags = flags or 0x20
        } else {
            flags = flags and 0x20.inv()
        }
    }

    fun setContinuation(block: Function2<*, *, *>) {
        continuation = block
    }

    fun resolveResult(instance: Any?): Int {
        val current = observer
        return if (current != null) {
            val outcome = current.invalidate(this, instance)
            // A zero outcome from the observer is mapped to 1, so callers never receive 0, and
            // with no observer the result is also 1.
            if (outcome != 0) outcome else 1
        } else {
            1
        }
    }

    /**
     * Determines whether this scope should recompute.
     * Returns true unless every tracked dependency still holds its recorded value.
     */
    fun shouldRecompute(instance: Any?): Boolean {
        // Without a change object or recorded dependencies there is nothing to compare against, so
        // the scope recomputes.
        if (instance == null) return true
        val recorded = dependencies ?: return true

        if (instance is TrackedState) {
            return isValueChanged(instance, recorded)
        }
        if (instance is HashedObjectSet) {
            if (instance.isNotEmpty()) {
                val elements = instance.elements
                val metadata = instance.metadata

                var index = 0
                // Each metadata Long packs eight one-byte entries. An entry below 128 selects
                // elements[index * 8 + i] for checking.
                val last = metadata.size - 2
                if (last >= 0) {
                    while (true) {
                        val word = metadata[index]
                        // Only visit words that hold at least one occupied slot
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // The expression gives limit 8 for every word before last and 7 at
                            // last. For example, with last = 2, words 0 and 1 scan 8 entries, and
                            // word 2 scans 7 entries because (0).inv() ushr 31 is 1; the loop then
                            // stops.
                            val limit = 8 - ((index - last).inv() ushr 31)
                            for (i in 0 until limit) {
                                val shifted = word shr (i shl 3)
                                if ((shifted and 0xFFL) < 128L) {
                                    val element = elements[(index shl 3) + i]
                                    // An element that is not a TrackedState, or whose value
                                    // changed, forces a recompute; the set branch returns false
                                    // only when every visited element is unchanged.
                                    if (element !is TrackedState || isValueChanged(element, recorded)) {
                                        return true
                                    }
                                }
                            }
                            if (limit != 8) break
                        }
                        if (index == last) break
                        index++
                    }
                }
            }
            return false
        }
        return true
    }

    fun recordDependency(state: TrackedState, value: Any?) {
        val recorded = dependencies ?: IndexedMap().also { dependencies = it }
        recorded.put(state, value)
    }
}
