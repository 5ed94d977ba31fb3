package ae.zalbenor.zalbenor.data.remote.repository.local

import ae.zalbenor.zalbenor.data.local.preferences.PreferencesDataSource
import androidx.datastore.preferences.core.Preferences

/**
 * Thin pass-through over PreferencesDataSource; each suspend method has a blocking twin that must not
 * run on the main thread.
 */
class LocalDataRepository(private val preferencesDataSource: PreferencesDataSource) {
    fun <T : Any> getLocalValue(key: Preferences.Key<T>, defaultValue: T? = null) =
        preferencesDataSource.getPreference(key, defaultValue)

    /**
     * Blocking read of the same key as getLocalValue; defaultValue is passed through unchanged.
     */
    fun <T : Any> getLocalValueBlocking(key: Preferences.Key<T>, defaultValue: T? = null) =
        preferencesDataSource.getPreferenceBlocking(key, defaultValue)

    suspend fun <T : Any> removeLocalPreference(key: Preferences.Key<T>) =
        preferencesDataSource.removePreference(key)

    fun <T : Any> removeLocalPreferenceBlocking(key: Preferences.Key<T>) {
        preferencesDataSource.removePreferenceBlocking(key)
    }

    /** A null value removes the key, so a later read gives its default again. */
    suspend fun <T : Any> setLocalValue(key: Preferences.Key<T>, value: T?) =
        if (value == null) preferencesDataSource.removePreference(key)
        else preferencesDataSource.editPreference(key, value)

    fun <T : Any> setLocalValueBlocking(key: Preferences.Key<T>, value: T?) {
        if (value == null) preferencesDataSource.removePreferenceBlocking(key)
        else preferencesDataSource.editPreferenceBlocking(key, value)
    }
}
