package unnamed

/**
 * The older app's data cache; a new push token clears it, as what was cached for the device may
 * no longer apply.
 */
class DataManager {
    private val cache = HashMap<String, Any>()

    @Synchronized
    fun clearCache() {
        cache.clear()
    }
}
