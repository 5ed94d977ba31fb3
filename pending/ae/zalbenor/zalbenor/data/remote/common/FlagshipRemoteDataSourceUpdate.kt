package ae.zalbenor.zalbenor.data.remote.common

/**
 * Reloads runtimeRemoteConfigData for the current visitor
 * and emits it into remoteConfigFlow
 * **/
suspend fun FlagshipRemoteDataSource.updateRuntimeRemoteConfigData() {
    // The fetched value is stored before it is emitted, so collectors reading
    // runtimeRemoteConfigData see the new data.
    runtimeRemoteConfigData = getRemoteConfigData(true, visitor, this.context)
    remoteConfigFlow.emit(runtimeRemoteConfigData)
}
