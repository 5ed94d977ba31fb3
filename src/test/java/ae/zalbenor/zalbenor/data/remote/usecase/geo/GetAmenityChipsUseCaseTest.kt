/*
 * Checks that GetAmenityChipsUseCase turns every MapAmenity value, in declaration order, into an
 * unselected chip. Each chip's request value, label and icon name come from its amenity.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.zalbenor.data.entity.MapAmenity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetAmenityChipsUseCaseTest {

    @Test
    fun mapsEveryAmenityInOrderToAnUnselectedChipWithItsLabel() {
        val context = RuntimeEnvironment.getApplication()
        // Labels are read through StringResources, so it needs the application context before the
        // use case runs.
        StringResources.appContext = context

        val chips = GetAmenityChipsUseCase()()

        assertEquals(MapAmenity.values().map { it.requestValue }, chips.map { it.requestValue })
        assertEquals(MapAmenity.values().map { context.getString(it.stringResId) }, chips.map { it.name })
        assertEquals(MapAmenity.values().map { it.iconResName }, chips.map { it.iconResName })
        assertFalse(chips.any { it.isSelected })
    }

}
