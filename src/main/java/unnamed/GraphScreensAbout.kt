/*
 * Shows the about screen: the app version read from the package manager, plus a contact section
 * driven by the view model's state. Clicks on the contact lines only notify the view model. It
 * answers through its effect flow, which is collected here and turned into mail or dialler
 * intents.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.account.about.AboutViewModel
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/** About the app: its version and, where the country has them, the e-mail and phone to contact. */
@Composable
fun AboutScreen(appState: EventChannel) {
    // hiltViewModel ties the view model to the current navigation entry, so it survives
    // recomposition.
    val viewModel: AboutViewModel = hiltViewModel()
    // Each new state from the view model's flow recomposes the screen.
    val uiState by viewModel.state().collectAsState()
    val context = LocalContext.current
    // Keyed on the context, so the package lookup runs once rather than on every recomposition. A
    // null versionName becomes "".
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    // Keyed on the view model, so collection starts once and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.getEffectFlow().collect { effect ->
            // The e-mail opens the mail app; the phone, the dialler.
            val intent = when (effect) {
                is OpenWebsite -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + effect.url))
                is OpenTerms -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + effect.url))
                else -> null
            }
            // Effects of any other type give null, and nothing is started.
            if (intent != null) context.startActivity(intent)
        }
    }
    // The back arrow pops the root navigation stack.
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.about_title)) { appState.rootNavController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
    ) { padding ->
        val colors = LocalProjectColors.current
        val typography = LocalAppTypography.current
        // The Scaffold's inner padding is applied first, so the 16 dp margin sits inside the area
        // left by the top bar.
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.about_app_version, version), style = typography.body, color = colors.textSecondary)
            // When the state hides the section, neither the divider nor the contact lines are
            // drawn.
            if (uiState.isContactUsSectionVisible) {
                HorizontalDivider()
                Text(stringResource(R.string.about_contact_us), style = typography.sectionTitle, color = colors.textPrimary)
                // The vertical padding comes after clickable, so the touch area includes the
                // padding and spans the full width.
                Text(
                    uiState.contactUsMailValue,
                    style = typography.linkStyle,
                    color = colors.accent,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onContactUsMailClick() }.padding(vertical = 8.dp),
                )
                Text(
                    uiState.contactUsPhoneLabelValue,
                    style = typography.linkStyle,
                    color = colors.accent,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onContactUsPhoneClick() }.padding(vertical = 8.dp),
                )
            }
        }
    }
}
