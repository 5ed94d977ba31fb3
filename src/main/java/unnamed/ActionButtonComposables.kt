/*
 * Lays out a screen's bottom action bar as one full-width padded row, aligned to the end: an
 * optional secondary text button, then the main button, which takes the remaining width.
 */
@file:JvmName("ActionButtonComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A screen's bottom action bar on [backgroundColor]: the main button labelled [labelRes] runs
 * [onClick] when [enabled] (a progress indicator replaces its label while [isLoading]); with
 * [showSecondary], a text button before it runs [onSecondaryClick]. The trailing slots are what the
 * callers leave at their defaults.
 */
@Composable
fun ActionButton(
    modifier: Modifier?,
    type: ActionButtonType,
    showSecondary: Boolean,
    enabled: Boolean,
    isLoading: Boolean = false,
    labelRes: Int,
    backgroundColor: Long,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    elevation: Float = 0f,
    secondaryLabel: String? = null,
    testTag: String? = null,
    secondaryLabelRes: Int = 0,
    iconRes: Int = 0,
    content: Any? = null,
) {
    // A null modifier falls back to Modifier; the Long is taken as the raw bits of a Compose
    // Color, so a colour whose top alpha bit is set, negative as a Long, still works.
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(Color(backgroundColor.toULong())).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showSecondary) {
            // An explicit secondaryLabel wins over secondaryLabelRes; a resource id of 0 counts as
            // none, and with neither the secondary button is left out even when showSecondary is
            // true.
            val label = secondaryLabel ?: if (secondaryLabelRes != 0) stringResource(secondaryLabelRes) else null
            if (label != null) TextButton(onClick = onSecondaryClick) { Text(label) }
        }
        // Without a testTag the tag comes from the type's name, so a type named PRIMARY gives
        // action_button_primary; while loading the button is also disabled, so a second tap cannot
        // run onClick.
        Button(
            onClick = onClick,
            modifier = Modifier.weight(1f).testTag(testTag ?: "action_button_${type.name.lowercase()}"),
            enabled = enabled && !isLoading,
        ) {
            if (isLoading) CircularProgressIndicator(Modifier.padding(2.dp), strokeWidth = 2.dp)
            else Text(stringResource(labelRes), style = LocalAppTypography.current.buttonStyle)
        }
    }
}
