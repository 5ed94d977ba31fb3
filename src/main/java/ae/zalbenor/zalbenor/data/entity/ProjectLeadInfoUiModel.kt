package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The project a lead (e-mail, call, WhatsApp) is sent for: its id, its name and its developer's name.
 * Passed between screens as a navigation argument.
 */
@Parcelize
data class ProjectLeadInfoUiModel(
    val projectId: String,
    val projectName: String,
    val developerName: String,
) : Parcelable

/** The lead's project from a project card of a listing (search map, new projects). */
fun ListingProjectItemUiModel.toProjectLeadInfoUiModel() = ProjectLeadInfoUiModel(
    projectId = projectId,
    projectName = name,
    developerName = developerName,
)
