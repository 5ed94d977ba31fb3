/*
 * Draws the two clickable parts of an agent card for callers that reach them through the
 * AgentCardSections class: a header row and a details column, each handing the same agent to
 * onClick. Both take colours and text styles from the project's composition locals. Each details
 * line shows only when its flag asks for it and its text is non-empty.
 */
@file:JvmName("AgentCardSections")

package unnamed

import ae.zalbenor.zalbenor.data.entity.Agent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An agent card's header: the agent's picture, name and position; tapping it hands the agent on. */
@Composable
fun header(
    agent: Agent,
    onClick: (Agent) -> Unit,
    avatarSize: Float = 48f,
    spacing: Float = 12f,
    modifier: Modifier? = null,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    // Spacing and avatarSize are plain floats wrapped in Dp here, so the default 12f becomes a 12
    // dp gap between picture and text.
    Row(
        (modifier ?: Modifier).clickable { onClick(agent) },
        horizontalArrangement = Arrangement.spacedBy(Dp(spacing)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        remoteImage(agent.picture, Modifier.size(Dp(avatarSize)).clip(CircleShape))
        Column {
            // The name stays on one line and ends with an ellipsis when it is too long.
            Text(agent.name, color = colors.textPrimary, style = typography.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty position drops the second line, so the name sits alone, centred against the
            // picture.
            if (agent.position.isNotEmpty()) Text(agent.position, color = colors.textSecondary, style = typography.caption, maxLines = 1)
        }
    }
}

/**
 * An agent card's details: the agency, and as asked the languages, the response time and the
 * agent's listings and deals; tapping them hands the agent on.
 */
@Composable
fun details(
    agent: Agent,
    showBroker: Boolean,
    showLanguages: Boolean,
    showResponseTime: Boolean,
    showCounts: Boolean = false,
    onClick: (Agent) -> Unit,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    // The click covers the whole column, including the gaps between lines, and it stays even when
    // no line is shown.
    Column(Modifier.clickable { onClick(agent) }, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (showBroker && agent.brokerName.isNotEmpty()) Text(agent.brokerName, color = colors.textSecondary, style = typography.body)
        if (showLanguages && agent.languages.isNotEmpty()) Text(agent.languages, color = colors.textSecondary, style = typography.caption)
        if (showResponseTime && agent.responseTime.isNotEmpty()) Text(agent.responseTime, color = colors.textSecondary, style = typography.caption)
        // This line has no emptiness check, so it shows whenever showCounts is set; for example,
        // 12 listings and 3 deals read "12 · 3".
        if (showCounts) Text("${agent.totalProperties} · ${agent.transactionsCount}", color = colors.textSecondary, style = typography.caption)
    }
}
