@file:JvmName("AgentSheetContentKt")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.Broker
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/*
 * The three slots of the agent/broker listings sheet (AgentCardComposables.PropertyDetailScreen):
 * its top bar, its header (who the listings belong to, and their sort) and its body (the listings,
 * a page at a time). The Java lambdas SheetTopBarContent, SheetHeaderContent and SheetBodyContent
 * hand the sheet's captured values to them.
 */

/** The sheet's title with a back button that closes the sheet. */
@Composable
fun AgentSheetTopBar(title: String, viewModel: PropertyDetailViewModel, navController: NavController) {
    // Defaults 0xF0: no actions, the toolbar's own background, no scroll state, no modifier.
    AgentCardComposables.ToolbarWithTitle(title, true, false, BackPressLambda(viewModel, navController, 1), null, 0L, null, null, currentComposer, 0, 0xF0)
}

/**
 * Whose listings these are (the agent's card with a WhatsApp button, or the broker's picture and
 * name), and the sort options; picking one reloads the first page in that order.
 */
@Composable
fun AgentSheetHeader(agent: Agent?, broker: Broker?, viewModel: PropertyDetailViewModel, screenState: State<PropertyDetailState>) {
    val state = screenState.value
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (agent != null) {
            header(agent, {})
            details(agent, showBroker = true, showLanguages = true, showResponseTime = false, showCounts = true, onClick = {})
            Button(onClick = { viewModel.onAgentWhatsappClicked(agent) }, enabled = !state.isAgentWhatsappLoading) {
                Text(stringResource(R.string.lead_option_whatsapp))
            }
        } else if (broker != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                remoteImage(broker.picture, Modifier.size(48.dp).clip(CircleShape))
                Column {
                    Text(broker.brokerName, color = colors.textPrimary, style = typography.title)
                    if (broker.address.isNotEmpty()) Text(broker.address, color = colors.textSecondary, style = typography.caption)
                }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.sortLabels.filterIsInstance<Pair<String?, String?>>()) { (key, label) ->
                FilterChip(
                    selected = key == state.sortType.key,
                    onClick = {
                        if (key != null) {
                            viewModel.applySortType(key)
                            viewModel.loadAgentBrokerProperties(agent, broker, true, key)
                        }
                    },
                    label = { Text(label.orEmpty()) },
                )
            }
        }
    }
}

/**
 * The listings of the agent (or broker): a listing opens its own detail screen, its save button
 * saves or unsaves it, and reaching the end of a page that is not the last loads the next one.
 */
@Composable
fun AgentSheetBody(
    viewModel: PropertyDetailViewModel,
    agent: Agent?,
    broker: Broker?,
    backgroundColor: Long,
    navController: NavController,
    screenState: State<PropertyDetailState>,
) {
    val state = screenState.value
    val listing = state.listingState
    Column(Modifier.fillMaxSize().background(Color(backgroundColor.toULong()))) {
        when (listing) {
            is ScrollingState -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val items = listing.listing.filterIsInstance<PropertyListItemUiModel>()
                itemsIndexed(items) { index, item ->
                    LatestListingsComponentsKt.listingItem(
                        item,
                        { navController.navigate("route_plp_with_id/${item.id}") },
                        { viewModel.toggleSaveProperty(item) },
                        currentComposer,
                        0,
                    )
                    if (index == items.lastIndex && !listing.isLastPage) {
                        androidx.compose.runtime.LaunchedEffect(items.size) {
                            viewModel.loadAgentBrokerProperties(agent, broker, false, state.sortType.key)
                        }
                    }
                }
            }
            is ErrorState -> Unit
            else -> AgentCardComposables.PlpLoadingIndicator(0, 1, currentComposer, null)
        }
    }
}
