/*
 * Reads the holder's source and returns whatever its suspending fetch returns.
 */
package unnamed

suspend fun fetch(holder: FetchHolder): Any? {
    val source = holder.source
    return source.fetch()
}
