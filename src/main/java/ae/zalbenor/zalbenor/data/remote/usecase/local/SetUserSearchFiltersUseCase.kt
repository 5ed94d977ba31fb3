package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject
import com.squareup.moshi.JsonAdapter

/**
 * A use case for setting user's selected search filters data.
 *
 * @property localDataRepository The repository for local data operations.
 * @property propertiesSearchParametersAdapter The JSON adapter for serializing and deserializing [PropertiesSearchParameters].
 */
class SetUserSearchFiltersUseCase @Inject constructor(private val localDataRepository: LocalDataRepository,
                                                      private val propertiesSearchParametersAdapter: JsonAdapter<PropertiesSearchParameters>) {

  /**
   * Serializes the search parameters to JSON and saves them.
   *
   * @param searchParameters The search parameters to be saved.
   */
  suspend fun setValue(searchParameters: PropertiesSearchParameters?) {
    // Serialization runs before the write, so an adapter failure leaves the previously saved
    // filters untouched.
    val json = propertiesSearchParametersAdapter.toJson(searchParameters)
    localDataRepository.setLocalValue(DataStorePreferenceKeys.SEARCH_FILTER_KEY, json)
  }
}
