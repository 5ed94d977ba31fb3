package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.initializeSearchParameters
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp
import javax.inject.Inject
import unnamed.AppCountryHolder
import unnamed.SearchParametersHolder

/**
 * UseCase that updates the app country and saves the country-specific value keys.
 *
 * @property locationRepositoryImp The repository for location data operations.
 * @property appPreferencesRepository The repository for app preferences data operations.
 * @property setAppCountryUseCase The use case for setting the app country.
 */
class UpdateAppCountryUseCase @Inject constructor(private val locationRepositoryImp: LocationRepositoryImp,
                                                  private val appPreferencesRepository: AppPreferencesRepository,
                                                  private val setAppCountryUseCase: SetAppCountryUseCase) {

  /**
   * Set the app's country and update all country-specific saved values.
   *
   * @param appCountry The AppCountry object to be set.
   */
  suspend fun setValue(appCountry: AppCountry) {
    // Location data is cleared before the country changes, so nothing from the old country
    // survives under the new one.
    locationRepositoryImp.resetLocationData()
    setAppCountryUseCase.setValue(appCountry)

    // Save the country-specific values
    SearchParametersHolder.ensureInitialized()
    // Loads the stored parameters so the current filters UI model is available to build country
    // defaults from.
    SearchParametersHolder.loadSearchParameters()
    // Reads the country from AppCountryHolder rather than appCountry, so it relies on
    // setAppCountryUseCase above having updated that holder.
    val newSearchParameters =
      SearchParametersHolder.currentSearchFiltersUiModel.initializeSearchParameters(appCountryCode = AppCountryHolder.currentAppCountry.code)
    SearchParametersHolder.defaultSearchParameters = newSearchParameters
    // Active parameters are reset to the new defaults, dropping any filters the user chose for the
    // previous country.
    SearchParametersHolder.currentSearchParameters = SearchParametersHolder.defaultSearchParameters
    // Persists the reset filters so the next load starts from the new country's defaults.
    SearchParametersHolder.setUserSearchFiltersUseCase.setValue(SearchParametersHolder.currentSearchParameters)
    // The phone login country code follows the app country on every change.
    appPreferencesRepository.setPhoneLoginCountryCode(appCountry.code)
  }
}
