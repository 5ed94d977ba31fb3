/*
 * Requests one page of search results for key from the store's search source.
 */
package unnamed

suspend fun loadPage(store: AppState, key: String, page: Int) {
    store.searchSource.search(key, pageIndex = page)
}
