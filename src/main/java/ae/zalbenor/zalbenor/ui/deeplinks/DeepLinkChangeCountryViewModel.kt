package ae.zalbenor.zalbenor.ui.deeplinks
import unnamed.EffectChannel
import unnamed.ShowSwitchCountry

import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase

import ae.zalbenor.zalbenor.data.entity.AppCountry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.changeAppCountry

class DeepLinkChangeCountryViewModel(
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    private val effectChannel = EffectChannel<ShowSwitchCountry>()
    val effectFlow get() = effectChannel.effectFlow

    /** The deep link's country: the session ends first, then the country is stored and the switch shown. */
    fun applyCountryChanges(appCountry: AppCountry) {
        // Off the main thread: the country change clears the recent locations in the database.
        viewModelScope.launch(Dispatchers.IO) {
            changeAppCountry(this@DeepLinkChangeCountryViewModel, appCountry)
        }
    }

    /**
     * Always emits ShowSwitchCountry through this view model's effect channel.
     */
    fun DeepLinkChangeCountryViewModel.sendEffect() { effectChannel.sendEffect(this, ShowSwitchCountry) }

    companion object {
        /** The model's logout, which a change of country runs first ([changeAppCountry]). */
        fun getLogoutUseCase(model: DeepLinkChangeCountryViewModel): LogoutUseCase = model.logoutUseCase

        /** Sends ShowSwitchCountry through the model's channel, as [changeAppCountry] ends. */
        fun sendEffect(model: DeepLinkChangeCountryViewModel) = with(model) { model.sendEffect() }
    }
}
