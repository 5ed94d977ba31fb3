/*
 * Fetches two-dimensional and three-dimensional floor plans from two separate GetFloorPlansUseCase
 * instances, merges their latest results into one AllFloorPlansScreenUiModel and publishes it as
 * LocationUiState.Success through the StateHolder. loadFloorPlans has to run first, because
 * loadNextPage does nothing until the state is Success; it then appends one page to the tab's
 * dimension. Mapping runs on ioContext and collection runs in viewModelScope. emitFloorPlans sends
 * a one-off effect through the EffectChannel, which is exposed as hotEffectFlow.
 */
package ae.zalbenor.zalbenor.ui.insights.allfloorplans

import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanItemUiModel
import ae.zalbenor.zalbenor.data.entity.insights.toTabbedMediaUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetFloorPlansUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.AllFloorPlansEffect
import unnamed.EffectChannel
import unnamed.LocationUiState
import unnamed.StateHolder
import unnamed.ViewModelContract
import kotlin.coroutines.CoroutineContext

class AllFloorPlansViewModel(
    private val twoDimensionalFloorPlansUseCase: GetFloorPlansUseCase,
    private val threeDimensionalFloorPlansUseCase: GetFloorPlansUseCase,
    private val ioContext: CoroutineContext,
) : ViewModel(), ViewModelContract<LocationUiState> {

    private val stateHolder = StateHolder<LocationUiState>(LocationUiState.Empty)
    private val effects = EffectChannel<AllFloorPlansEffect>()

    override val stateFlow: StateFlow<LocationUiState> get() = stateHolder.state()
    override val state: LocationUiState get() = stateHolder.value()
    override val currentState: LocationUiState get() = state
    val hotEffectFlow: Flow<AllFloorPlansEffect> get() = effects.events

    /**
     * connectionUrl is passed as locationId, with null becoming an empty string, and locale is
     * passed both as bedroomCount and to fromStates. Both requests use the same page limit.
     */
    fun loadFloorPlans(propertyId: String, connectionUrl: String?, locale: Int?) {
        val is2DRequestSuccess = twoDimensionalFloorPlansUseCase.fetchFloorPlans(
            locationId = connectionUrl.orEmpty(),
            bedroomCount = locale,
            floorPlanDimension = FloorPlanDimension.TWO_DIMENSIONAL,
            pageLimit = DEFAULT_FLOOR_PLANS_PER_PAGE,
        )

        val is3DRequestSuccess = threeDimensionalFloorPlansUseCase.fetchFloorPlans(
            locationId = connectionUrl.orEmpty(),
            bedroomCount = locale,
            floorPlanDimension = FloorPlanDimension.THREE_DIMENSIONAL,
            pageLimit = DEFAULT_FLOOR_PLANS_PER_PAGE
        )

        // combine emits only after both flows have produced a value, then again on each new value
        // from either, pairing it with the latest from the other. The Job from launchIn is not
        // kept, so this collection lasts until viewModelScope ends.
        combine(is2DRequestSuccess, is3DRequestSuccess) { twoDState, threeDState ->
            AllFloorPlansScreenUiModel.fromStates(twoDState, threeDState, locale, propertyId)
        }.flowOn(ioContext).onEach { screenUiModel ->
            updateState { LocationUiState.Success(screenUiModel) }
        }.launchIn(viewModelScope)
    }

    fun ViewModel.updateState(transform: LocationUiState.() -> LocationUiState) {
        stateHolder.update(this, transform)
    }

    fun loadNextPage(activeTab: Int) {
        if (currentState !is LocationUiState.Success) return
        val activeScreenModel =
            (currentState as LocationUiState.Success).content as AllFloorPlansScreenUiModel
        val tabToScroll = activeScreenModel.floorPlansTabs[activeTab]
        val dimension = tabToScroll.dimension
        val pageInfo = tabToScroll.pageInfo
        // Once the tab reports the end of its pages, no further request is made for it.
        if (pageInfo.isEndOfPage) return
        // The tab's dimension picks the use case, so each use case only ever pages its own
        // dimension.
        val nextRequest = when (dimension) {
            FloorPlanDimension.TWO_DIMENSIONAL -> {
                twoDimensionalFloorPlansUseCase.fetchFloorPlansNextPage()
            }

            FloorPlanDimension.THREE_DIMENSIONAL -> {
                threeDimensionalFloorPlansUseCase.fetchFloorPlansNextPage()
            }
        }

        // The state is read again when the page arrives, not taken from the snapshot above, so the
        // page is added to the newest model. If the state is no longer Success, map yields null
        // and onEach skips the update.
        nextRequest.map { page ->
            (currentState as? LocationUiState.Success)?.let { state ->
                (state.content as AllFloorPlansScreenUiModel).addPage(dimension, page)
            }
        }.flowOn(ioContext).onEach { model ->
            model?.let { screenUiModel ->
                updateState { LocationUiState.Success(screenUiModel) }
            }
        }.launchIn(viewModelScope)
    }

    fun emitFloorPlans(residentialFloorPlanItemUiModel: List<ResidentialFloorPlanItemUiModel>) {
        effects.emit(
            this,
            AllFloorPlansEffect.FloorPlansLoaded(
                model = residentialFloorPlanItemUiModel.toTabbedMediaUiModel()
            )
        )
    }

    companion object {
        /**
         * Both dimensions request 16 floor plans per page.
         */
        private const val DEFAULT_FLOOR_PLANS_PER_PAGE: Int = 16
    }
}
