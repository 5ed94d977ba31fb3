package unnamed

/** Runs [CollectBlockAction] for this source and [sink] through [ViewModelScope.runScoped]. */
private suspend inline fun CoroutineSource.collectBlockCoroutine(sink: CoroutineChannel) {
    // The null argument is passed to the action unchanged.
    ViewModelScope.runScoped(CollectBlockAction(this, sink, null))
}
