/*
 * Reads the property id saved for the login flow that starts from reporting a listing, and returns
 * an empty string when none is stored.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetLoginFlowReportListingPropertyIdUseCase(private val localDataRepository: LocalDataRepository) {

    fun getValueBlocking(): String {
        val localPropertyId =
            localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.LOGIN_FLOW_REPORT_LISTING_PROPERTY_ID, "")

        // The repository default and this elvis fallback are both an empty string, so the caller
        // gets an empty string instead of null.
        return localPropertyId ?: ""
    }

}
