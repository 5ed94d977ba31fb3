/*
 * For a listing that is no longer available, shows one full-width row with the notice text at the
 * start and a back button at the end. The caller's modifier is extended, not replaced, and the
 * button calls navigateBack directly.
 */
@file:JvmName("ListingUnavailableBarKt")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The listing detail's contact bar once the listing is no longer available
 * (AgentCardComposables.ContactSection): it says so, with a button back.
 */
@Composable
fun ListingUnavailableBar(navigateBack: () -> Unit, modifier: Modifier) {
    val colors = LocalProjectColors.current
    // SpaceBetween puts the text and the button at opposite ends of the row.
    Row(
        modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The notice is a plural resource read with quantity 1, so its singular form is shown.
        Text(pluralStringResource(R.plurals.label_pf_this_ad_is_not_available, 1), color = colors.textPrimary)
        Button(onClick = navigateBack) { Text(stringResource(R.string.feature_request_go_back)) }
    }
}
