/*
 * Applies a list of DataStore migrations by building an initializer from them and invoking it with
 * the given InitializerApi scope; the Suppress annotation allows use of library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi

class ListLoadingCoroutine<T>(
    val entries: List<DataMigration<T>>
) {
    suspend fun load(loadScope: InitializerApi<T>) {
        DataMigrationInitializer.getInitializer(entries).invoke(loadScope)
    }
}
