package unnamed

class ChannelCollectorCoroutine(private val job: U81) {
    suspend fun collect(collector: WN2) {
        // A single nM state is passed on directly; an n01 state may hold a list of several nM
        // nodes.
        when (val state = job.U()) {
            is nM -> collector.c(state.f)
            is n01 -> {
                val list = state.f()
                if (list != null) {
                    // Walks the node list once, yielding every child node until it is back at the head
                    generateSequence(list.k() as is1) { node -> node.l() }
                        .takeWhile { it != list }
                        .filterIsInstance<nM>()
                        .forEach { collector.c(it.f) }
                }
            }

            else -> Unit
        }
    }
}
