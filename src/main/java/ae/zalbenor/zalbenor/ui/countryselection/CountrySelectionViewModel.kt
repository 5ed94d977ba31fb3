package ae.zalbenor.zalbenor.ui.countryselection
import unnamed.ViewModelContract
import unnamed.EffectChannel
import unnamed.StateHolder

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.defaultCountry
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SetCountryCoroutine

import kotlinx.coroutines.flow.StateFlow

class CountrySelectionViewModel(
    private val logoutUseCase: LogoutUseCase
) : ViewModel(), ViewModelContract<CountryState> {
    /**
     * Starts on the default country marked as not selected, so nothing counts as chosen until a
     * selection updates this state.
     */
    private val stateHolder = StateHolder(
        CountryState(country = AppCountry.defaultCountry, isCountrySelected = false)
    )
    override fun stateFlow(): StateFlow<CountryState> {
        return stateHolder.stateFlow()
    }
    override fun currentState(): CountryState {
        return stateHolder.currentState()
    }

    private val effectChannel = EffectChannel<CountrySelectionEffect>()
    val effectFlow get() = effectChannel.effectFlow

    fun resetSelection() {
        // Keeps the current country and only clears the selected flag.
        stateHolder.updateState(this) {
            copy(isCountrySelected = false)
        }
    }

    /** The picked country: the session ends first, then the country is stored and the side menu shown. */
    fun setCountry(appCountry: AppCountry) {
        // Off the main thread: the country change clears the recent locations in the database.
        viewModelScope.launch(Dispatchers.IO) {
            SetCountryCoroutine(this@CountrySelectionViewModel, appCountry).run()
        }
    }

    /** The logout that a change of country runs first ([SetCountryCoroutine]). */
    fun getLogoutUseCase(): LogoutUseCase = logoutUseCase

    /**
     * Declared as an extension on this class, so it can only be called with this view model as
     * receiver; it always sends ShowSideMenu.
     */
    fun CountrySelectionViewModel.sendEffect() {
        effectChannel.sendEffect(this, ShowSideMenu)
    }
}
