package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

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

/** The share-feedback flow's closing screen: the message [textRes] and a done button running [onDone]. */
@androidx.compose.runtime.Composable
fun FeedbackMessageScreen(textRes: Int, modifier: androidx.compose.ui.Modifier, onDone: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        modifier.padding(24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(24.dp, androidx.compose.ui.Alignment.CenterVertically),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(textRes),
            style = LocalAppTypography.current.title,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
        androidx.compose.material3.Button(onClick = onDone, modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ae.zalbenor.zalbenor.R.string.common_done))
        }
    }
}
