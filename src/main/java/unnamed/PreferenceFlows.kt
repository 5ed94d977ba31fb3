package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A preference's values as a flow of possibly missing values, emitted when they change. */
fun <T> Flow<T>.asPreferenceFlow(): Flow<T?> = distinctUntilChanged()

/** Writes the changes of [transform] to the data store (see [edit]). */
suspend fun DataStore<Preferences>.updatePreferences(transform: suspend (MutablePreferences) -> Unit): Preferences =
    edit(transform)
