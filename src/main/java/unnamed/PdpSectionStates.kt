package unnamed

import ae.zalbenor.zalbenor.data.entity.CategorizedAmenities
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.KeyInformationDetailsUiModel
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel
import ae.zalbenor.zalbenor.data.entity.TransactionsHistoryUiModel
import kotlinx.parcelize.Parcelize

/*
 * States of the project details screen's sections once the project has loaded (ResultAction):
 * a section with content, or the one for "nothing to show".
 */

/** The project has no media. */
@Parcelize
object EmptyMedia : MediaListItems()

/** The title header: still loading, or the project has no title. */
class EmptyTitleHolder private constructor(private val name: String) : TitleItem() {
    override fun toString(): String = name

    companion object {
        @JvmField val EMPTY = EmptyTitleHolder("EmptyTitle")
        @JvmField val LOADING = EmptyTitleHolder("LoadingTitle")
    }
}

/** The project's key information. */
data class KeyInfoUi(@JvmField val details: KeyInformationDetailsUiModel) : SectionUi()

/** The project has no key information. */
object EmptyKeyInfoHolder : SectionUi()

/** The project has no description. */
object EmptyDescriptionHolder : DescriptionItem()

/** The project has no amenities: the same state as a listing without amenities ([AmenitiesEmpty]). */
class EmptyAmenitiesHolder private constructor() {
    companion object {
        @JvmField val instance: AmenitiesItem = AmenitiesEmpty
    }
}

/** The transactions of the project's area, headed by the community's name. */
data class TransactionsUi(
    @JvmField val historyModel: TransactionsHistoryUiModel,
    @JvmField val communityName: String,
) : PageType() {
    /** The area the transactions are from (its city and sub-community). */
    @JvmField val location: TransactionsHistoryUiModel = historyModel
}

/** The project's area has no transactions. */
object EmptyTransactionsHolder : PageType()

/** The project's payment plans. */
data class PaymentPlansUi(@JvmField val paymentPlans: List<PaymentPlanItemUiModel>) : DescriptionItem()

/** The construction timeline: still loading, or the project has none. */
class EmptyTimelineHolder private constructor(private val name: String) : ApiUtils() {
    override fun toString(): String = name

    companion object {
        @JvmField val INSTANCE = EmptyTimelineHolder("EmptyTimeline")
        @JvmField val LOADING = EmptyTimelineHolder("LoadingTimeline")
    }
}

/** The project has no units. */
object EmptyUnitsHolder : ProjectDetailsUiState()

/** The project's area shows no community insights. */
object NoCommunityInsights : CommunityInsightsCardModel()

/** The community insights card of the project's area. */
data class CommunityInsightsCard(@JvmField val insightsCard: InsightsCardUiModel) : CommunityInsightsCardModel()

/** The project's amenities, by category. */
data class AmenitiesUi(@JvmField val amenities: List<CategorizedAmenities>) : AmenitiesItem()

/** The master plan: the project has none ([empty]), or it has not loaded yet ([initial]). */
class EmptyMasterPlanHolder private constructor(private val name: String) : MasterPlanItem() {
    override fun toString(): String = name

    companion object {
        @JvmField val INSTANCE = EmptyMasterPlanHolder("EmptyMasterPlan")
        @JvmField val empty: MasterPlanItem = INSTANCE
        @JvmField val initial: MasterPlanItem = MasterPlanLoadingState
    }
}
