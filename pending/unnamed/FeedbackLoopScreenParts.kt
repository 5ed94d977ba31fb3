package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A back action: kind 0 (the share-feedback screen) goes up from the current destination. */
class NavigateUpAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}

/** The share-feedback screen's first load: checks the property's country, then loads the feedback status. */
class InitialLoadEffect(
    private val viewModel: FeedbackLoopViewModel,
    private val feedbackHash: String,
    private val countryOfProperty: AppCountry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateCountry(feedbackHash, countryOfProperty)
}
