package unnamed

import ae.zalbenor.zalbenor.data.entity.DownPaymentUiModel
import ae.zalbenor.zalbenor.data.entity.PlpOuterLinks
import ae.zalbenor.zalbenor.data.entity.PlpRegaAdditionalInformation
import ae.zalbenor.zalbenor.data.entity.PlpShortInfo
import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel
import kotlinx.parcelize.Parcelize

/*
 * States of the property detail screen's sections (PropertyDetailUiState): each section starts
 * empty and holds its content once the listing and its parts have loaded.
 */

/** The listing has not loaded yet (loaded, it is an [AvailableState] with the listing). */
object EmptyPropertyItemUiState : PropertyItemUiState

/** The vertical media list has nothing to show. */
@Parcelize
object VerticalMediaEmpty : MediaListItems()

/** The listing's down payment. */
data class DownPaymentUiState(@JvmField val downPayment: DownPaymentUiModel) : MasterPlanItem()

/** The listing has no down payment. */
object MasterPlanEmpty : MasterPlanItem()

/** The listing's outer links once loaded. */
interface OuterLinksLoaded {
    val outerLinks: PlpOuterLinks
}

/** The listing's links outside the app (360 view, video). */
data class OuterLinksUiState(override val outerLinks: PlpOuterLinks) : MediaDecoder(), OuterLinksLoaded

/** The listing has no outer links. */
object OuterLinksEmpty : MediaDecoder()

/** The listing has no amenities. */
object AmenitiesEmpty : AmenitiesItem()

/** The listing has no broker. */
object BrokerEmpty : ProjectDetailsUiState()

/** The regulator's additional information on the listing. */
abstract class RegaAdditionalInformationUiState

/** The regulator's additional information, loaded. */
data class RegaAdditionalInformationUi(@JvmField val information: PlpRegaAdditionalInformation) :
    RegaAdditionalInformationUiState()

/** The listing has no regulator's additional information. */
object RegaAdditionalInformationEmpty : RegaAdditionalInformationUiState()

/**
 * The prices and trends section: the market trends of the listing's area ([DefaultObjectInstance]
 * while hidden, [LoadingSection], or [PricesAndTrendsSuccess]) and its price insights.
 */
data class PricesAndTrendsUiState @JvmOverloads constructor(
    @JvmField val marketTrends: PricesAndTrendsState = DefaultObjectInstance.INSTANCE,
    @JvmField val priceInsights: ChipModel = EmptyTabbedMedia,
)

/** The market trends of the listing's area are loading. */
object LoadingSection : PricesAndTrendsState()

/** The short info block under the gallery. */
abstract class ShortInfoUiState

/** The short info of the loaded listing. */
data class ShortInfoUiStateReady(@JvmField val info: PlpShortInfo) : ShortInfoUiState()

/** The listing has no short info. */
object ShortInfoUiStateEmpty : ShortInfoUiState()

/** The transactions history of the listing's building. */
abstract class TransactionHistoryUiState

/** The transactions history section (it shows the building's transactions on its own). */
class TransactionHistoryUi private constructor() : TransactionHistoryUiState() {
    override fun toString(): String = "TransactionHistoryUi"

    companion object {
        @JvmField val INSTANCE = TransactionHistoryUi()
    }
}

/** The listings like the shown one. */
abstract class SimilarPropertiesUiState

/** No listing has loaded. */
object SimilarPropertiesEmpty : SimilarPropertiesUiState()

/** The shown listing's type and place, which the section's summary names, and the listings like it. */
data class SimilarPropertiesUi(
    @JvmField val propertyType: String,
    @JvmField val location: String,
    @JvmField val properties: List<ae.zalbenor.zalbenor.data.entity.SimilarPropertyUiModel>,
) : SimilarPropertiesUiState()

/** The order of the property detail screen's sections, as the remote configuration lists them. */
data class PlpOrderingUiState(@JvmField val items: List<String>) {
    /** The sections in the order they are drawn. */
    @JvmField val order: List<String> = items
}

/** The listing has no description. */
object ListingDescriptionEmpty : DescriptionItem()

/** The project the listing belongs to. */
data class ProjectInfoUiState(
    @JvmField val projectInfo: ProjectInfoUiModel,
    @JvmField val showDeveloper: Boolean,
    @JvmField val showProject: Boolean,
) : PageType()

/** The listing belongs to no project. */
object ProjectInfoEmpty : PageType()
