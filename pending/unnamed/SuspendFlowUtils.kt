package unnamed

object SuspendFlowUtils {

    @JvmField
    val DEFAULT_INSTANCE: Ly1 = Ly1(3, null)

    // Waits until every change of one event matches, then returns the first change.
    suspend fun awaitFirstMatching(m: J63, requireUnconsumed: Boolean, z: z92): G92 {
        while (true) {
            val ok: y92 = m.a(z)
            // With requireUnconsumed, a change fails the check when l() or h is true or d is
            // false. Otherwise it fails when tR3.m0 rejects it.
            val mismatch = ok.a.any { change ->
                if (requireUnconsumed) change.l() || change.h || !change.d else !tR3.m0(change)
            }
            if (!mismatch) {
                return ok.a[0]
            }
        }
    }

    // Bit 0 of mask selects requireUnconsumed; the pass is always Main.
    suspend fun awaitFirstMatching(m: J63, mask: Int): G92 {
        return awaitFirstMatching(m, (mask and 1) != 0, z92.Main)
    }

    // Consumes every change until no pointer of the event is pressed any more.
    suspend fun awaitSettled(m: J63) {
        while (true) {
            val ok: y92 = m.a(z92.Main)
            val changes = ok.a
            for (index in 0 until changes.size) {
                changes[index].a()
            }
            // Consuming runs before this check, so the event that ends the loop is consumed as
            // well.
            if (!ok.a.any { it.d }) {
                return
            }
        }
    }

    /**
     * Returns the first change once every change passes tR3.n0. Returns null when a change reports
     * l() or is rejected by tR3.J0.
     */
    suspend fun awaitFirstResult(m: J63, z: z92): G92? {
        while (true) {
            val ok: y92 = m.a(z)
            if (ok.a.all { tR3.n0(it) }) {
                return ok.a[0]
            }

            if (ok.a.any { it.l() || tR3.J0(it, m.f.k, m.b()) }) {
                return null
            }

            // Each unresolved round also awaits a Final-pass event. An l() change there returns
            // null; otherwise the loop starts over.
            val finalEvent: y92 = m.a(z92.Final)
            if (finalEvent.a.any { it.l() }) {
                return null
            }
        }
    }

    suspend fun runInScope(m: N92, pressHandler: suspend (Any?, Any?) -> Unit, callback: (Any?) -> Unit) {
        val pressScope = pc2(m)
        YN3.z(t93(m, pressHandler, callback, pressScope, null))
    }

    // Bit 0 of mask drops the handler, bit 3 drops the callback.
    suspend fun startScope(m: N92, handler: eM2?, callback: ((Any?) -> Unit)?, mask: Int) {
        val selectedHandler = if ((mask and 1) != 0) null else handler
        val selectedCallback = if ((mask and 8) != 0) null else callback
        YN3.z(H93(m, null, null, selectedHandler, selectedCallback, DEFAULT_INSTANCE))
    }
}
