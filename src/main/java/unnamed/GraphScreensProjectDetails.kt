/*
 * Shows one project's detail page. On entry it asks the PdpViewModel to load the project by slug
 * and caller index. It collects the view model's state, and turns the view model's one-off effects
 * into navigation. Until a project summary arrives it shows a spinner, or an error text once the
 * retrieve state is idle. After that it draws the gallery, then each section in the order the
 * ordering state lists, and ends with the disclaimer. The lead builder and the map opener are made
 * once per composition and shared by several sections.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.PdpUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigDefaultData.PdpSectionOrdering
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

/** A project's details, loaded by its slug; [callerIndex] is the index of the project in the caller's list. */
@Composable
fun ProjectDetailsScreen(projectSlug: String, callerIndex: String, appState: EventChannel) {
    // hiltViewModel ties the view model to the current view-model store owner, so recomposition
    // reuses the same instance and its loaded state.
    val viewModel: PdpViewModel = hiltViewModel()
    // Keyed on the view model and the slug, so the load runs once per slug and runs again only
    // when the slug changes. A non-numeric index becomes -1: "3" gives 3, "abc" gives -1.
    LaunchedEffect(viewModel, projectSlug) { viewModel.loadProject(callerIndex.toIntOrNull() ?: -1, projectSlug) }
    // Every new state value recomposes the whole screen through this delegate.
    val state by viewModel.stateFlow.collectAsState()
    // The e-mail lead's effect opens the project's e-mail form; the WhatsApp lead's opens its link, as the units page's does;
    // a gallery picture's opens the full-screen gallery; the resale count's opens the project's resale listings.
    val context = LocalContext.current
    // Keyed only on the view model, so collection starts once and is not restarted when the slug
    // changes. Effects of any other type are ignored.
    LaunchedEffect(viewModel) {
        viewModel.hotEffectFlow.collect { effect ->
            if (effect is OpenProjectLeadMailEffect) navigateWithArguments(appState.navController, "route_project_lead_mail", null, listOf(ClassNameResolver.instance.nameOf(ProjectLeadInfoUiModel::class.java) to effect.leadUiModel))
            else if (effect is ProjectWhatsappLeadEffect) FullScreenImagesNavigation.openLink(context, effect.contactType.link)
            else if (effect is NavigateToFullScreenImagesWithLeads) FullScreenImagesNavigation.openFullScreenImages(appState.navController, callerIndex.toIntOrNull() ?: -1, true, "route_pdp", effect.tabbedMediaUiModel, effect.fullScreenGalleryLeads)
            else if (effect is OpenResalePropertiesEffect) navigateWithArguments(appState.navController, "route_properties_with_sort", null, listOf(ClassNameResolver.instance.nameOf(PropertiesScreenUiModel::class.java) to effect.model))
        }
    }
    // Null unless the retrieve state is a PdpSummaryItem. This one value chooses between the
    // loading or error branch and the sections, and gives the title, which is an empty string
    // while null.
    val project = (state.projectRetrieveUiState as? PdpSummaryItem)?.pdpUiModel
    TitledListScreen(project?.titleHeader?.title ?: "", appState) {
        if (project == null) {
            // With no project, an IdleState counts as a failed load and shows the error text; any
            // other state is still loading and shows the spinner.
            if (state.projectRetrieveUiState is IdleState) Text(stringResource(R.string.error_something_went_wrong), color = LocalProjectColors.current.textSecondary) else CircularProgressIndicator()
        } else {
            val colors = LocalProjectColors.current
            // Builds a contact handler for a lead source. A non-null recommendedId sets the
            // recommended flag and is passed as the id; null sends false and "". For example,
            // lead(NEW_PROJECTS_TAB, "p1") sends true with "p1". Every caller must pass a
            // ContactTypeValues, or the cast fails.
            val lead = { source: LeadSource, recommendedId: String? -> { contact: Any? -> PdpViewModel.sendLead(viewModel, contact as ContactTypeValues, 0, source, null, false, recommendedId != null, recommendedId ?: "") } }
            // The map at the project's location, with the project for its card.
            val openMap = { coordinate: Any? ->
                val at = coordinate as MapCoordinate
                navigateWithArguments(appState.navController, "route_plp_map/${at.latitude}/${at.longitude}/${at.zoomLevel ?: 0f}/false/${callerIndex.toIntOrNull() ?: -1}", null, listOf(ClassNameResolver.instance.nameOf(PdpUiModel::class.java) to project))
            }
            // The gallery always comes first, above every ordered section, whatever the ordering
            // lists. Taps go to the view model's onGalleryItemClick.
            ProjectGallery(state.galleryUiState) { viewModel.onGalleryItemClick(it) }
            // The sections in the order that the remote configuration gives, each drawn by its own composable.
            state.pdpOrderingUiState.value.forEach { section ->
                when (section) {
                    // The header gets the title and location states, with openMap for its
                    // location.
                    PdpSectionOrdering.PDP_HEADER -> {
                        DeveloperDetailsComponents.titleHeader(state.titleHeaderUiState, state.locationUiState, NavigationRouter(appState, 1), {}, openMap, currentComposer, 0)
                        // The lead buttons get internal identifiers only once the leads state is
                        // LoadedLeadsUiState, and null before that. Their contacts go out as
                        // PDP_IMAGE_FULL_SCREEN leads with no recommended id.
                        ListingProjectComposables.ProjectLeadButtons((state.leadsUiState as? LoadedLeadsUiState)?.internalIdentifiers, lead(LeadSource.PDP_IMAGE_FULL_SCREEN, null), {}, 0L, 0L, state.isWhatsappLeadLoading, null, currentComposer, 0, 88)
                    }
                    // Drawn only for a KeyInfoUi state; any other state leaves out the whole
                    // section, title included.
                    PdpSectionOrdering.PDP_KEY_INFORMATION -> if (state.projectKeyInformationUiState is KeyInfoUi) {
                        Section(stringResource(R.string.project_key_information_title), { ChildRenderer(state.projectKeyInformationUiState, 8).render(currentComposer, 0) })
                    }
                    // Each plan is clickable on its own, and the click passes that plan to
                    // NavigationRouter variant 5.
                    PdpSectionOrdering.PDP_PAYMENT_PLAN -> (state.paymentPlanUiState as? PaymentPlansUi)?.let { plans ->
                        Section(stringResource(R.string.project_payment_plan_title), { plans.paymentPlans.forEach { PaymentPlanItem(it, Modifier.clickable { NavigationRouter(appState, 5)(it) }) } })
                    }
                    PdpSectionOrdering.PDP_UNITS -> {
                        // Picking a building dispatches a state change built by
                        // PdpDetailsUiState.copy with the chosen building. The argument must be a
                        // ProjectBuildingUiModel.
                        val onBuildingSelected: (Any?) -> Unit = { building -> viewModel.dispatchAction(viewModel) { PdpDetailsUiState.copy(it as PdpDetailsUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, building as ProjectBuildingUiModel, null, null, false, null, false, null, 16777214 and 131072.inv()) } }
                        // Floor-plan contacts are sent as PDP_UNITS_FLOOR_PLAN leads, and the
                        // second callback argument is ignored. Unit layouts open with the state,
                        // the app state and the parsed caller index.
                        ProjectDetailsComposables.ProjectDetailsContent(state.unitsUiState, state.selectedUnitBuilding, onBuildingSelected, NavigateToUnitLayout(state, appState, callerIndex.toIntOrNull() ?: -1), { contact: Any?, _: Any? -> lead(LeadSource.PDP_UNITS_FLOOR_PLAN, null)(contact) }, currentComposer, 0)
                    }
                    // The resale count section; its action is wired to the view model through
                    // PdpViewActionFunction.
                    PdpSectionOrdering.PDP_RESALE_PROPERTIES -> AgentCardComposables.ResaleSection(state.resalePropertiesCountState, PdpViewActionFunction(viewModel, 2), currentComposer, 0)
                    PdpSectionOrdering.PDP_DESCRIPTION -> {
                        // The description comes straight from the loaded project rather than from
                        // a section state, so it needs the non-null project of this branch.
                        Text(project.description.title, style = LocalAppTypography.current.sectionTitle, color = colors.textPrimary)
                        Text(project.description.description, style = LocalAppTypography.current.body, color = colors.textSecondary)
                    }
                    // The image URL and the title are each URI-encoded so that slashes or spaces
                    // stay inside one route segment. For example, "a/b c" becomes "a%2Fb%20c".
                    PdpSectionOrdering.PDP_MASTER_PLAN -> InsightsComposables.MasterPlanFullImageContent(state.masterPlanUiState) { url ->
                        appState.navController.navigate("route_plp_image_view/" + android.net.Uri.encode(url) + "/" + android.net.Uri.encode(project.titleHeader.title))
                    }
                    PdpSectionOrdering.PDP_LOCATION -> {
                        // The map opener here and in the header goes to the PLP map at the
                        // coordinate, with a zoom of 0 when the coordinate has none, and carries
                        // the project for its card.
                        ProjectLocation(state.locationUiState, openMap)
                        (state.communityInsightsCardUiState as? CommunityInsightsCard)?.let { card ->
                            CommunityInsightsCardsKt.CommunityInsightsCard(Modifier, card.insightsCard, { model: Any? -> appState.navController.navigate(withArgument("route_community_insights/{communityId}", "communityId", (model as InsightsCardUiModel).locationId)) }, false, currentComposer, 0, 0)
                        }
                    }
                    // The timeline draws from its own state, with no callbacks.
                    PdpSectionOrdering.PDP_TIME_LINE -> TimelineComposablesKt.TimelineContent(state.timeLineUiState, currentComposer, 0)
                    // The area's transactions; their button opens the area's buy-transactions address in the in-app web view.
                    PdpSectionOrdering.PDP_TRANSACTION_HISTORY -> if (state.transactionsHistoryUiState is TransactionsUi) {
                        // The URL given to this handler must be a String, or the cast fails.
                        val openHistory = { url: Any? -> InAppWebViewNavigation.navigateToInAppWebView(appState.navController, url as String, null, false, null, null, 124) }
                        Section(stringResource(R.string.historical_transactions_title), { ComposableLambda(23, state.transactionsHistoryUiState, openHistory).render(currentComposer, 0) })
                    }
                    // Amenity icons are looked up through the composition's context, and taps go
                    // to NavigationRouter variant 0.
                    PdpSectionOrdering.PDP_AMENITIES -> ClipboardHelper.renderAmenitiesSection(state.amenitiesUiState, AmenityIconLookup(LocalContext.current, 2), {}, NavigationRouter(appState, 0), currentComposer, 0)
                    // The agencies get two routers, variants 2 and 3, plus the flag that shows the
                    // see-all button.
                    PdpSectionOrdering.PDP_AGENCIES -> AuthorizedAgencyComposables.AgencyContent(state.authorizedAgenciesUiState, state.showSeeAllAuthorizedAgenciesButtonUiState, NavigationRouter(appState, 2), NavigationRouter(appState, 3), currentComposer, 0)
                    // Drawn only when the state is a ContentSectionItem whose data is a list.
                    // Otherwise the whole section is skipped.
                    PdpSectionOrdering.PDP_RECOMMENDED_PROJECTS -> ((state.recommendedProjectsUiState as? ContentSectionItem)?.data as? List<*>)?.let { projects ->
                        Section(stringResource(R.string.view_projects_list), {
                            // List entries that are not ListingProjectItemUiModel are dropped.
                            LazyRow { items(projects.filterIsInstance<ListingProjectItemUiModel>()) { other ->
                                val open = { appState.navController.navigate("route_pdp/-1/" + android.net.Uri.encode(other.projectSlug)) }
                                // The card and its learn-more both open that project's page with
                                // index -1. Its leads carry the recommended project's id, so the
                                // recommended flag is true.
                                ListingProjectComposables.ProjectCardWithLearnMore(other, open, lead(LeadSource.NEW_PROJECTS_TAB, other.projectId), open, {}, null, Modifier, currentComposer, 0, 0)
                            } }
                        })
                    }
                }
            }
            // The disclaimer follows all the sections and is drawn whenever a project is loaded.
            Text(project.titleHeader.disclaimer, style = LocalAppTypography.current.caption, color = colors.textTertiary)
        }
    }
}

/** The project's pictures in a row; a tap opens the full-screen gallery at the picture. */
@Composable
private fun ProjectGallery(gallery: MediaListItems, onClick: (MediaItem) -> Unit) {
    // Draws nothing unless the state is a MediaList with a non-null list. Entries that are not
    // MediaItem are dropped.
    val media = (gallery as? MediaList)?.mediaList?.filterIsInstance<MediaItem>() ?: return
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(media) { item ->
            val picture = if (item is VideoMedia) item.thumbnailUrl else item.a()
            // Each picture has the same 240 by 160 box and test tag, and a tap passes the tapped
            // item back.
            Box(Modifier.size(240.dp, 160.dp).testTag("project_gallery_image").clickable { onClick(item) }) { networkImage(picture, Modifier.fillMaxSize()) }
        }
    }
}

/** The project's location: its area's name, which opens the map at the project (zoom 15). */
@Composable
private fun ProjectLocation(location: ProjectLocationSectionState, openMap: (Any?) -> Unit) {
    // Draws nothing unless the location state is a LocationItem2.
    if (location !is LocationItem2) return
    Section(stringResource(R.string.project_location_title), {
        // The whole column is one tap target. Both the area's name and the view-on-map text start
        // the same action with openMap and the location.
        Column(Modifier.fillMaxWidth().clickable { ClickActionRunner(2, openMap, location).invoke() }) {
            Text(location.location.name, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textPrimary)
            Text(stringResource(R.string.location_view_on_map), style = LocalAppTypography.current.body, color = LocalProjectColors.current.accent)
        }
    })
}
