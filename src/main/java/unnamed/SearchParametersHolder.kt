package unnamed

import ae.zalbenor.zalbenor.data.entity.FilterSettings
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode
import ae.zalbenor.zalbenor.data.remote.repository.filter.toMapUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSearchSettingsFromLocalUseCases
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserSearchFiltersUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserSearchFiltersUseCase

/**
 * The app's current search: the parameters in use, the defaults, the filter settings and their UI model,
 * and the use cases that read and store the user's filters (assigned once at start by PfCommonManagersInitializer).
 */
object SearchParametersHolder {
    lateinit var currentSearchParameters: PropertiesSearchParameters
    lateinit var defaultSearchParameters: PropertiesSearchParameters
    lateinit var currentSearchFilterSettings: FilterSettings
    lateinit var currentSearchFiltersUiModel: SearchFiltersUiModel

    lateinit var getUserSearchFiltersUseCase: GetUserSearchFiltersUseCase
    lateinit var setUserSearchFiltersUseCase: SetUserSearchFiltersUseCase
    lateinit var getSearchSettingsFromLocalUseCases: GetSearchSettingsFromLocalUseCases

    /** Loads the filter settings and their UI model once, when nothing loaded them yet. */
    fun ensureInitialized() {
        if (!::currentSearchFilterSettings.isInitialized) loadSearchParameters()
    }

    /**
     * Loads the filter settings of the app's country and language, and the filters UI model the
     * country's default search is built from.
     */
    fun loadSearchParameters() {
        val appCountry = PfAppCountryManager.currentAppCountry
        currentSearchFilterSettings =
            getSearchSettingsFromLocalUseCases.getValue(appCountry, AppLanguageManager.getCurrentAppLanguage())
        currentSearchFiltersUiModel =
            currentSearchFilterSettings.toMapUiModel(appCountry.localizedCurrencyCode, appCountry.sizeUnit)
    }
}

/** The parameters of the search in use. */
var currentSearchParameters: PropertiesSearchParameters
    get() = SearchParametersHolder.currentSearchParameters
    set(value) {
        SearchParametersHolder.currentSearchParameters = value
    }
