package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LoginMethod
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import android.app.Activity
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource

/** The phone login input's (PhoneNumberSection.PhoneNumberInput) composable constants: the country code field's arrow. */
object PhoneNumberSingletons {
    @JvmField
    val content: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_chevron_down), contentDescription = null) }
}

/**
 * The country code's sheet (CountryCodeSelectionDialog, as composable lambda kind 13 shows it)
 * while the login's state asks for it: SheetToggleAction 1 (a click on the code) opens it, 0 closes it. A chosen
 * country is saved by the sheet's view model, and LoginCountrySelector shows its code in the login's field.
 */
@Composable
internal fun CountryCodeSheet(viewModel: LoginViewModel, show: Boolean) {
    if (show) CountryCodeSelectionComponents.CountryCodeSelectionDialog(0, 2, currentComposer, null, SheetToggleAction(viewModel, 0))
}

/** A captcha token is asked for the phone login (as LambdaDispatcher kind 20 does); [onToken] gets it. */
internal fun requestPhoneCaptcha(activity: Activity, viewModel: LoginViewModel, onToken: (String) -> Unit) {
    DeepLinkActivityKt.requestCaptchaToken(activity, LoginViewModel.captchaKey(viewModel), { token: Any? -> onToken(token as String) }, null)
}

/**
 * The phone login's Continue: a captcha token is asked for, and with it the view model sends the
 * code (handleCaptchaLogin with the phone method, as LambdaDispatcher kind 20).
 */
internal fun sendPhoneCode(activity: Activity, viewModel: LoginViewModel, entryPoint: EntryPoint) {
    requestPhoneCaptcha(activity, viewModel) { token -> viewModel.handleCaptchaLogin(token, LoginMethod.PHONE, entryPoint) }
}
