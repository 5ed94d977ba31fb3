/*
 * Builds the outlined text fields of forms from InputFieldData. FormFields stacks four InputField
 * calls; InputField, typedInputField and readOnlyField each resolve their label, preferring the
 * plain string over the string resource, then render an OutlinedTextField. typedInputField turns
 * an int code into a keyboard through keyboardTypeOf, and readOnlyField shows the data without
 * allowing edits.
 */
@file:JvmName("FormFieldsComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The sign-up form's fields, one under the other: first name, last name, e-mail and password. Each
 * shows its [InputFieldData] (text, label or placeholder, error); the password field's "done" key
 * submits the form through [onSubmit].
 */
@Composable
fun FormFields(
    firstName: InputFieldData,
    modifier: Modifier,
    onFirstNameChanged: (String) -> Unit,
    lastName: InputFieldData,
    onLastNameChanged: (String) -> Unit,
    email: InputFieldData,
    onEmailChanged: (String) -> Unit,
    password: InputFieldData,
    onPasswordChanged: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    // The first three fields use ImeAction.Next and set no onNext handler, so the keyboard's
    // default action moves focus to the following field.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        InputField(firstName, onFirstNameChanged, "first_name", KeyboardType.Text, ImeAction.Next)
        InputField(lastName, onLastNameChanged, "last_name", KeyboardType.Text, ImeAction.Next)
        InputField(email, onEmailChanged, "email", KeyboardType.Email, ImeAction.Next)
        // Only the password field receives onSubmit, so only its done key submits the form; the
        // other fields keep the empty default onDone.
        InputField(password, onPasswordChanged, "password", KeyboardType.Password, ImeAction.Done, onSubmit)
    }
}

/** One outlined field for [data]; a password keyboard hides the text. */
@Composable
fun InputField(
    data: InputFieldData,
    onValueChange: (String) -> Unit,
    testTag: String,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    onDone: () -> Unit = {},
) {
    // An explicit label string wins over labelRes: label "Email" with a labelRes set shows
    // "Email". When both are null, no label slot is passed.
    val label = data.label ?: data.labelRes?.let { stringResource(it) }
    val placeholder = data.placeHolder ?: data.placeHolderRes?.let { stringResource(it) }
    // The error text appears as supporting text only when isError is true and a message resolves;
    // isError with no message still marks the field but shows no text.
    val error = data.errorMessage ?: data.errorMessageRes?.let { stringResource(it) }
    OutlinedTextField(
        value = data.text,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag(testTag),
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = if (data.isError && error != null) ({ Text(error) }) else null,
        isError = data.isError,
        singleLine = true,
        visualTransformation =
            if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/**
 * One outlined field for [data] with the keyboard of the given KeyboardType value (3 number,
 * 9 decimal...) and a "done" key that runs [onDone].
 */
@Composable
fun typedInputField(
    data: InputFieldData,
    onValueChange: (String) -> Unit,
    keyboardType: Int,
    onDone: (KeyboardActionScope) -> Unit,
) {
    // Only the label is resolved here, so this field shows no placeholder and no supporting error
    // text; isError still marks the field.
    val label = data.label ?: data.labelRes?.let { stringResource(it) }
    OutlinedTextField(
        value = data.text,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = label?.let { { Text(it) } },
        isError = data.isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = onDone),
    )
}

/**
 * Codes 2 to 9 map to keyboard types, for example 6 gives Email; any other value, including 0 and
 * 1, falls back to Text.
 */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** A read-only outlined field showing [data] (its label and text); [onValueChange] is never typed into. */
@Composable
fun readOnlyField(data: InputFieldData, onValueChange: (String) -> Unit, modifier: Modifier) {
    // The caller's modifier comes first and fillMaxWidth is appended, so the field always fills
    // the width whatever the caller passes.
    val label = data.label ?: data.labelRes?.let { stringResource(it) }
    OutlinedTextField(
        value = data.text,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = label?.let { { Text(it) } },
        readOnly = true,
        singleLine = true,
    )
}
