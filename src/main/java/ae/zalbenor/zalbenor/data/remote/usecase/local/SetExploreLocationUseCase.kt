/*
 * Saves an explore location id under EXPLORE_LOCATION_KEY synchronously. Only a blocking setter
 * exists here; there is no suspending variant.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetExploreLocationUseCase(private val localDataRepository: LocalDataRepository) {

    fun setValueBlocking(locationId: String) {
        localDataRepository.setLocalValueBlocking(
            DataStorePreferenceKeys.EXPLORE_LOCATION_KEY,
            locationId
        )
    }
}
