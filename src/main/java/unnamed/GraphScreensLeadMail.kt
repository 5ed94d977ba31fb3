/*
 * Builds the e-mail-to-agent form in Compose on top of LeadMailViewModel. The listing is handed to
 * the view model first, then the header, the four fields and the send button are drawn from its
 * state. Each field writes its text back through its own update handler, and Send calls submit.
 * The send state decides whether the button is enabled or spinning and whether a confirmation or
 * error line shows.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * An e-mail to the agent of [property]: name, e-mail, phone and a message that starts from the
 * listing's reference. The listing's image index and the caller's list index come with the route.
 */
@Composable
fun LeadMailScreen(selectedImageIndex: Int, callerIndex: Int, appState: EventChannel, property: PropertyListItemUiModel) {
    val viewModel: LeadMailViewModel = hiltViewModel()
    // The form is made from the listing, so the listing goes in before the state is read.
    remember(viewModel, property) {
        // remember runs this block in the first composition and again only when the view model or
        // the listing changes. The event is therefore tracked once per listing and not on every
        // recomposition.
        viewModel.setProperty(property)
        viewModel.trackEvent()
    }
    // The flow named effects supplies the form's state; each emitted state redraws the screen.
    val uiState by viewModel.effects.collectAsState()
    val navController = appState.rootNavController
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.contact_email_for_availability)) { navController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
        bottomBar = {
            Column(Modifier.padding(16.dp)) {
                // Send stays enabled until the mail is sent, shows progress while sending, and is
                // usable again after a failure.
                MainButton(stringResource(R.string.lead_mail_send), enabled = uiState.sendMailState != SentState, loading = uiState.sendMailState == SendingState) {
                    viewModel.submit()
                }
            }
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val colors = LocalProjectColors.current
            Text(uiState.propertyUiModel.location, style = LocalAppTypography.current.sectionTitle, color = colors.textPrimary)
            Text(uiState.propertyUiModel.reference, style = LocalAppTypography.current.caption, color = colors.textSecondary)
            val sendState = uiState.sendMailState
            // A failure shows its message only when it has one; a failure without a message shows
            // nothing here.
            if (sendState == SentState) {
                // The e-mail went out: the form stays as it was sent.
                Text(stringResource(R.string.lead_mail_sent), style = LocalAppTypography.current.bodyEmphasis, color = colors.secondary)
            } else if (sendState is SendFailedState && sendState.message != null) {
                Text(sendState.message, color = colors.textSecondary)
            }
            // The fields show the view model's values and send every edit back, so the view model
            // holds the form.
            InputFieldBox(uiState.name, viewModel::updateName, isPassword = false, keyboardType = KeyboardType.Text)
            InputFieldBox(uiState.email, viewModel::updateMail, isPassword = false, keyboardType = KeyboardType.Email)
            InputFieldBox(uiState.phoneNumber, viewModel::updatePhone, isPassword = false, keyboardType = KeyboardType.Phone)
            InputFieldBox(uiState.message, viewModel::updateMessage, isPassword = false, keyboardType = KeyboardType.Text)
        }
    }
}
