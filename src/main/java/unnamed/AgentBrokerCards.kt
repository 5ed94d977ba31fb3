@file:JvmName("AgentBrokerCards")

package unnamed

import ae.zalbenor.zalbenor.data.entity.Broker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/*
 * The broker rows of the listing page's agent card (AgentCardLambda draws an exclusive broker above
 * the agent, another below it). Tapping one
 * hands the broker on (its listings).
 */

/** The exclusive broker above the agent card. */
@Composable
fun exclusiveBroker(broker: Broker, onClick: (Broker) -> Unit, modifier: Modifier? = null) = brokerRow(broker, onClick, modifier)

/** The broker below the agent card. */
@Composable
fun nonExclusiveBroker(broker: Broker, onClick: (Broker) -> Unit, modifier: Modifier? = null) = brokerRow(broker, onClick, modifier)

@Composable
private fun brokerRow(broker: Broker, onClick: (Broker) -> Unit, modifier: Modifier?) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onClick(broker) }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        remoteImage(broker.picture, Modifier.size(40.dp).clip(CircleShape))
        Text(broker.brokerName, color = colors.textPrimary, style = typography.body)
    }
}
