/*
 * Builds the SMS code verification screen in Compose: a scrolling column with a top bar, a message
 * naming the phone number, either a spinner or a six-box PIN field, an error line and a help
 * entry. SmsVerificationContent reads its state from a Hilt view model and passes user input back
 * to it. Effects from the view model are handled together with the app state and the current
 * activity. On first composition the phone number and entry point go to the view model, each PIN
 * edit goes to verifyOtp, and the help entry gets a captcha token before it resends the code.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.account.phone_login.SMSVerificationViewModel
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import unnamed.LocalProjectColors
import unnamed.EventChannel as AppState

/**
 * Sets the spinner's size in dp; VerticalPadding reuses the same value of 56.
 */
val IconSize = 56f
val VerticalPadding = IconSize

/** Gap between the screen's blocks, in dp (read by the screen's effect handler). */
@JvmField
val contentSpacing = 16f

/**
 * Centres an accent-coloured spinner of 56 dp in a full-width row; shown while the verification
 * state is Loading.
 */
@Composable
fun ProgressIndicator() {
    Row(
        modifier = Modifier.fillMaxWidth().progressSpacing(),
        horizontalArrangement = Arrangement.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(VerticalPadding.dp),
            color = LocalProjectColors.current.accent,
        )
    }
}

/**
 * Back-to-login bar that is shown only once an effect has set progressUiState; the caller supplies
 * what a click does.
 */
@Composable
fun BackToLoginAppBar(onBackToLoginClicked: () -> kotlin.Unit) {
    BackNavigationBar(
        title = stringResource(R.string.sms_verification_title),
        navigationContentDescription = stringResource(R.string.arrow_back_button_icon_description),
        onNavigationClick = onBackToLoginClicked,
        modifier = Modifier.backBarSpacing(),
        actions = {},
    )
}

/**
 * Draws the code as six boxes; the decoration box never calls its inner text field slot, so the
 * text field's own text is not drawn.
 */
@Composable
fun PinEntryField(
    pinTextFieldValue: TextFieldValue,
    onPinTextChange: (TextFieldValue) -> kotlin.Unit,
    isError: Boolean,
) {
    // PIN digits are always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        BasicTextField(
            value = pinTextFieldValue,
            onValueChange = onPinTextChange,
            decorationBox = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // There are always six boxes, indices 0 to 5; characters after the sixth get
                    // no box, and boxes past the end of the text stay blank.
                    for (i in 0..5) {
                        PinDigitBox(i, pinTextFieldValue.text, isError)
                    }
                }
            },
        )
    }
}

@Composable
fun SmsVerificationContent(
    phoneNumber: String?,
    source: EntryPoint?,
    appState: AppState,
) {
    val viewModel: SMSVerificationViewModel = hiltViewModel()
    val uiState by viewModel.stateFlow.collectAsState()
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // The activity is passed both to effect handling and to the captcha request in the help entry.
    val activity = context as Activity

    // Becomes true when an effect handler calls its callback, which adds the back-to-login bar;
    // clicking that bar sets it back to false.
    var progressUiState by remember { mutableStateOf(false) }

    StatusBarEffect(StatusBarStyle.Standard)

    TrackScreen(SMSVerificationScreenDestination.INSTANCE)

    // The view model handles each effect with the app state and the activity; the trailing lambda
    // is the only way the handler can set progressUiState.
    ObserveEffects(viewModel.effectFlow) { effect ->
        viewModel.handleEffect(effect, appState, activity) { progressUiState = true }
    }

    // Keyed on Unit, so it runs once each time the screen enters composition and not on
    // recomposition; a later change to phoneNumber or source is not sent again.
    LaunchedEffect(key1 = Unit) {
        viewModel.setPhoneNumber(phoneNumber)
        viewModel.setVerificationListener(source)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalProjectColors.current.background)
            .verticalScroll(scrollState),
    ) {
        ScreenTopBar(
            title = {},
            navigationIcon = {
                NavigationBackButton(onClick = { appState.navigateBack() })
            },
        )

        if (progressUiState) {
            BackToLoginAppBar(
                onBackToLoginClicked = {
                    progressUiState = false
                    appState.navigateBack()
                },
            )
        }

        // Two spaces separate the message from the number; a null phoneNumber is shown as the text
        // null.
        Text(
            stringResource(R.string.sms_verification_sent_message) + "  " + phoneNumber,
            modifier = Modifier
                .fillMaxWidth()
                .messageSpacing()
                .padding(horizontal = AppSpacing.contentInset),
            color = LocalProjectColors.current.secondaryText,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = LocalAppTypography.current.body,
        )

        // Loading puts the spinner in place of the PIN field; every other state, Error included,
        // shows the field.
        uiState.state.let { state ->
            when (state) {
                is SMSVerificationState.Loading -> {
                    ProgressIndicator()
                }

                else -> {
                    // The field value is rebuilt from the view model on each recomposition, with
                    // the cursor collapsed at cursorPosition. Each edit's full text goes to
                    // verifyOtp, so what is shown changes only when the view model updates code.
                    PinEntryField(
                        pinTextFieldValue = TextFieldValue(
                            uiState.code,
                            TextRange(uiState.cursorPosition, uiState.cursorPosition),
                        ),
                        onPinTextChange = {
                            viewModel.verifyOtp(it.text)
                        },
                        isError = uiState.state is SMSVerificationState.Error
                    )
                }
            }
        }

        // The error message sits on one line below the field; the same Error check also turns the
        // box borders to the error colour.
        if (uiState.state is SMSVerificationState.Error) {
            Text(
                text = (uiState.state as SMSVerificationState.Error).message,
                modifier = Modifier.fillMaxWidth().errorSpacing(),
                color = LocalProjectColors.current.error,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = LocalAppTypography.current.caption,
            )
        }

        // enabled and the countdown come from the state. A click first requests a captcha token
        // using the view model's key, then casts that token to String and passes it to resendOtp.
        HelpSection(
            modifier = Modifier.helpSpacing(),
            text = stringResource(R.string.sms_verification_need_help),
            enabled = uiState.isHelpEnabled,
            remainingTime = uiState.helpCountdown,
            onClick = { DeepLinkActivityKt.requestCaptchaToken(activity, viewModel.getCaptchaApiKey(), { token: Any? -> viewModel.resendOtp(token as String) }, null) },
        )
    }
}

/**
 * A 40 by 48 dp box with a thin border, in the error colour when isFilled is true and the accent
 * colour otherwise; PinEntryField passes its isError flag here.
 */
@Composable
fun PinDigitBox(index: Int, text: String, isFilled: Boolean) {
    val borderColor = if (isFilled) LocalProjectColors.current.error else LocalProjectColors.current.accent
    Box(
        modifier = Modifier
            .size(40.dp, 48.dp)
            .border(BorderWidths.Thin, borderColor, LocalAppShapes.current.small),
        contentAlignment = Alignment.Center
    ) {
        // Shows the character at index, or an empty string when the text is shorter; for example,
        // text 12 leaves boxes 2 to 5 blank.
        val focusCharacter = if (index in text.indices) text[index].toString() else ""
        Text(
            focusCharacter,
            color = LocalProjectColors.current.primaryText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}
