package ae.zalbenor.zalbenor.data.remote.common

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import com.google.firebase.firestore.FirebaseFirestore
import java.util.HashMap
import kotlinx.coroutines.tasks.await

private const val CLASS_NAME = "FirebaseFireStoreRepository.kt"
const val FIRESTORE_PLATFORM_ANDROID = "Android"

class FirebaseFireStoreRepository: BaseRepository() {

    private val db = FirebaseFirestore.getInstance()
    private val collectionPath: String = "feedback"
    private val employeeFeedbackCollectionPath = "employee-feedback"

    suspend fun saveEmployeeFeedback(employeeFeedbackMap: HashMap<String, Any?>?) = saveDataMapToFireStore(
        employeeFeedbackMap,
        employeeFeedbackCollectionPath,
        "saveEmployeeFeedback"
    )

    suspend fun saveFeedback(feedBackMap: HashMap<String, Any?>?) =
        saveDataMapToFireStore(feedBackMap, collectionPath, "saveFeedback")

    /**
     * functionName is used only to label the error report.
     */
    private suspend fun saveDataMapToFireStore(
        data: Map<String, Any?>?,
        collectionPath: String,
        functionName: String
    ) {
        try {
            // add gives each document a generated id, so every call stores a new document and
            // repeated saves are never merged.
            db.collection(collectionPath).add(data).await()
        } catch (ex: Exception) {
            sentryError(ex, CLASS_NAME, functionName)
            // Rethrown after reporting so the caller still sees the failure.
            throw ex
        }
    }
}
