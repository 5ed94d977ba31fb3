/*
 * Saves feedback to Firestore as new documents: general feedback goes to the "feedback" collection
 * and employee feedback goes to "employee-feedback". Each public save goes through one private
 * writer. That writer awaits the add, reports any failure under this file's name and the caller's
 * function name, and then rethrows.
 */
package ae.zalbenor.zalbenor.data.remote.common

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import com.google.firebase.firestore.FirebaseFirestore
import java.util.HashMap
import kotlinx.coroutines.tasks.await
import unnamed.Logger

private const val CLASS_NAME = "FirebaseFireStoreRepository.kt"

class FirebaseFireStoreRepository: BaseRepository() {

    private val db = FirebaseFirestore.getInstance()
    private val collectionPath: String = "feedback"
    private val employeeFeedbackCollectionPath = "employee-feedback"

    suspend fun saveEmployeeFeedback(employeeFeedbackMap: HashMap<String, Any?>?) = saveDataMapToFireStore(
        employeeFeedbackMap,
        employeeFeedbackCollectionPath,
        "saveEmployeeFeedback"
    )

    /** Saves one employee's feedback, with the links of its uploaded images, to the employee feedback collection. */
    suspend fun saveEmployeesFeedbackSuggestions(
        feedbackText: String,
        email: String,
        phoneNumber: String,
        companyName: String,
        imagesUrl: List<String>,
    ) = saveEmployeeFeedback(
        hashMapOf(
            "feedbackText" to feedbackText,
            "email" to email,
            "phoneNumber" to phoneNumber,
            "companyName" to companyName,
            "imagesUrl" to imagesUrl,
            "platform" to FIRESTORE_PLATFORM_ANDROID,
        )
    )

    suspend fun saveFeedback(feedBackMap: HashMap<String, Any?>?) =
        saveDataMapToFireStore(feedBackMap, collectionPath, "saveFeedback")

    /**
     * functionName is used only to label the failure report.
     */
    private suspend fun saveDataMapToFireStore(
        data: Map<String, Any?>?,
        collectionPath: String,
        functionName: String
    ) {
        try {
            // add gives each document a generated id, so every call creates a new document rather
            // than overwriting one. await suspends until the write succeeds or fails.
            db.collection(collectionPath).add(data).await()
        } catch (ex: Exception) {
            sentryError(ex, CLASS_NAME, functionName)
            // The exception is rethrown after reporting so the caller still sees the failure
            // instead of a silent success.
            throw ex
        }
    }
}

/** Reports a failed write under this file's and the function's name. */
private fun sentryError(e: Exception, className: String, functionName: String) =
    Logger.report(e, className, functionName)
