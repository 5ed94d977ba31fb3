package unnamed

/** Runs the fetch for [propertyFetcher] inside its own child scope. */
class PropertyLoadCoroutine(private val propertyFetcher: PropertyFetcher) {
    suspend fun load(viewModelScope: ViewModelScope) {
        // The fetch is built with viewModelScope and run in its own child scope.
        runScoped(PropertyFetchCoroutine(viewModelScope, propertyFetcher))
    }
}
