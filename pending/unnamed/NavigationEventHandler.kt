/*
 * Reacts to one projects-screen event by opening the lead-mail or location-selection route through
 * the nav controller, launching a contact action, or showing a fixed string resource as a message.
 * Any other event type throws NoWhenBranchMatchedException.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel

import android.content.Context

import kotlin.NoWhenBranchMatchedException

internal suspend fun navigationEventHandler(event: ProjectsEvent, eventChannel: EventChannel, context: Context) {
    when (event) {
        is OpenProjectLeadMail -> {
            val project: ListingProjectItemUiModel = event.project
            // Only the id, name and developer name are copied into the lead info handed to the
            // mail route.
            val data = ProjectLeadInfoUiModel(
                project.projectId,
                project.name,
                project.developerName
            )
            // The argument is keyed by a name derived from the ProjectLeadInfoUiModel class.
            val key = ClassNames.keyOf(ClassNameResolver.instance, ProjectLeadInfoUiModel::class.java)
            DeeplinkResolver.navigate(
                eventChannel.navController,
                "route_project_lead_mail",
                null,
                NavArgs.of(Pair2(key, data))
            )
        }
        is OpenLocationSelection -> {
            // Placeholders are filled by name; if withArgument replaces each {name}, the result is
            // route_location_selection/true/new_projects_tab.
            var route = "route_location_selection/{showNearMe}/{locationSearchType}"
            val isNearMe = true
            route = withArgument(route, "showNearMe", isNearMe.toString())
            route = withArgument(route, "locationSearchType", "new_projects_tab")
            ListItemModel.open(eventChannel.navController, route, null, 6)
        }
        is OpenContact -> {
            val contactType = event.contactType
            ContactActions.open(context, contactType)
        }
        is ShowMessage -> {
            val b = eventChannel.messages
            // The format-argument array is always empty, so the plain lookup branch is always
            // taken.
            val f = arrayOf<String>()
            val text = if (f.isEmpty()) {
                StringLookup.text(AppResources.appContext, 2131886202)
            } else {
                AppResources.appContext.resources.getString(2131886202, *f)
            }
            MessageHost.show(b, text, null, 0, 14)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
