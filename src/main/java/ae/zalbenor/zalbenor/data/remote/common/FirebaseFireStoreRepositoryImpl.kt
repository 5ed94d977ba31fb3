/*
 * Saves feedback maps to Firestore, with each call adding a new document under the "feedback"
 * collection. The coroutine suspends until the write task completes. Any failure is logged with
 * this class and the calling function's name, then rethrown to the caller.
 */
package ae.zalbenor.zalbenor.data.remote.common

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import unnamed.Logger

private const val CLASS_NAME = "FirebaseFireStoreRepository.kt"

const val FIRESTORE_PLATFORM_ANDROID = "Android"

class FirebaseFireStoreRepositoryImpl : BaseRepository(), IFirebaseFireStoreRepository {
  private val db = FirebaseFirestore.getInstance()
  private val collectionPath = "feedback"

  private suspend fun saveDataMapToFireStore(
    data: Map<String, Any>,
    collectionPath: String,
    functionName: String
  ) {
    try {
      db.collection(collectionPath).add(data).await()
    } catch (e: Exception) {
      Logger.report(e, CLASS_NAME, functionName)
      // Rethrown after reporting, so the caller's coroutine still fails rather than treating the
      // write as done.
      throw e
    }
  }

  override suspend fun saveFeedback(feedBackMap: HashMap<String, Any>) {
    saveDataMapToFireStore(feedBackMap, collectionPath, "saveFeedback")
  }
}
