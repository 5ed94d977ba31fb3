/*
 * Stores or removes the property id tied to the report-listing login flow. Both go through
 * blocking preference calls on one key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetLoginFlowReportListingPropertyIdUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * Deletes the key instead of overwriting it. This is the only way in this class to clear the
     * stored id, because setValueBlocking needs a non-null String.
     */
    fun removeValueBlocking() {
        localDataRepository.removeLocalPreferenceBlocking(key = DataStorePreferenceKeys.LOGIN_FLOW_REPORT_LISTING_PROPERTY_ID)
    }

    fun setValueBlocking(propertyId: String) {
        localDataRepository.setLocalValueBlocking(key = DataStorePreferenceKeys.LOGIN_FLOW_REPORT_LISTING_PROPERTY_ID, value = propertyId)
    }
}
