/*
 * Loads recommended location categories into UI state and confirms the user's choice with a
 * one-shot effect. onLoadData sets a loading status, runs the use case and mapping on ioContext,
 * and stores each emitted list as a loaded status. sendCategoriesEvent reads that status for
 * analytics, then sends CategoriesConfirmedEffect through the effect channel.
 */
package ae.zalbenor.zalbenor.ui.onboarding.dataguru

import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetRecommendedLocationCategoriesUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.CategoriesConfirmedEffect
import unnamed.CategoriesInitialStatus
import unnamed.CategoriesLoadedStatus
import unnamed.CategoriesLoadingStatus
import unnamed.CategoriesSelectedEvent
import unnamed.EffectChannel
import unnamed.RecommendedCategoriesUiState
import unnamed.MutableUiStateHolder
import unnamed.UiStateHolderImpl

@HiltViewModel
class RecommendedCommunitiesCategoriesViewModel @Inject constructor(
    private val locationCategoriesUseCase: GetRecommendedLocationCategoriesUseCase,
    private val ioContext: CoroutineContext
) : ViewModel(), MutableUiStateHolder<RecommendedCategoriesUiState> by UiStateHolderImpl(
    RecommendedCategoriesUiState(CategoriesInitialStatus, emptyList())
) {

    /**
     * One-shot confirmation events, exposed through effectFlow and kept out of the persistent UI
     * state.
     */
    private val effects = EffectChannel<CategoriesConfirmedEffect>()

    val effectFlow
        get() = effects.effectFlow

    fun onLoadData() {
        updateState { copy(status = CategoriesLoadingStatus) }

        // A null result or null categories becomes an empty list, so the status still turns
        // loaded. flowOn moves only the upstream use case and map onto ioContext, while onEach
        // runs in viewModelScope.
        locationCategoriesUseCase()
            .map { it?.categories.orEmpty().map { item -> item.toCommunityCategoryUiModel() } }
            .flowOn(ioContext)
            .onEach { categories ->
                updateState { copy(status = CategoriesLoadedStatus(categories)) }
            }
            .launchIn(viewModelScope)
    }

    fun sendCategoriesEvent() {
        // Analytics fires only once categories have loaded.
        if (currentState.status is CategoriesLoadedStatus) {
            AnalyticsTracker.trackEvent(
                CategoriesSelectedEvent((currentState.status as CategoriesLoadedStatus).categories)
            )
        }

        // The effect is sent whatever the status, even while loading.
        effects.send(this, CategoriesConfirmedEffect)
    }
}
