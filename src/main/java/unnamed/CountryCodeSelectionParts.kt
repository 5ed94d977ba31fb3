@file:JvmName("CountryCodeSelectionParts")

package unnamed

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

// Parts of the phone-login country picker (CountryCodeSelectionComponents, ScreenContentLambda kind 0).

/** A country row's background: highlighted for the selected country. */
@Composable
fun countryRowColor(selected: Boolean): Long {
    val colors = LocalProjectColors.current
    return if (selected) colors.selectedHighlight() else colors.unselectedHighlight()
}

/** The search field above the country list: [data]'s text, its label and a search key. */
@Composable
fun CountrySearchField(data: InputFieldData, onValueChange: (String) -> Unit) {
    val label = data.label ?: data.labelRes?.let { stringResource(it) }
    OutlinedTextField(
        value = data.text,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag("country_search"),
        label = label?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    )
}

/** No country matches [searchText]: the empty state's title and the text searched for. */
@Composable
fun NoCountriesFound(searchText: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.empty_state_title), style = LocalAppTypography.current.titleMedium)
        Text(searchText, style = LocalAppTypography.current.bodyLarge)
    }
}

/**
 * The dialog for a country without SMS login: [title] over the chosen [country]; [confirmText]
 * runs [onConfirm] (sign in another way), [dismissText] and a tap outside run [onDismiss].
 */
@Composable
fun TryOtherLoginMethodsAlert(
    onConfirm: () -> Unit,
    title: String,
    confirmText: String,
    onDismiss: () -> Unit,
    dismissText: String,
    modifier: Modifier,
    country: String,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        title = { Text(title) },
        text = { Text(country) },
    )
}

/**
 * While a screen with a text field is shown, the window resizes for the keyboard (so that the
 * screen's imePadding keeps the field in view); the former mode comes back when it leaves.
 */
@Composable
fun AdjustResizeEffect() {
    val context = LocalContext.current
    DisposableEffect(context) {
        val window = context.activityOrNull()?.window
        val previous = window?.attributes?.softInputMode
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        onDispose { if (previous != null) window?.setSoftInputMode(previous) }
    }
}

private fun Context.activityOrNull(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activityOrNull()
    else -> null
}
