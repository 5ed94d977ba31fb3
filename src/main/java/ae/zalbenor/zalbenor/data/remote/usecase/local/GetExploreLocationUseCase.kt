/*
 * Returns the repository's value for the explore location key unchanged, with no default and no
 * filtering of repeats.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

// explore location local values
class GetExploreLocationUseCase(
    private val localDataRepository: LocalDataRepository
) {

    val value get() = localDataRepository.getLocalValue(
        DataStorePreferenceKeys.EXPLORE_LOCATION_KEY
    )

}
