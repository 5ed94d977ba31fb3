/*
 * Runs the user preferences repository over a real preferences data source on the Robolectric
 * application, under a store name used only by this test. It checks the mortgage pop-up flag
 * before and after its show time is stored, and checks the lead contact details of a fresh store.
 */
package ae.zalbenor.zalbenor.data.local.preferences

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserPreferencesRepositoryTest {

    // The search-filter adapter is not used by the calls under test.
    private val unusedAdapter = object : JsonAdapter<PropertiesSearchParameters>() {
        override fun fromJson(reader: JsonReader): PropertiesSearchParameters? = null
        override fun toJson(writer: JsonWriter, value: PropertiesSearchParameters?) {}
    }

    @Test
    fun mortgagePopUpCountsAsRecentOnlyOnceItsShowTimeIsStored() {
        // The data source gets its own scope on the IO dispatcher with a SupervisorJob, so one
        // failing child coroutine does not cancel the others.
        val dataSource = PreferencesDataSource(
            RuntimeEnvironment.getApplication(),
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            "user_preferences_repository_test"
        )
        val repository = UserPreferencesRepository(dataSource, unusedAdapter)

        // Nothing stored yet: the time counts as 0, and no lead contact details are known.
        assertFalse(repository.isMortgagePopUpShowedRecently())
        val leadInfo = repository.getUserLeadInfo()
        // Missing contact fields come back as empty strings, not null, so all three are compared
        // against empty strings.
        assertEquals(listOf("", "", ""), listOf(leadInfo.fullName, leadInfo.email, leadInfo.phone))

        // Stores the show time. The next check reads it back and counts the pop-up as shown
        // recently.
        repository.setMortgagePopUpShowedRecently()

        assertTrue(repository.isMortgagePopUpShowedRecently())
    }
}
