package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The project section of a listing's detail screen: project and developer names with their slugs
 * for the links, and the texts of the project card.
 */
@Parcelize
data class ProjectInfoUiModel(
    val id: String,
    val title: String,
    val projectSlug: String,
    val developerName: String,
    val developerSlug: String,
    val developerLogo: String,
    val deliveryDate: String,
    val propertyTypes: String,
    val projectImage: String,
    val bedsAndPrice: String,
    val downPayment: String,
    val isPremium: Boolean,
    val constructionPhase: ConstructionPhase,
) : Parcelable
