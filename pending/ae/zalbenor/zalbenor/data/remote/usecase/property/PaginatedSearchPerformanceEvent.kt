package ae.zalbenor.zalbenor.data.remote.usecase.property

/** Where the mapping of a search response stands, for the search's performance trace. */
sealed class PaginatedSearchPerformanceEvent {
    object Idle : PaginatedSearchPerformanceEvent()

    sealed class ResponseMapping : PaginatedSearchPerformanceEvent() {
        object Started : ResponseMapping()
        object Completed : ResponseMapping()
        object Canceled : ResponseMapping()
    }
}
