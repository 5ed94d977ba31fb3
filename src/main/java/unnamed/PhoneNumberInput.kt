package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LoginMethod
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The phone login's input (the first commit's PhoneNumberSection.PhoneNumberInput, which waits in
 * pending/ in the composer's own calls): the country code as a read-only field that a click on it
 * asks to change, the number, Continue (also the keyboard's Done) and the footer. A page with a
 * Continue of its own leaves this one out ([showContinue] false).
 */
@Composable
fun PhoneNumberInput(
    isLoading: Boolean,
    isEnabled: Boolean,
    regionCodeData: InputFieldData,
    phoneNumberData: InputFieldData,
    onPhoneNumberChanged: (String) -> Unit,
    onCountryCodeSelectionClicked: () -> Unit,
    onContinueClick: () -> Unit,
    showContinue: Boolean,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(
            value = regionCodeData.text,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth().clickable(onClick = onCountryCodeSelectionClicked),
            enabled = false,
            readOnly = true,
            label = fieldText(regionCodeData.label, regionCodeData.labelRes)?.let { { Text(it) } },
            singleLine = true,
        )
        OutlinedTextField(
            value = phoneNumberData.text,
            onValueChange = onPhoneNumberChanged,
            modifier = Modifier.fillMaxWidth(),
            label = fieldText(phoneNumberData.label, phoneNumberData.labelRes)?.let { { Text(it) } },
            placeholder = fieldText(phoneNumberData.placeHolder, phoneNumberData.placeHolderRes)?.let { { Text(it) } },
            isError = phoneNumberData.isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide(); onContinueClick() }),
        )
        if (showContinue) MainButton(stringResource(R.string.common_continue), enabled = isEnabled, loading = isLoading) {
            focusManager.clearFocus()
            onContinueClick()
        }
        Text(stringResource(R.string.phone_login_footer), style = LocalAppTypography.current.bodySmall, color = LocalProjectColors.current.textSecondary)
    }
}

/**
 * The country code's sheet (the first commit's CountryCodeSelectionDialog, as its composable lambda kind 13 shows it)
 * while the login's state asks for it: SheetToggleAction 1 (a click on the code) opens it, 0 closes it. A chosen
 * country is saved by the sheet's view model, and LoginCountrySelector shows its code in the login's field.
 */
@Composable
internal fun CountryCodeSheet(viewModel: LoginViewModel, show: Boolean) {
    if (show) CountryCodeSelectionComponents.CountryCodeSelectionDialog(0, 2, currentComposer, null, SheetToggleAction(viewModel, 0))
}

@Composable
private fun fieldText(text: String?, res: Int?): String? = text ?: res?.let { stringResource(it) }

/**
 * The phone login's Continue: a captcha token is asked for, and with it the view model sends the
 * code (handleCaptchaLogin with the phone method, as the first commit's LambdaDispatcher kind 20).
 */
internal fun sendPhoneCode(activity: Activity, viewModel: LoginViewModel, entryPoint: EntryPoint) {
    DeepLinkActivityKt.requestCaptchaToken(activity, LoginViewModel.captchaKey(viewModel),
        { token: Any? -> viewModel.handleCaptchaLogin(token as String, LoginMethod.PHONE, entryPoint) }, null)
}
