/*
 * Renders a fixed verified-badge drawable as a composable, with no content description, so
 * accessibility services pass over it.
 */
@file:JvmName("SuperAgentBadge")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** The verified-agent badge, [iconSize] dp wide, centred in [modifier]'s box. */
@Composable
fun badge(modifier: Modifier, iconSize: Float) {
    Box(modifier, contentAlignment = Alignment.Center) {
        // Modifier.size with one Dp sets width and height alike, so the badge is square.
        Image(painterResource(R.drawable.ic_badge_verified), contentDescription = null, modifier = Modifier.size(Dp(iconSize)))
    }
}
