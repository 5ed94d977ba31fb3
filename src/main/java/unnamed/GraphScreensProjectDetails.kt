@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel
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
        }
    }
}
