/*
 * Merges legacy preference values into a preference snapshot. Legacy entries are filtered by
 * allowedKeys, keys already in the snapshot keep their current values, and each remaining value is
 * stored under a key typed by its runtime class. The merged map is returned as a new
 * PreferenceOptions, and read errors are logged and replaced by an emitted
 * PreferenceOptions(true).
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class SessionDataMigration {
    suspend fun migrate(
        source: SessionSource,
        holder: SnapshotHolder,
    ): PreferenceOptions {
        val newKeys = holder.getSnapshot().keys.map { it.name }
        val legacyKeyValues = source.prefs.all
            .filterKeys { key -> source.allowedKeys.let { it == null || key in it } }
            .mapValues { entry ->
                if (entry.value is Set<*>) {
                    (entry.value as Set<*>).toSet()
                } else {
                    entry.value
                }
            }

        // For example, if the snapshot already has "a" and the legacy store holds "a" and "b",
        // only "b" is written.
        val legacyKeyValuesNotAlreadyMigrated = legacyKeyValues.filterKeys { key ->
            key !in newKeys
        }

        val mutablePreferences = PreferenceOptions(holder.getSnapshot().toMutableMap(), false)

        // Values of any other type, such as Double, match no branch and are dropped.
        legacyKeyValuesNotAlreadyMigrated.forEach { (key, value) ->
            when (value) {
                is Boolean -> mutablePreferences[PreferenceKeys.booleanKey(key)] = value
                is Float -> mutablePreferences[EntryValue(key)] = value
                is Int -> mutablePreferences[PreferenceKeys.intKey(key)] = value
                is Long -> mutablePreferences[PreferenceKeys.longKey(key)] = value
                is String -> mutablePreferences[PreferenceKeys.stringKey(key)] = value
                is Set<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    mutablePreferences[EntryValue(key)] = value as Set<String>
                }
            }
        }

        // Hands back a frozen copy of the migrated values.
        return PreferenceOptions(mutablePreferences.getSnapshot().toMutableMap(), true)
    }

    suspend fun onMigrationError(
        collector: FlowCollector<PreferenceOptions>,
        error: Throwable,
    ) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        collector.emit(PreferenceOptions(true))
    }
}
