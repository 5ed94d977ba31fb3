/*
 * Starts the given source; the function only forwards to it.
 */
package unnamed

suspend fun flowStarter(source: ValueOwner) {
    source.start()
}
