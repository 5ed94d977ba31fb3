/*
 * Drives GetFloorPlansUseCase through the paging double. The first fetch yields bedroom chips and
 * one plan. A next-page fetch asks for page 2 and adds its plan to the one already fetched, which
 * reaches the reported total of two.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.FloorPlansMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetFloorPlansUseCaseTest {

    private val repository = FakeFloorPlansRepository()

    @Before
    fun setUp() {
        // Points StringResources at the Robolectric application before any use-case code that
        // reads strings runs.
        StringResources.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun nextPageAddsToTheFetchedGroupsUntilTheyReachTheTotal() = runBlocking {
        val useCase = GetFloorPlansUseCase(repository, FloorPlansMapper())

        val (chips, firstPage) = useCase.fetchFloorPlans("12", 2, FloorPlanDimension.TWO_DIMENSIONAL, 4).first()!!
        // The double's filters arrive as 3, 1, 2 and come out sorted; the requested bedroom count
        // of 2 is the only selected chip.
        assertEquals(listOf("1", "2", "3"), chips.map { it.requestValue })
        assertEquals(listOf(false, true, false), chips.map { it.isSelected })
        assertFalse(firstPage.isEndOfPage)
        assertEquals(1, firstPage.floorPlans.size)

        val (_, secondPage) = useCase.fetchFloorPlansNextPage().first()!!
        assertEquals(listOf(1, 2), repository.pages)
        assertTrue(secondPage.isEndOfPage)
        assertEquals(2, secondPage.floorPlans.size)
    }
}
