/*
 * Keeps a preferences DataStore and an in-memory map of its values in step. Construction blocks
 * until the store's first read and copies that snapshot into the map. Every write or removal
 * changes the map first and then the store, by suspending, by a launched coroutine on ioScope, or
 * by blocking. Blocking reads use the map before the store, while flow reads always go to the
 * store.
 */
package ae.zalbenor.zalbenor.data.local.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PreferencesDataSource(
    val context: Context,
    private val ioScope: CoroutineScope,
    preferenceName: String,
    migrationPreferenceName: String? = null
) {

    /**
     * Filled once in init, then kept in step by every write and removal so blocking reads can skip
     * the store.
     */
    private lateinit var cachedPreferences: MutableMap<Preferences.Key<*>, Any?>

    private val Context.dataStore by preferencesDataStore(
        name = preferenceName,
        scope = ioScope,
        produceMigrations = { context ->
            migrationPreferenceName?.let {
                // A SharedPreferences migration is added only when a migration name was given, so
                // its values reach the first read.
                listOf(
                    SharedPreferencesMigration(
                        context = context,
                        sharedPreferencesName = migrationPreferenceName
                    )
                )
            } ?: emptyList()
        }
    )

    init {
        // Blocks the constructing thread until the first snapshot, including any migration, is
        // read.
        with(runBlocking { context.dataStore.data.first() }) {
            cachedPreferences = this.asMap().toMutableMap()
        }
    }

    suspend fun clearAllPreference() {
        cachedPreferences.clear()
        context.dataStore.edit { it.clear() }
    }

    suspend fun <S> editPreference(key: Preferences.Key<S>, value: S) {
        cachedPreferences[key] = value
        context.dataStore.edit { it[key] = value }
    }

    fun <S : Any> editPreferenceBlocking(key: Preferences.Key<S>, value: S) {
        cachedPreferences[key] = value
        // The map changes at once, but this store write is not awaited, so the method returns
        // before the value is saved.
        ioScope.launch {
            context.dataStore.edit {
                it[key] = value
            }
        }
    }

    fun <T> getPreference(key: Preferences.Key<T>, defaultValue: T? = null): Flow<T> =
        context.dataStore.data.catch {
            // Any read failure falls back to empty preferences
            emit(emptyPreferences())
        }.map {
            // An absent key emits defaultValue, or null when none was passed.
            it[key] ?: defaultValue
        } as Flow<T>

    fun <T> getPreferenceBlocking(key: Preferences.Key<T>, defaultValue: T? = null): T? {
        // A key held in the map returns at once; otherwise the store is read blocking, and
        // defaultValue applies only if the store lacks it too.
        return (cachedPreferences[key] ?: runBlocking { context.dataStore.data.first()[key] ?: defaultValue }) as T?
    }

    /** The cached values, as the app preferences repository names them. */
    val cache: MutableMap<Preferences.Key<*>, Any?> get() = cachedPreferences

    /** The data store of [context]. */
    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore

    /** Same as [getPreference]. */
    fun <T> getPreferenceFlow(key: Preferences.Key<T>, defaultValue: T? = null): Flow<T> = getPreference(key, defaultValue)

    /** Same as [editPreferenceBlocking]. */
    fun <S : Any> setPreference(key: Preferences.Key<S>, value: S) = editPreferenceBlocking(key, value)

    suspend fun <S> removePreference(key: Preferences.Key<S>) {
        cachedPreferences.remove(key)
        context.dataStore.edit { it.remove(key) }
    }

    fun <S> removePreferenceBlocking(key: Preferences.Key<S>) {
        cachedPreferences.remove(key)
        // Unlike editPreferenceBlocking, this waits for the store edit to finish.
        runBlocking {
            context.dataStore.edit {
                it.remove(key)
            }
        }
    }

}
