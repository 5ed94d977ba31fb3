@file:JvmName("UnderOfferDialog")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ae.zalbenor.zalbenor.R

/**
 * The warning shown before contacting a listing that is under offer (PLP map's
 * UnderOfferAlert effect): "continue" goes on with the contact, "cancel" closes it.
 */
@Composable
fun UnderOfferConfirmation(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.common_continue)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(stringResource(R.string.under_offer)) },
    )
}
