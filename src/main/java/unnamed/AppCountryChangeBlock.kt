package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation

/**
 * Step of the app-country flow: the first country is the one the app started with; each later,
 * different one is handed to [onAppCountry]. It runs in [viewModel]'s scope. [completion] is the
 * coroutine's completion the caller hands over; it is not used.
 */
class AppCountryChangeBlock(
    private val viewModel: ViewModel,
    private val onAppCountry: (AppCountry) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AppCountry) -> Unit {
    private var current: AppCountry? = null

    override suspend fun invoke(country: AppCountry) {
        val previous = current
        current = country
        if (previous != null && previous != country) {
            onAppCountry(country)
        }
    }
}
