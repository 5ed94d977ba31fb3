/*
 * Saves a feedback map through the Firestore repository and reports success as a Boolean.
 */
package ae.zalbenor.zalbenor.data.remote.usecase

import ae.zalbenor.zalbenor.data.remote.common.IFirebaseFireStoreRepository

/**
 *  UseCase for the Saved Feedback
 */
class SaveFeedbackUseCase(private val firebaseFireStoreRepository: IFirebaseFireStoreRepository) {
    suspend operator fun invoke(
        feedBackMap: HashMap<String, Any>
    ): Boolean = try {
        firebaseFireStoreRepository.saveFeedback(
            feedBackMap = feedBackMap,
        )
        // Reached only when saveFeedback returns without throwing.
        true
    } catch (e: Exception) {
        // Any thrown Exception becomes false, so callers get no error details.
        false
    }
}
