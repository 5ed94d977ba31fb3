/*
 * Serializes updates to the held data with a mutex and rejects them once initialization is
 * complete; a changed value is written out before it is stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InitializerUpdater<T>(
  val mutex: Mutex,
  val initState: InitState,
  val dataHolder: DataHolder<T>,
  val transform: DataWriter<T>,
) {
  suspend fun updateData(block: suspend (T) -> T): T = mutex.withLock {
    check(!initState.isComplete) {
      "InitializerApi.updateData should not be called after initialization is complete."
    }
    val newData = block(dataHolder.value)
    // Only write and store the data when the block actually changed it
    if (newData != dataHolder.value) {
      // The write runs before the holder is updated, so if it throws, the holder keeps its old
      // value.
      transform.write(newData)
      dataHolder.value = newData
    }
    dataHolder.value
  }
}
