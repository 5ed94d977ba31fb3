@file:JvmName("ReportFormFields")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

/** Height of the report's comment field, in dp. */
const val CommentHeight = 160f

/** The report's reason: a choice among the state's reasons, marked when the last send found none. */
@Composable
fun ReportReasonField(state: FilterPanelState, onSelected: (Pair<Int, String>) -> Unit, modifier: Modifier) {
    ReportChoiceField(state.reasons, state.reason, onSelected, stringResource(R.string.report_property_report_type_placeholder), !state.isReasonValid, modifier)
}

/** Who reports: a choice among the state's user types, marked when the last send found none. */
@Composable
fun ReportUserTypeField(state: FilterPanelState, onSelected: (Pair<String, String>) -> Unit, modifier: Modifier) {
    ReportChoiceField(state.userTypes, state.userType, onSelected, stringResource(R.string.report_property_user_type_placeholder), !state.isUserTypeValid, modifier)
}

@Composable
private fun <T : Pair<*, String>> ReportChoiceField(
    options: List<T>,
    selected: T?,
    onSelected: (T) -> Unit,
    placeholder: String,
    isError: Boolean,
    modifier: Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedTextField(
            value = selected?.second.orEmpty(),
            onValueChange = {},
            readOnly = true,
            placeholder = { Text(placeholder) },
            isError = isError,
            modifier = Modifier.fillMaxWidth(),
        )
        // The read-only field takes no taps itself: this layer opens the choices.
        Box(Modifier.matchParentSize().clickable { expanded = true })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option.second) }, onClick = {
                    expanded = false
                    onSelected(option)
                })
            }
        }
    }
}

/** The report's comment, marked when the last send found it invalid. */
@Composable
fun ReportCommentField(
    state: FilterPanelState,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    modifier: Modifier,
) {
    OutlinedTextField(
        value = state.comment,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        isError = !state.isCommentValid,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
    )
}
