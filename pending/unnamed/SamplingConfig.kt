/*
 * Builds two number sources from the Firebase app's application context and coroutine scope, and
 * picks a sampling rate from them. fetchRemoteRate resolves the primary source first and then the
 * remote one, which reads through the DataStore declared in the companion.
 */
package unnamed

import android.content.Context

class SamplingConfig(
    firebaseApp: FirebaseAppHandle,
    writer: Continuation3,
    reader: Continuation3,
    networkProvider: NetworkProvider
) {
    val primarySource: ValueSource2
    val remoteSource: ValueSource2

    init {
        firebaseApp.ensureActive()
        val context = firebaseApp.applicationContext
        val scope = CoroutineScopeProvider.scopeFor(firebaseApp)
        primarySource = SessionsConfig(context)
        remoteSource = RemoteValueSource(reader, networkProvider, scope, RemoteFetcher(scope, writer), context.valueStore)
    }

    // First rate within [0, 1] wins, local source before remote; 1.0 otherwise.
    fun getSampleRate(): Double {
        val primary = primarySource.getNumber()?.toDouble()
        // A null value, or one below 0 or above 1, falls through; for example, 1.5 from the
        // primary source moves the lookup on to the remote source.
        if (primary != null && primary in 0.0..1.0) return primary

        val remote = remoteSource.getNumber()?.toDouble()
        if (remote != null && remote in 0.0..1.0) return remote

        return 1.0
    }

    suspend fun fetchRemoteRate() {
        primarySource.resolve()
        remoteSource.resolve()
    }

    companion object {
        @JvmField
        val dataStoreDelegate: DataStoreDelegate = createStoreDelegate(
            StoreConfig.storeName,
            ReplaceFileCorruptionHandler(CorruptionFallback.instance)
        )

        private val Context.valueStore by dataStoreDelegate
    }
}
