/*
 * Stores the set of saved property ids under a single preference key through the local data
 * repository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject

class SetSavedPropertyIdsUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {
  /**
   * The whole id set is passed in one call, and the call does not suspend.
   */
  fun setValueBlocking(propertyIdsSet: Set<String>) {
    localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.SAVED_PROPERTY_IDS, propertyIdsSet)
  }
}
