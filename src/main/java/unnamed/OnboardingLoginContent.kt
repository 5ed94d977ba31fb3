@file:JvmName("OnboardingLoginContentKt")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The onboarding's login prompt (AgentCardComposables.OnboardingPrompt): the onboarding's login by
 * e-mail, whose sent link hands the address on, and "maybe later", which runs both of its callbacks.
 */
@Composable
fun OnboardingLoginContent(
    onMaybeLaterClicked: () -> Unit,
    onMaybeLaterClicked2: () -> Unit,
    onShowMagicLinkScreen: (String, Boolean) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        LoginStep(onShowMagicLinkScreen)
        TextButton(onClick = { onMaybeLaterClicked(); onMaybeLaterClicked2() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_maybe_later))
        }
    }
}
