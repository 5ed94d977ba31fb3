package ae.zalbenor.zalbenor.data.remote.repository.local

import unnamed.PreferenceKey
import unnamed.StabilityConfig

/**
 * Thin pass-through over StabilityConfig; each suspend method has a blocking twin that must not
 * run on the main thread.
 */
class LocalDataRepository(private val preferencesDataSource: StabilityConfig) {
    fun <T : Any> getLocalValue(key: PreferenceKey<T>, defaultValue: T? = null) =
        preferencesDataSource.getValue(key, defaultValue)

    /**
     * Blocking read of the same key as getLocalValue; defaultValue is passed through unchanged.
     */
    fun <T : Any> getLocalValueBlocking(key: PreferenceKey<T>, defaultValue: T? = null) =
        preferencesDataSource.getValueBlocking(key, defaultValue)

    suspend fun <T : Any> removeLocalPreference(key: PreferenceKey<T>) =
        preferencesDataSource.removeValue(key)

    fun <T : Any> removeLocalPreferenceBlocking(key: PreferenceKey<T>) {
        preferencesDataSource.removeValueBlocking(key)
    }

    suspend fun <T : Any> setLocalValue(key: PreferenceKey<T>, value: T) =
        preferencesDataSource.setValue(key, value)

    fun <T : Any> setLocalValueBlocking(key: PreferenceKey<T>, value: T) {
        preferencesDataSource.setValueBlocking(key, value)
    }
}
