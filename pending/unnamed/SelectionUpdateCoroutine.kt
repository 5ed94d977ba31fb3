/*
 * Runs a coroutine state machine that alternates between awaiting a Main snapshot and a Final
 * snapshot from a FlowCollectorScope. After each Main snapshot it sets a changed flag if every
 * item is released, or if any item is handled or lies outside the configured threshold and bounds.
 * After the matching Final snapshot it sets the flag if any item is handled. It then updates the
 * shared tracked and matched selections from the Main snapshot. The cycle repeats until the flag
 * is set. The label, the saved snapshot, the saved flag and the scope fields carry this state
 * across each suspension.
 */
package unnamed

class SelectionUpdateCoroutine(
    val tracked: CollectorState,
    val matched: CollectorState,
    completion: N30?
) : FlowSuspendLambda(2, completion), mN0 {
    /**
     * This is null while a Main await is pending and holds the Main snapshot while the Final await
     * is pending. Label-2 resumes read it back.
     */
    var savedSnapshot: StateSnapshot? = null
    var savedChanged: Int = 0
    var label: Int = 0
    /**
     * This holds the receiver given to create. Each resume restores it as a FlowCollectorScope.
     */
    var scope: Any? = null

    @Override
    override fun create(value: Any?, completion: N30?): N30 {
        val coroutine = SelectionUpdateCoroutine(tracked, matched, completion)
        coroutine.scope = value
        return coroutine
    }

    @Override
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as FlowCollectorScope, completion as N30) as SelectionUpdateCoroutine).invokeSuspend(Jn3.a)
    }

    @Override
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = e60.COROUTINE_SUSPENDED
        val state = this.label
        var changed: Int
        var snapshot: StateSnapshot
        var flowScope: FlowCollectorScope
        var finalEvent: Any?
        // State 0 starts, 1 resumes after the Main await, 2 after the Final await
        run l1@{
            val mainEvent: Any?
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume at label 2 restores the Main snapshot and the flag. It treats the
                    // resumed value as the Final snapshot and jumps straight to the Final checks.
                    changed = this.savedChanged
                    snapshot = this.savedSnapshot!!
                    flowScope = this.scope as FlowCollectorScope
                    Vl0.d1(result)
                    finalEvent = result
                    return@l1
                }
                // A resume at label 1 restores only the flag, because the snapshot is taken from
                // the resumed value below.
                changed = this.savedChanged
                flowScope = this.scope as FlowCollectorScope
                Vl0.d1(result)
                mainEvent = result
            } else {
                Vl0.d1(result)
                flowScope = this.scope as FlowCollectorScope
                changed = 0
                if (changed != 0) {
                    return Jn3.a
                }
                this.scope = flowScope
                this.savedSnapshot = null
                this.savedChanged = changed
                this.label = 1
                mainEvent = flowScope.awaitSnapshot(SourceKind.Main, this)
                if (mainEvent == suspended) {
                    return suspended
                }
            }
            snapshot = mainEvent as StateSnapshot
            val items = snapshot.items
            val size = items.size
            var i = 0
            // The flag is set only when every item is released. An empty list counts too: with
            // size 0 the flag is set at once. With the items [released, not released] the loop
            // stops at index 1 and leaves the flag as it was.
            while (true) {
                if (i >= size) {
                    changed = 1
                    break
                }
                if (!PollingUtils.isReleased(items[i] as PollingState)) {
                    break
                }
                i++
            }
            val items1 = snapshot.items
            val size1 = items1.size
            for (i1 in 0 until size1) {
                val item = items1[i1] as PollingState
                if (item.isHandled() || PollingUtils.isOutside(item, flowScope.config.threshold, flowScope.bounds())) {
                    changed = 1
                    break
                }
            }
            // The snapshot and the flag are stored before awaiting so that the label-2 resume can
            // continue the checks.
            this.scope = flowScope
            this.savedSnapshot = snapshot
            this.savedChanged = changed
            this.label = 2
            finalEvent = flowScope.awaitSnapshot(SourceKind.Final, this)
            if (finalEvent == suspended) {
                return suspended
            }
        }
        while (true) {
            // Nothing resets the flag to 0 inside the loop. Once it is set, it stays set until the
            // return below.
            val items = (finalEvent as StateSnapshot).items
            val size = items.size
            for (i in 0 until size) {
                if ((items[i] as PollingState).isHandled()) {
                    changed = 1
                    break
                }
            }
            val tracked = this.tracked
            // The selection is matched against the Main snapshot, not the Final one just received.
            val matches = SelectionHelper.matches(snapshot, (tracked.value as PollingState).id)
            val matched = this.matched
            val items1 = snapshot.items
            // On a match, tracked and matched both move to the first active item. If no item is
            // active, the flag is set and the loop ends.
            if (matches) {
                val size1 = items1.size
                var i = 0
                var found: Any?
                while (true) {
                    if (i >= size1) {
                        found = null
                        break
                    }
                    found = items1[i]
                    if ((found as PollingState).active) {
                        break
                    }
                    i++
                }
                val item = found as PollingState?
                if (item != null) {
                    tracked.value = item
                    matched.value = item
                } else {
                    changed = 1
                }
            } else {
                // Without a match, matched becomes the item whose id equals tracked's id, or null
                // if there is none. Tracked keeps its value.
                val size1 = items1.size
                var i = 0
                while (true) {
                    val found: Any?
                    if (i < size1) {
                        found = items1[i]
                        if (!IdComparator.equalIds((found as PollingState).id, (tracked.value as PollingState).id)) {
                            i++
                            continue
                        }
                    } else {
                        found = null
                    }
                    matched.value = found
                    break
                }
            }
            // Another round starts only while none of the checks has set the flag.
            if (changed != 0) {
                return Jn3.a
            }
            this.scope = flowScope
            this.savedSnapshot = null
            this.savedChanged = changed
            this.label = 1
            // This repeats the Main-then-Final round that came before the loop. It uses the same
            // release, handled and bounds checks, and saves state the same way.
            val mainEvent = flowScope.awaitSnapshot(SourceKind.Main, this)
            if (mainEvent == suspended) {
                // Breaking out leads to the final statement, which returns the suspension marker.
                break
            }
            snapshot = mainEvent as StateSnapshot
            val items2 = snapshot.items
            val size1 = items2.size
            var i = 0
            while (true) {
                if (i >= size1) {
                    changed = 1
                    break
                }
                if (!PollingUtils.isReleased(items2[i] as PollingState)) {
                    break
                }
                i++
            }
            val items3 = snapshot.items
            val size2 = items3.size
            for (i1 in 0 until size2) {
                val item = items3[i1] as PollingState
                if (item.isHandled() || PollingUtils.isOutside(item, flowScope.config.threshold, flowScope.bounds())) {
                    changed = 1
                    break
                }
            }
            this.scope = flowScope
            this.savedSnapshot = snapshot
            this.savedChanged = changed
            this.label = 2
            finalEvent = flowScope.awaitSnapshot(SourceKind.Final, this)
            if (finalEvent == suspended) {
                return suspended
            }
        }
        return suspended
    }
}
