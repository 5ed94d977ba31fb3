@file:JvmName("BackIconButtons")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/** An icon button showing the drawable [iconRes] in [tint] (a packed colour), tagged [testTag]. */
@Composable
fun iconButton(onClick: () -> Unit, iconRes: Int, tint: Long, testTag: String, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier.testTag(testTag)) {
        Icon(painterResource(iconRes), contentDescription = null, tint = Color(tint.toULong()))
    }
}
