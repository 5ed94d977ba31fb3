package unnamed

import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel

/** Open the insights screen for [insightsDataModel] (sent by the search map's view model). */
data class InsightsRequest(@JvmField val insightsDataModel: ResidentialInsightsDataModel) : BaseEvent()
