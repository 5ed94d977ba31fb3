/*
 * Checks AllFloorPlansViewModel built by hand from two GetFloorPlansUseCase instances over one
 * FakeFloorPlansRepository, with Dispatchers.Unconfined so its coroutines start at once on the
 * calling thread. Only work posted to the main looper then needs idling before the state is read.
 * One test walks the paging rules: a page request before any load leaves the state Empty, a load
 * gives two tabs, and a later page request for the second tab leaves the first tab as it was. The
 * other test feeds a loaded tab's first row to onFloorPlanClick and reads the gallery effect that
 * comes back.
 */
package ae.zalbenor.zalbenor.ui.insights.allfloorplans

import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.FloorPlansMapper
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FakeFloorPlansRepository
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetFloorPlansUseCase
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AllFloorPlansEffect
import unnamed.LocationUiState
import unnamed.onFloorPlanClick
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AllFloorPlansViewModelTest {

    /**
     * Both use cases in a test share this fake. JUnit builds a new test instance per test, so each
     * test starts with a fresh repository.
     */
    private val repository = FakeFloorPlansRepository()

    @Before
    fun setUp() {
        // Gives StringResources the Robolectric application as its context before any view model
        // exists, so texts looked up through it have a context to resolve against.
        StringResources.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun nextPageIsIgnoredBeforeTheFirstLoadAndGrowsOnlyTheActiveTabAfterIt() {
        val viewModel = AllFloorPlansViewModel(
            GetFloorPlansUseCase(repository, FloorPlansMapper()),
            GetFloorPlansUseCase(repository, FloorPlansMapper()),
            Dispatchers.Unconfined,
        )
        // Nothing has been loaded yet, so this request has no tab to grow and must leave the state
        // at Empty.
        viewModel.loadNextPage(0)
        assertEquals(LocationUiState.Empty, viewModel.currentState)

        viewModel.loadFloorPlans("Princess Tower", "12", null)
        // Runs whatever the load posted to the main looper, so that currentState below reflects
        // the finished load.
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = (viewModel.currentState as LocationUiState.Success).content as AllFloorPlansScreenUiModel
        assertEquals("Princess Tower", loaded.title)
        assertTrue(loaded.shouldShowTabs)
        assertEquals(listOf(FloorPlanDimension.TWO_DIMENSIONAL, FloorPlanDimension.THREE_DIMENSIONAL), loaded.floorPlansTabs.map { it.dimension })
        // The first tab is not at its end after the first load, so a later page could still add to
        // it.
        assertFalse(loaded.floorPlansTabs[0].pageInfo.isEndOfPage)

        // Index 1 is the second tab, the three-dimensional one in the order asserted above.
        // Afterwards the first tab must still hold its single plan, while the second holds two and
        // reports its end.
        viewModel.loadNextPage(1)
        shadowOf(Looper.getMainLooper()).idle()
        val paged = (viewModel.currentState as LocationUiState.Success).content as AllFloorPlansScreenUiModel
        assertEquals(1, paged.floorPlansTabs[0].floorPlanTabUiModel.floorPlans.size)
        assertEquals(2, paged.floorPlansTabs[1].floorPlanTabUiModel.floorPlans.size)
        assertTrue(paged.floorPlansTabs[1].pageInfo.isEndOfPage)
    }

    @Test
    fun aPickedFloorPlanOpensItsPlansInTheGallery() {
        val viewModel = AllFloorPlansViewModel(GetFloorPlansUseCase(repository, FloorPlansMapper()), GetFloorPlansUseCase(repository, FloorPlansMapper()), Dispatchers.Unconfined)
        viewModel.loadFloorPlans("Princess Tower", "12", null)
        shadowOf(Looper.getMainLooper()).idle()
        val plans = ((viewModel.currentState as LocationUiState.Success).content as AllFloorPlansScreenUiModel).floorPlansTabs[0].floorPlanTabUiModel.floorPlans.first()
        // The row's click, as the screen hands it on (AllFloorPlansHandler kind 0).
        viewModel.onFloorPlanClick(plans)
        shadowOf(Looper.getMainLooper()).idle()
        // Suspends until hotEffectFlow emits its first effect. The cast fails if any other kind of
        // effect comes first.
        val effect = runBlocking { viewModel.hotEffectFlow.first() } as AllFloorPlansEffect.FloorPlansLoaded
        // The row's plans are spread over the gallery's tabs, so the item counts summed over every
        // tab must equal the row's own plan count.
        assertEquals(plans.size, effect.model.itemsOnTab.values.sumOf { it.size })
    }
}
