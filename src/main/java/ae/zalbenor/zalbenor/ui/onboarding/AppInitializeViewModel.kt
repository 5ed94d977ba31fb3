/*
 * Turns the remote-config onboarding flag into one-time effects. Each emitted value is posted as
 * EnableOnBoarding on a shared effect flow that the screen collects.
 */
package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AppInitializeEffect
import unnamed.EffectHandler

class AppInitializeViewModel(
    private val remoteConfigFlowUseCase: RemoteConfigFlowUseCase
) : ViewModel() {

    private val effectHandler = EffectHandler<AppInitializeEffect>()

    fun AppInitializeViewModel.postEffect(effect: AppInitializeEffect) {
        this@AppInitializeViewModel.effectHandler.postEffect(this, effect)
    }

    val effectFlow: SharedFlow<AppInitializeEffect>
        get() = effectHandler.effectFlow

    /**
     * Collection lives in viewModelScope and ends when the view model is cleared. Each call starts
     * another collector, so calling twice posts every value twice.
     */
    fun observeEducationalScreen() {
        remoteConfigFlowUseCase.showOnboardingEducationalScreenFlow()
            .onEach {
                postEffect(AppInitializeEffect.EnableOnBoarding(it))
            }
            .launchIn(viewModelScope)
    }
}
