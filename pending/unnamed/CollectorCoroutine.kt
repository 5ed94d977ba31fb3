package unnamed

internal suspend fun TimeoutHandle.collectPolling(action: UnaryFunction<OffsetMath, Unit>) {
    // Consume the first change and pass its position on
    val down = RequestUtils.awaitFirst(this)
    down.consume()
    action.invoke(OffsetMath(down.position))

    // A null result means no further change arrived on the main pass, so nothing more is consumed.
    val listenerRegistry: HandshakeResult? =
        PollingDelayFunction.awaitNext(this, Stage.Main) as HandshakeResult?

    // The next change on the main pass is consumed too, if there is one
    listenerRegistry?.consume()
}
