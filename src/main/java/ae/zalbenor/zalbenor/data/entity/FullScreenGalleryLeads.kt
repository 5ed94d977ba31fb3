/*
 * Parcelable holder of contact options, optional project lead info and stock availability; every
 * field has a default, so it can be built with no arguments.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullScreenGalleryLeads(
    val leadsList: List<ContactOptions> = emptyList(),
    val projectLeadInfoUiModel: ProjectLeadInfoUiModel? = null,
    val projectStockStockAvailability: ProjectStockAvailability = ProjectStockAvailability.AVAILABLE
) : Parcelable
