package ae.zalbenor.zalbenor.data.remote.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ae.zalbenor.common_network.ApiResult

/**
 * Save this repository as a Base Repository.
 * This will allow the Common Functions to be availed as well.
 * */
open class BaseRepository {
  /**
   * Must be assigned before resultFlow is collected, otherwise flowOn throws an uninitialized
   * property error.
   */
  lateinit var ioDispatcher: CoroutineDispatcher

  /**
   * This should always be used in the call back of Network Data Fetching. It instantly
   * returns a Flow Result which can be returned to the View Model so that the loading
   * and success events are generated as they should.
   * */
  fun <S> resultFlow(
    networkCall: suspend () -> ApiResult<S>
  ): Flow<ApiResult<S>> {
    return flow<ApiResult<S>> {
      // Loading is emitted before the call starts, so collectors always see it first, even if the
      // call fails fast.
      emit(ApiResult.Loading)
      emit(networkCall())
    }.flowOn(ioDispatcher)
  }
}
