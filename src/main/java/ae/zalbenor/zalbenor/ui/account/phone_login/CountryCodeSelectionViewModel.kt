/*
 * Backs a country picker for phone login. Init fetches the SMS countries, caches them in
 * countries, pushes them into state and then selects the country whose code is stored in
 * preferences. Filtering works on that cached list. Picking a country saves its code to
 * preferences and asks the screen to finish, or shows a dialog when SMS is not supported. The
 * stored-code lookup needs countries to be filled first, which is why it runs from inside the
 * countries flow.
 */
package ae.zalbenor.zalbenor.ui.account.phone_login

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.GetPhoneLoginSmsCountriesUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.CountryCodeSelectionEffect
import unnamed.CountryCodeSelectionUiState
import unnamed.CountryListData
import unnamed.EventEmitterHolder
import unnamed.InputFieldData
import unnamed.StateHolder
import unnamed.ViewModelContract
import unnamed.copy
import unnamed.inputField

class CountryCodeSelectionViewModel(
    private val appPreferencesRepository: AppPreferencesRepository,
    getPhoneLoginSmsCountriesUseCase: GetPhoneLoginSmsCountriesUseCase,
) : ViewModel(), ViewModelContract<CountryCodeSelectionUiState> {

    private val uiState = StateHolder(
        CountryCodeSelectionUiState(
            data = CountryListData.INITIAL,
            selectedItem = SmsCountryUiModel(),
            inputField = InputFieldData(
                labelRes = R.string.search_by_country
            ),
            isLoading = false
        )
    )
    private val effects = EventEmitterHolder()

    /**
     * Cached copy of the last emitted list, used for filtering and for matching the stored code;
     * it is empty until the first emission.
     */
    var countries: List<SmsCountryUiModel>? = emptyList()
        private set

    init {
        getPhoneLoginSmsCountriesUseCase.invoke()
            .onEach {
                countries = it
                updateState(this) {
                    copy(data = it, isLoading = false)
                }
                // Called on every countries emission, so each new list starts another collection
                // of the stored code.
                loadSelectedCountryCode()
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    private fun loadSelectedCountryCode() {
        appPreferencesRepository.getPhoneLoginCountryCode()
            .onEach { countryCode ->
                val selectedCountry = countries?.firstOrNull { it.countryCode == countryCode }
                // A stored code with no match in the list leaves the default empty selection in
                // place.
                if (selectedCountry != null) {
                    updateState(this) { copy(selectedItem = selectedCountry) }
                }
            }
            .launchIn(viewModelScope)
    }

    override val stateFlow get() = uiState.stateFlow
    override val state: CountryCodeSelectionUiState get() = uiState.value

    fun selectCountry(countryCodeModel: SmsCountryUiModel) {
        // A null isSmsSupported counts as unsupported and opens the dialog.
        if (countryCodeModel.isSmsSupported == true) {
            // A null country code returns before saving, updating state or finishing.
            appPreferencesRepository.setPhoneLoginCountryCode(countryCodeModel.countryCode ?: return)
            updateState(this) { copy(selectedItem = countryCodeModel) }
            effects.emitEvent(this, CountryCodeSelectionEffect.FinishActivityResultEffect)
        } else {
            effects.emitEvent(this, CountryCodeSelectionEffect.ShowUnsupportedDialog(countryCodeModel))
        }
    }

    val effectFlow get() = effects.events

    fun filterCountries(countryLabel: String) {
        // Matching is a case-insensitive substring test on the label, so "uni" matches a label
        // containing "Uni". An empty query matches every non-null label, and null labels never
        // match.
        val filteredList = countries?.filter {
            it.countryLabelWithFlagAndExtension?.contains(countryLabel, ignoreCase = true) == true
        }
        updateState(this) { copy(inputField = inputField.copy(text = countryLabel)) }
        // With no match, or before countries load, the list resets to INITIAL instead of showing
        // an empty list; the typed text is still kept.
        if (!filteredList.isNullOrEmpty()) {
            updateState(this) { copy(data = filteredList) }
        } else {
            updateState(this) { copy(data = CountryListData.INITIAL) }
        }
    }

    fun updateState(bu: ViewModel, reducer: CountryCodeSelectionUiState.() -> CountryCodeSelectionUiState) {
        uiState.update(bu, reducer)
    }
}
