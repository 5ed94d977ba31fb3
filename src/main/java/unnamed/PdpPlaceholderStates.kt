package unnamed

import ae.zalbenor.zalbenor.data.entity.ContactOptions
import kotlinx.parcelize.Parcelize

/*
 * The states the sections of the project details screen start in (PdpViewModel's first state):
 * each section shows its placeholder until the project and its parts have loaded.
 */

/** The media gallery before the project's media have loaded. */
@Parcelize
object ImageGalleryUiState : MediaListItems()

/** The key information before the project has loaded. */
object ProjectKeyInformationUiState : SectionUi()

/** The description before the project has loaded. */
object DescriptionUiState : DescriptionItem()

/** The amenities before the project has loaded. */
object AmenitiesUiState : AmenitiesItem()

/** The master plan before the project has loaded. */
object MasterPlanLoadingState : MasterPlanItem()

/** The location before the project's area has loaded. */
object ProjectLocationUiState : ProjectLocationSectionState()

/** The community insights card before the project's area has loaded. */
object ProjectCommunityInsightsCardUiState : CommunityInsightsCardModel()

/** The transactions history before the project has loaded. */
object TransactionsHistoryUiState : PageType()

/** The payment plan before the project has loaded. */
object PaymentPlanUiState : DescriptionItem()

/** The units before the project has loaded. */
object ResalePropertiesCountState : ProjectDetailsUiState()

/** The resale properties count before it has loaded. */
object AuthorisedAgenciesUiState : FieldModel()

/** The authorized agencies before they have loaded. */
object MiniEditabilityUiState : AmenitiesItem()

/** The lead options before the project has loaded. */
object MiniLeadsUiState : ErrorReporter2()

/** The lead options of the loaded project, which the full-screen gallery offers too. */
data class LoadedLeadsUiState(val internalIdentifiers: List<ContactOptions>) : ErrorReporter2()

/** The gallery mosaic that remote config picks: the original gallery, or four images a row. */
object GalleryMosaicFlags {
    @JvmStatic
    fun toFlagType(experience: String): InternalLog =
        if (experience == "original") OriginalGalleryMosaic.instance else FourPerRow.INSTANCE
}
