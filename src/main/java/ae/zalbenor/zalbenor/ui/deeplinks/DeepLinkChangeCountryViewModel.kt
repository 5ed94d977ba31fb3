package ae.zalbenor.zalbenor.ui.deeplinks
import unnamed.EffectChannel
import unnamed.ShowSwitchCountry

import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase

import androidx.lifecycle.ViewModel

class DeepLinkChangeCountryViewModel(
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    private val effectChannel = EffectChannel<ShowSwitchCountry>()
    val effectFlow get() = effectChannel.effectFlow

    /**
     * Always emits ShowSwitchCountry through this view model's effect channel.
     */
    fun DeepLinkChangeCountryViewModel.sendEffect() { effectChannel.sendEffect(this, ShowSwitchCountry) }
}
