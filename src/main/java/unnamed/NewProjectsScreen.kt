@file:JvmName("NewProjectsScreenKt")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.NewProjectsListByEntityUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The main screen's New projects tab, on NewProjectsViewModel (and the tab's lists, FiveValueCaseFunction
 * kinds 3 and 2): the
 * tab's head, which opens the location search for new projects, then a section for each community
 * or developer that the view model holds, with its project cards in a row. A card, or its "learn
 * more", opens the project's page; its lead buttons go to the view model (NewProjectsFunction), whose
 * effects open the project's lead mail form or WhatsApp, or tell that the WhatsApp lead failed.
 */
@Composable
fun NewProjectsScreen(appState: EventChannel) {
    val viewModel: NewProjectsViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val openProject: (Any?) -> Unit = { project ->
        if (project is ListingProjectItemUiModel) {
            appState.navController.navigate(withArgument(withArgument("route_pdp/{callerIndex}/{projectSlug}", "callerIndex", "0"), "projectSlug", Uri.encode(project.projectSlug)))
        }
    }
    val openLocationSearch: () -> Unit = {
        appState.navController.navigate(withArgument(withArgument("route_location_selection/{showNearMe}/{locationSearchType}", "showNearMe", "true"), "locationSearchType", "new_projects_tab"))
    }
    val onLead = NewProjectsFunction(
        3, viewModel, NewProjectsViewModel::class.java, "onContactClicked",
        "onContactClicked(ILae/zalbenor/zalbenor/data/entity/ContactTypeValues;Lae/zalbenor/zalbenor/data/entity/ListingProjectItemUiModel;)V", 0,
    )
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.getEffectFlow().collect { effect ->
            when (effect) {
                is OpenProjectLeadMail -> navigateWithArguments(
                    appState.navController, "route_project_lead_mail", null,
                    listOf(ClassNameResolver.nameOf(ProjectLeadInfoUiModel::class.java) to ProjectLeadInfoUiModel(effect.project.projectId, effect.project.name, effect.project.developerName)),
                )
                is WhatsappLeadEvent -> openContact(context, effect.contactType)
                WhatsappLeadErrorEvent -> EventChannel.showSnackbarText(appState, context.getString(ae.zalbenor.zalbenor.R.string.error_something_went_wrong))
            }
        }
    }
    LazyColumn(Modifier.fillMaxSize().background(LocalProjectColors.current.background)) {
        FiveValueCaseFunction(state, openLocationSearch, openProject, onLead, openProject, 3).invoke(this)
    }
}

/** One community's or developer's section of the tab ([ProjectItemContent]): its title and its projects. */
@Composable
fun NewProjectsSection(entity: NewProjectsListByEntityUiModel, onProjectClick: (Any?) -> Any?, onLeadClick: (Any?, Any?, Any?) -> Any?, onLearnMoreClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(entity.title, style = LocalAppTypography.current.title, color = LocalProjectColors.current.textPrimary, modifier = Modifier.padding(horizontal = 16.dp))
        if (entity.subTitle.isNotEmpty()) {
            Text(entity.subTitle, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textSecondary, modifier = Modifier.padding(horizontal = 16.dp))
        }
        if (entity.isNewProjectsListLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FiveValueCaseFunction(entity, onProjectClick, onLeadClick, onLearnMoreClick, null, 2).invoke(this)
        }
    }
}
