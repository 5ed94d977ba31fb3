/*
 * Contract for saving a feedback key-value map from a coroutine.
 */
package ae.zalbenor.zalbenor.data.remote.common

interface IFirebaseFireStoreRepository {

  suspend fun saveFeedback(feedBackMap: HashMap<String, Any>)

}
