@file:JvmName("CollapsibleSection")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A section whose [header] is always shown and whose [body] opens and closes with a click on the
 * header; each click also runs [onClick]. The section starts closed.
 */
@Composable
fun Content(
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    onClick: () -> Unit = {},
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().clickable {
                expanded = !expanded
                onClick()
            },
        ) {
            header()
        }
        AnimatedVisibility(visible = expanded) {
            Column { body() }
        }
    }
}
