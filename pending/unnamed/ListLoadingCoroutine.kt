package unnamed

class ListLoadingCoroutine(
    val entries: List<LoadScope.() -> Unit>
) {
    suspend fun load(loadScope: LoadScope) {
        // Runs every entry against the same scope on the shared dispatcher.
        AppResources.runAllCatching(ActionDispatcher.dispatcher, entries, loadScope)
    }
}
