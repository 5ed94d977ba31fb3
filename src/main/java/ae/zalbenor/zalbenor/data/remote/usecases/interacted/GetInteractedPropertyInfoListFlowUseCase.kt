package ae.zalbenor.zalbenor.data.remote.usecases.interacted

import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.HashMap

class GetInteractedPropertyInfoListFlowUseCase(
    private val getViewedListingsInfoFlowUseCase: GetViewedListingsInfoFlowUseCase,
    private val getContactedPropertyInfoListFlowUseCase: GetContactedPropertyInfoListFlowUseCase
) {
    operator fun invoke(): Flow<HashMap<String, LastInteractedUiItem>> {
        // Each combine emits a new map of the latest viewed and contacted entries, so entries
        // gone from either source are gone from the emission.
        return combine(
            getViewedListingsInfoFlowUseCase(),
            getContactedPropertyInfoListFlowUseCase()
        ) { viewMap, contactMap ->
            HashMap<String, LastInteractedUiItem>().apply {
                // Contacted entries are put after viewed ones, so for a shared key the contacted
                // item replaces the viewed item.
                putAll(viewMap)
                putAll(contactMap)
            }
        }
    }
}
