package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Shown once a listing report was sent: thanks and a button; closing it runs [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportSubmittedSheet(onDismiss: () -> Unit) {
    val typography = LocalAppTypography.current
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.report_property_thank_you_title), style = typography.title)
            Text(stringResource(R.string.report_property_thank_you_message), style = typography.body)
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_got_it))
            }
        }
    }
}

/** The report comment's keyboard "done" action (kind 8): hides the software keyboard. */
class ReportActionLambda(
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val kind: Int,
) : (androidx.compose.foundation.text.KeyboardActionScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.text.KeyboardActionScope) {
        keyboardController?.hide()
    }
}
