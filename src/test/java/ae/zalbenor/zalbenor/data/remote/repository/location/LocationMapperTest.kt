/*
 * Checks how the location mapper turns explore location settings into city models, taking the
 * app's own label for known city keys.
 */
package ae.zalbenor.zalbenor.data.remote.repository.location

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.SettingsEntry
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.entity.explore.ExploreLocationsSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationMapperTest {
    private val mapper = LocationMapper()

    @Before
    fun setUp() {
        StringResources.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun knownCityKeysTakeTheAppLabelAndOthersKeepTheirOwnLabel() {
        // For the key dubai, the label from the config is replaced by the app's label. The key
        // fujairah keeps its own label.
        val settings = ExploreLocationsSettings(
            listOf(
                SettingsEntry(value = "dubai", label = "from config", id = "1"),
                SettingsEntry(value = "fujairah", label = "Fujairah", id = null),
            )
        )

        val cities = mapper.mapToCityUiModels(settings)

        val dubai = RuntimeEnvironment.getApplication().getString(R.string.popular_serach_item_name_dubai)
        // A null id becomes an empty string. Each model holds the id, the label and the original
        // key, in that order.
        assertEquals(
            listOf(CityUiModel("1", dubai, "dubai"), CityUiModel("", "Fujairah", "fujairah")),
            cities
        )
    }

    @Test
    fun noLocationsGiveNoCities() {
        // A null location list maps to null, not to an empty list.
        assertNull(mapper.mapToCityUiModels(ExploreLocationsSettings(null)))
    }
}
