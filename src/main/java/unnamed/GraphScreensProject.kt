/*
 * Provides the project and listing screens. The ones that only show rows share TitledListScreen,
 * whose back action pops the root nav controller. FullAmenitiesScreen, FullPaymentPlanScreen,
 * AgentRatingSummaryScreen and PropertyListScreen draw the arguments they are given and fetch
 * nothing. ProjectLeadMailScreen and CommunityScreen get Hilt view models, start their work in a
 * LaunchedEffect, and collect each view model's effect flow in a second LaunchedEffect that turns
 * effects into snackbar messages or navigation. Messages reach the user through EventChannel's
 * snackbar or a passed-in callback.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenitiesList
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel
import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel
import ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/** The screens that the project and listing routes open with the model the screen before handed over. */

/** A titled column of rows under the screen's top bar; back pops the root graph. */
@Composable
internal fun TitledListScreen(title: String, appState: EventChannel, content: @Composable () -> Unit) {
    // The root nav controller is read once, so back pops the root graph rather than any nested
    // graph.
    val navController = appState.rootNavController
    Scaffold(
        topBar = { ScreenTopBar(title) { navController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }
}

@Composable
private fun TitledValueRow(label: String, value: String) {
    val colors = LocalProjectColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = LocalAppTypography.current.body, color = colors.textSecondary)
        Text(value, style = LocalAppTypography.current.bodyEmphasis, color = colors.textPrimary)
    }
}

/** Every amenity of a project or listing, by category. */
@Composable
fun FullAmenitiesScreen(title: String, amenities: CategorizedAmenitiesList, appState: EventChannel) {
    // ifEmpty falls back to the resource title when the caller hands over an empty string; a title
    // made of spaces is kept as it is.
    TitledListScreen(title.ifEmpty { stringResource(R.string.full_amenities_screen_title) }, appState) {
        val colors = LocalProjectColors.current
        // Each category name is followed by its amenities in list order; a category with no
        // amenities shows only its name.
        for (category in amenities.amenitiesList) {
            Text(category.category, style = LocalAppTypography.current.sectionTitle, color = colors.textPrimary)
            for (amenity in category.list) {
                Text(amenity.name, style = LocalAppTypography.current.body, color = colors.textSecondary)
            }
        }
    }
}

/** One payment plan of a project: each milestone with its share of the price. */
@Composable
fun FullPaymentPlanScreen(title: String, paymentPlan: PaymentPlanItemUiModel, appState: EventChannel) {
    TitledListScreen(title.ifEmpty { stringResource(R.string.project_payment_plan_title) }, appState) {
        Text(paymentPlan.type, style = LocalAppTypography.current.sectionTitle, color = LocalProjectColors.current.textPrimary)
        // Each milestone's title and its share are shown as given strings, with no formatting or
        // summing of the shares.
        for (value in paymentPlan.paymentPlanValues) {
            Column {
                TitledValueRow(value.title, value.progressPercentage)
                Text(value.milestone, style = LocalAppTypography.current.caption, color = LocalProjectColors.current.textSecondary)
            }
        }
    }
}

/** An agent's review score and how many reviews gave each score. */
@Composable
fun AgentRatingSummaryScreen(agent: Agent, appState: EventChannel) {
    TitledListScreen(agent.name, appState) {
        val colors = LocalProjectColors.current
        Text(agent.brokerName, style = LocalAppTypography.current.body, color = colors.textSecondary)
        // The zero check also protects the progress bars below, which divide by reviewCount.
        if (agent.reviewCount == 0) {
            Text(stringResource(R.string.agent_no_reviews), style = LocalAppTypography.current.body, color = colors.textSecondary)
        } else {
            // "%.1f" uses the default locale, so 4.66 becomes "4.7", written with a comma in
            // locales that use one.
            TitledValueRow(String.format("%.1f", agent.reviewScore), agent.reviewCount.toString())
            val breakdown = agent.agentRatingBreakdown
            if (breakdown != null) {
                // The counts are ordered from five stars down to one, so list index 0 is the
                // five-star row.
                val counts = listOf(breakdown.scoreFiveCount, breakdown.scoreFourCount, breakdown.scoreThreeCount, breakdown.scoreTwoCount, breakdown.scoreOneCount)
                counts.forEachIndexed { index, count ->
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Index 0 is labelled 5 and index 4 is labelled 1.
                        Text((5 - index).toString(), style = LocalAppTypography.current.body, color = colors.textPrimary)
                        // Each bar is its score's share of all reviews; 3 five-star reviews out of
                        // 12 fill a quarter of the bar.
                        LinearProgressIndicator(progress = { count.toFloat() / agent.reviewCount }, modifier = Modifier.weight(1f))
                        Text(count.toString(), style = LocalAppTypography.current.caption, color = colors.textSecondary)
                    }
                }
            }
        }
    }
}

/**
 * An e-mail to the developer of a project under the project's name: the form (ScaffoldContentLambda
 * variant 3: name, e-mail and phone, sent through [ProjectLeadMailViewModel]). A sent e-mail closes the form
 * with its confirmation in the app's snackbar; a refused one shows its message there.
 */
@Composable
fun ProjectLeadMailScreen(leadInfo: ProjectLeadInfoUiModel, appState: EventChannel) {
    val viewModel: ProjectLeadMailViewModel = hiltViewModel()
    // Keyed on the lead info as well, so handing over a different project sets its info again on
    // the same view model.
    LaunchedEffect(viewModel, leadInfo) { viewModel.setProjectLeadInfo(leadInfo) }
    val form = viewModel.getFormFlow().collectAsState()
    val navController = appState.rootNavController
    val context = LocalContext.current
    // The when has no else branch, so effects other than the two below are ignored.
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                is EmailSentSuccess -> {
                    EventChannel.showSnackbarText(appState, context.getString(R.string.project_lead_mail_sent))
                    // The confirmation is queued on the app's snackbar before the pop, so it stays
                    // visible after the form closes.
                    navController.popBackStack()
                }
                is SendFailed -> EventChannel.showSnackbarText(appState, effect.message ?: context.getString(R.string.something_went_wrong))
            }
        }
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The scroll state, keyboard controller and focus manager are created here and handed to the
    // form content, which uses them.
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = { ScreenTopBar(leadInfo.projectName) { navController.popBackStack() } },
        containerColor = LocalProjectColors.current.background,
    ) { padding -> ScaffoldContentLambda(scrollState, keyboardController, viewModel, focusManager, form).invoke(padding, currentComposer, 0) }
}

/**
 * A page of listings handed over by the screen before ([listState]), under [title]; a listing's
 * row shows its place, type and price, and [showMessage] is the app's snackbar.
 */
@Composable
fun PropertyListScreen(
    navController: NavHostController,
    showMessage: (String) -> Unit,
    listState: ScrollingState,
    callerScreen: ScreenDestination?,
    title: String?,
) {
    val colors = LocalProjectColors.current
    Scaffold(
        topBar = { ScreenTopBar(title ?: "") { navController.popBackStack() } },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Only PropertyListItemUiModel entries are drawn; any other entry in the handed-over
            // listing is left out.
            items(listState.listing.filterIsInstance<PropertyListItemUiModel>()) { property ->
                Column(Modifier.fillMaxWidth().clickable { showMessage(property.location) }) {
                    Text(property.location, style = LocalAppTypography.current.cardTitle, color = colors.textPrimary)
                    Text(property.propertyType, style = LocalAppTypography.current.body, color = colors.textSecondary)
                    Text(property.bedrooms, style = LocalAppTypography.current.caption, color = colors.textSecondary)
                }
            }
        }
    }
}

/**
 * A community's insights, loaded by its id; from a deep link with a country, the country is
 * checked against the current one first. The list opens at [initialIndex]. The questions section is
 * ContentRenderer variant 6: its "view all" asks the view model for the FAQ
 * (CommunityInsightsFunction kind 2), and the view model's navigation events go to
 * NavigationEventRouter, which opens their screens (the FAQ with its questions).
 */
@Composable
fun CommunityScreen(navController: NavHostController, communityId: String, deeplinkCountry: AppCountry? = null, initialIndex: Int = 0) {
    val viewModel: CommunityInsightsViewModel = hiltViewModel()
    // The id and country are keys, so a change to either loads again. A deep-link country goes
    // through the country check first; otherwise the community loads directly.
    LaunchedEffect(viewModel, communityId, deeplinkCountry) {
        if (deeplinkCountry != null) viewModel.checkCountryAndLoad(communityId, deeplinkCountry) else viewModel.loadCommunity(communityId)
    }
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val handler = NavigationEventRouter(navController as ContextNavigator, 0, { navController.popBackStack() }, null) as suspend (NavigationEvent) -> Unit
        viewModel.effectFlow.collect { handler(it) }
    }
    val state by viewModel.stateFlow.collectAsState()
    // community is non-null only for a Success whose content is a CommunityInsightsUiModel;
    // loading, error and any other content take the centred branch.
    val community = (state as? LocationUiState.Success)?.content as? CommunityInsightsUiModel
    val colors = LocalProjectColors.current
    Scaffold(
        topBar = { ScreenTopBar(community?.insightsInfoUiModel?.title ?: "") { navController.popBackStack() } },
        containerColor = colors.background,
    ) { padding ->
        if (community == null) {
            Column(Modifier.padding(padding).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                // An Error shows its message, or a generic one when that message is null; every
                // other state shows the spinner.
                if (state is LocationUiState.Error) Text((state as LocationUiState.Error).message ?: stringResource(R.string.error_something_went_wrong), color = colors.textSecondary) else CircularProgressIndicator()
            }
        } else {
            // Cards are joined in the order apartments, villas, then similar communities.
            val cards = community.popularApartmentLocations + community.popularVillaLocations + community.similarCommunities
            // The initial index only applies when the list state is first created. Item 0 is the
            // header, so an initialIndex of 3 opens at the third card.
            LazyColumn(Modifier.padding(padding).fillMaxSize(), state = rememberLazyListState(initialIndex), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item {
                    Text(community.insightsInfoUiModel.tagsText, style = LocalAppTypography.current.caption, color = colors.textSecondary)
                    Text(community.insightsInfoUiModel.description, style = LocalAppTypography.current.body, color = colors.textPrimary)
                }
                items(cards) { card ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.onInsightsCardClicked(card) }) {
                        Text(card.locationName, style = LocalAppTypography.current.cardTitle, color = colors.textPrimary)
                        Text(card.description, style = LocalAppTypography.current.caption, color = colors.textSecondary)
                    }
                }
                // The renderer is given the whole state and is invoked as this lazy item's
                // content, in the current composer.
                item { ContentRenderer(state, Modifier.fillMaxWidth(), CommunityInsightsFunction(viewModel, 2), 6).invoke(this, currentComposer, 0) }
            }
        }
    }
}
