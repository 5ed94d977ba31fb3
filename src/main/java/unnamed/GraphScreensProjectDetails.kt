@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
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
    val viewModel: PdpViewModel = hiltViewModel()
    LaunchedEffect(viewModel, projectSlug) { viewModel.loadProject(callerIndex.toIntOrNull() ?: -1, projectSlug) }
    val state by viewModel.stateFlow.collectAsState()
    // The e-mail lead's effect opens the project's e-mail form; the WhatsApp lead's opens its link, as the units page's does.
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.hotEffectFlow.collect { effect ->
            if (effect is OpenProjectLeadMail2) navigateWithArguments(appState.navController, "route_project_lead_mail", null, listOf(ClassNameResolver.instance.nameOf(ProjectLeadInfoUiModel::class.java) to effect.leadUiModel))
            else if (effect is ProjectWhatsappLeadEffect) FullScreenImagesNavigation.openLink(context, effect.contactType.link)
        }
    }
    val project = (state.projectRetrieveUiState as? PdpSummaryItem)?.pdpUiModel
    TitledListScreen(project?.titleHeader?.title ?: "", appState) {
        if (project == null) {
            CircularProgressIndicator()
        } else {
            val colors = LocalProjectColors.current
            Text(project.titleHeader.projectDisplayPrice, style = LocalAppTypography.current.sectionTitle, color = colors.textPrimary)
            project.titleHeader.developerDetails?.let { Text(it.name, style = LocalAppTypography.current.body, color = colors.textSecondary) }
            Text(project.description.title, style = LocalAppTypography.current.sectionTitle, color = colors.textPrimary)
            Text(project.description.description, style = LocalAppTypography.current.body, color = colors.textSecondary)
            Text(project.titleHeader.disclaimer, style = LocalAppTypography.current.caption, color = colors.textTertiary)
            // The sections that the state holds, each drawn by its own composable.
            val lead = { source: LeadSource, recommendedId: String? -> { contact: Any? -> PdpViewModel.sendLead(viewModel, contact as ContactTypeValues, 0, source, null, false, recommendedId != null, recommendedId ?: "") } }
            ListingProjectComposables.ProjectLeadButtons((state.leadsUiState as? LoadedLeadsUiState)?.internalIdentifiers, lead(LeadSource.PDP_IMAGE_FULL_SCREEN, null), {}, 0L, 0L, state.isWhatsappLeadLoading, null, currentComposer, 0, 88)
            ClipboardHelper.renderAmenitiesSection(state.amenitiesUiState, AmenityIconLookup(LocalContext.current, 2), {}, NavigationRouter(appState, 0), currentComposer, 0)
            (state.paymentPlanUiState as? PaymentPlansUi)?.let { plans ->
                Section(stringResource(R.string.project_payment_plan_title), { plans.paymentPlans.forEach { PaymentPlanItem(it, Modifier.clickable { NavigationRouter(appState, 5)(it) }) } })
            }
            val onBuildingSelected: (Any?) -> Unit = { building -> viewModel.dispatchAction(viewModel) { PdpDetailsUiState.copy(it as PdpDetailsUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, building as ProjectBuildingUiModel, null, null, false, null, false, null, 16777214 and 131072.inv()) } }
            ProjectDetailsComposables.ProjectDetailsContent(state.unitsUiState, state.selectedUnitBuilding, onBuildingSelected, NavigateToUnitLayout(state, appState, callerIndex.toIntOrNull() ?: -1), { contact: Any?, _: Any? -> lead(LeadSource.PDP_UNITS_FLOOR_PLAN, null)(contact) }, currentComposer, 0)
            AuthorizedAgencyComposables.AgencyContent(state.authorizedAgenciesUiState, state.showSeeAllAuthorizedAgenciesButtonUiState, NavigationRouter(appState, 2), NavigationRouter(appState, 3), currentComposer, 0)
            ((state.recommendedProjectsUiState as? TabbedMediaUi)?.data as? List<*>)?.let { projects ->
                Section(stringResource(R.string.view_projects_list), {
                    LazyRow { items(projects.filterIsInstance<ListingProjectItemUiModel>()) { other ->
                        val open = { appState.navController.navigate("route_pdp/-1/" + android.net.Uri.encode(other.projectSlug)) }
                        ListingProjectComposables.ProjectCardWithLearnMore(other, open, lead(LeadSource.NEW_PROJECTS_TAB, other.projectId), open, {}, null, Modifier, currentComposer, 0, 0)
                    } }
                })
            }
        }
    }
}
