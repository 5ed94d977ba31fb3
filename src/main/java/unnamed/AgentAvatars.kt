/*
 * Draws an agent's avatar for callers that reach it through the AgentAvatars class: a Box sized by
 * the modifier holds the headshot, which remoteImage loads to fill the box and which is clipped to
 * a circle.
 */
@file:JvmName("AgentAvatars")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** An agent's round headshot in [modifier]'s bounds, with the verified badge in its corner for a trusted agent. */
@Composable
fun AgentAvatar(modifier: Modifier, headshotUrl: String, isVerified: Boolean) {
    Box(modifier) {
        remoteImage(headshotUrl, Modifier.fillMaxSize().clip(CircleShape))
        if (isVerified) {
            // The badge is drawn after the headshot so it sits on top of it; it is 16 dp at the
            // bottom-end corner and has no content description.
            Image(
                painterResource(R.drawable.ic_badge_verified),
                contentDescription = null,
                modifier = Modifier.size(16.dp).align(Alignment.BottomEnd),
            )
        }
    }
}
