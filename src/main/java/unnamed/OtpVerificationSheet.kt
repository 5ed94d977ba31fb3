/*
 * Shows the one-time-password prompt as an alert dialog whose field keeps only digits and whose OK
 * button stays off until a digit is typed; both Cancel and a tap outside go to onDismiss.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

/**
 * Asks for the one-time password sent for [purpose] to a user in [country]: confirming with a code
 * entered calls [onVerified], dismissing calls [onDismiss].
 */
@Composable
fun OtpVerificationSheet(
    country: AppCountry,
    onVerified: () -> Unit,
    onDismiss: () -> Unit,
    purpose: OtpPurpose,
) {
    // The typed code survives recomposition and configuration changes, and the keys reset it to
    // empty when the country code or the purpose changes.
    var code by rememberSaveable(country.code, purpose) { mutableStateOf("") }
    // Input is filtered to digits, so pasting "12-34" stores "1234". OK calls onVerified without
    // handing over the code.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onVerified, enabled = code.isNotEmpty()) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        text = {
            OutlinedTextField(
                value = code,
                onValueChange = { value -> code = value.filter(Char::isDigit) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        },
    )
}
