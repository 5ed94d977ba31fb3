/*
 * Reads one key from the first snapshot of the repository's data store, and returns the default
 * when that key is absent.
 */
package unnamed

import kotlinx.coroutines.flow.first

class DataLookupSuspend(
    val repository: StabilityConfig,
    val key: PreferenceKey,
    val defaultValue: Any?,
) {
    suspend operator fun invoke() =
        repository.dataStore(repository.context).data.first()[key] ?: defaultValue
}
