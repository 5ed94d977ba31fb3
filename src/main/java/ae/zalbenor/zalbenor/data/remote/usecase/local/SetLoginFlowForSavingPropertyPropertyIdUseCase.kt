/*
 * Stores the property id tied to the login flow for saving a property, using a blocking preference
 * write. This class offers no way to remove it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetLoginFlowForSavingPropertyPropertyIdUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * The id is stored as given, and an empty string is not rejected.
     */
    fun setValueBlocking(propertyId: String) {
        localDataRepository.setLocalValueBlocking(
            key = DataStorePreferenceKeys.LOGIN_FLOW_FOR_SAVING_PROPERTY_PROPERTY_ID, value = propertyId
        )
    }
}
