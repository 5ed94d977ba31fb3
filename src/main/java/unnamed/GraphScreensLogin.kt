@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel
import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Log in by e-mail. The login was asked for by [entryPoint]; a listing's [propertyId] goes with a
 * login to report that listing (no entry point) or to save it. The address alone is checked: where links
 * by e-mail are allowed a link is sent; else an account's password is asked for, or a new address registers.
 */
@Composable
fun LoginScreen(entryPoint: EntryPoint?, propertyId: String?, appState: EventChannel) {
    val viewModel: LoginViewModel = hiltViewModel()
    val uiState by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    val navController = appState.rootNavController
    val caller = entryPoint ?: EntryPoint.SETTINGS_ACCOUNT
    val source: LoginSource? = when {
        propertyId == null -> null
        entryPoint == null -> ReportListingSource(propertyId)
        else -> SavingPropertySource(propertyId)
    }
    LaunchedEffect(viewModel) { viewModel.initialize(context) }
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { effect ->
            val email = Uri.encode(viewModel.currentState().emailData.value)
            when (effect) {
                // The address has an account: its password is asked for on the welcome-back screen.
                LoginEffect.Onboarding -> navController.navigate("route_welcome_back/$email")
                LoginEffect.Register -> navController.navigate("route_register/$email")
                is PhoneCodeSent -> navController.navigate("route_sms_code_verification/${Uri.encode(LoginViewModel.phoneNumber(viewModel))}")
                // A login link went out: the screen that says so, for a login or a registration.
                is OpenOtpEffect -> navController.navigate("route_register/${effect.isExistingUser}/${Uri.encode(effect.email)}")
                is LoginSuccessEffect -> navController.popBackStack()
                is LoginErrorEffect -> appState.snackbarHostState.showSnackbar(effect.message)
                else -> Unit
            }
        }
    }
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.login_button)) { navController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.login_hint), style = LocalAppTypography.current.title, color = LocalProjectColors.current.textPrimary)
            InputFieldBox(uiState.emailData, viewModel::onEmailChanged, isPassword = false, keyboardType = KeyboardType.Email)
            // The address decides the way on (the effects above): a login link where links are allowed, else the
            // welcome-back screen (its password and the password reset) for an account, the registration for a new one.
            MainButton(stringResource(R.string.common_continue), enabled = true, loading = uiState.isLoading) {
                LoginViewModel.checkUserExists(viewModel, source, caller)
            }
            // Or by phone, where the remote config shows the phone login (isPhoneLoginVisible): a code goes to the number
            // (PhoneCodeSent above opens its screen); a click on the country code opens its sheet.
            if (uiState.isPhoneLoginVisible) PhoneNumberSection.PhoneNumberInput(uiState.isLoading, uiState.isPhoneLoginButtonEnabled, uiState.regionCodeData, uiState.phoneNumberData,
                viewModel::notifyPhoneNumberChanged, { SheetToggleAction(viewModel, 1).invoke() }, { sendPhoneCode(context as Activity, viewModel, caller) }, currentComposer, 0)
            CountryCodeSheet(viewModel, uiState.showCountryCodeSelectionBottomSheet)
        }
    }
}

/** The e-mail of an account is known: its password logs the user back in. */
@Composable
fun WelcomeBackScreen(emailAddress: String, appState: EventChannel) {
    val viewModel: WelcomeBackViewModel = hiltViewModel()
    val uiState by viewModel.stateFlow().collectAsState()
    val navController = appState.rootNavController
    LaunchedEffect(viewModel, emailAddress) {
        viewModel.setState { state -> FormState(state.isLoading, emailAddress, state.password, state.isLoginButtonEnabled) }
    }
    LaunchedEffect(viewModel) {
        // Logged back in: the screen that asked for the login is shown again.
        viewModel.effectFlow.collect { effect -> if (effect is WelcomeBackLoggedIn) navController.previousBackStackEntry?.let { navController.popBackStack(it.destination.id, true) } }
    }
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.welcome_back_title)) { navController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(uiState.email, style = LocalAppTypography.current.title, color = LocalProjectColors.current.textPrimary)
            InputFieldBox(uiState.password, { text ->
                viewModel.setState { state -> FormState(state.isLoading, state.email, state.password.copy(text = text, isError = false), text.isNotBlank()) }
            }, isPassword = true, keyboardType = KeyboardType.Password)
            TextButton(onClick = { navController.navigate("route_forgot_password?email=${Uri.encode(uiState.email)}") }) {
                Text(stringResource(R.string.forgot_password))
            }
            MainButton(stringResource(R.string.login_button), enabled = uiState.isLoginButtonEnabled, loading = uiState.isLoading) {
                WelcomeBackViewModel.onLoginClicked(viewModel, EntryPoint.SETTINGS_ACCOUNT)
            }
        }
    }
}

/** The login link that was opened has expired: a new one goes to the e-mail, which may be changed. */
@Composable
fun ExpiredMagicLinkScreen(emailAddress: String, appState: EventChannel) {
    val viewModel: ExpiredMagicLinkViewModel = hiltViewModel()
    val uiState by viewModel.stateFlow.collectAsState()
    val navController = appState.rootNavController
    LaunchedEffect(viewModel, emailAddress) {
        viewModel.updateState(viewModel) { copy(inputField = inputField.copy(text = emailAddress)) }
    }
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.expired_link_title)) { navController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.expired_link_message), style = LocalAppTypography.current.body, color = LocalProjectColors.current.textSecondary)
            InputFieldBox(uiState.inputField, { text ->
                viewModel.updateState(viewModel) { copy(inputField = inputField.copy(text = text, isError = false)) }
            }, isPassword = false, keyboardType = KeyboardType.Email)
            MainButton(stringResource(R.string.magic_link_resend), enabled = true, loading = uiState.isLoading) {
                viewModel.requestMagicLink(uiState.inputField.text, MagicLinkTrigger("expired_magic_link"))
            }
            // Once a new link was asked for, the screen says where it went.
            if (uiState.resendButtonClickable) {
                Text(stringResource(R.string.magic_link_sent_again_message, uiState.inputField.text), color = LocalProjectColors.current.textSecondary)
            }
        }
    }
}
