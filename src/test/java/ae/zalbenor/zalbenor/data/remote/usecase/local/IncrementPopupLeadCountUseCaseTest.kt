/*
 * Runs the popup lead count use cases on a preferences-backed LocalDataRepository. The increment
 * is built from the get and set use cases, and two calls take an absent count from 0 to 2.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.PreferencesDataSource
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IncrementPopupLeadCountUseCaseTest {

    @Test
    fun aMissingCountReadsAsZeroAndEachCallAddsOne() {
        // The data source works in this scope; it is cancelled at the end so no work outlives the
        // test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val repository = LocalDataRepository(
            PreferencesDataSource(RuntimeEnvironment.getApplication(), scope, "popup_count_test")
        )
        val getCount = GetPopupLeadCountUseCase(repository)
        val increment = IncrementPopupLeadCountUseCase(getCount, SetPopupLeadCountUseCase(repository))

        // A count that was never stored reads as 0.
        assertEquals(0, getCount.getValueBlocking())
        increment()
        increment()
        assertEquals(2, getCount.getValueBlocking())
        scope.cancel()
    }
}
