package unnamed

suspend fun fetchResource(scope: CoroutineContextScope, owner: SearchOwner): String? {
    // Bail if scope is cancelled
    if (!ViewModelScope.isScopeActive(scope)) return null

    // Without a previous fetch time the check counts as true
    val lastFetched = owner.lastFetched
    val modified = if (lastFetched != null) {
        val ts = lastFetched.toLong()
        val store = owner.store
        val url = owner.resourceUrl
        // A null result also skips the fetch below.
        ViewModelScope.execute(FetchWithTimestamp(url, store as FilePart, ts, null)) as Boolean?
    } else {
        true
    }

    // Only a true result leads to fetching the JSON
    if (modified == null || !modified) return null

    // Fetch full JSON content
    val store = owner.store
    val url = owner.resourceUrl

    val json = ViewModelScope.execute(FetchJson(url, store as FilePart, null)) as String

    LoggerHolder.logger.log(
        "Tealium-1.7.0",
        "Fetched resource with JSON at ${owner.resourceUrl}: $json.",
    )
    // The fetch time is recorded only after a successful JSON fetch, so a thrown cast keeps the
    // old time.
    owner.lastFetched = System.currentTimeMillis()

    return json
}
