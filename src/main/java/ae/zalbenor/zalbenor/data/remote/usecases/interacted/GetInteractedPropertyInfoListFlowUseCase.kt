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
        // The same map instance is reused and emitted on every combine, so keys from earlier
        // emissions are never removed.
        val mergedMap = HashMap<String, LastInteractedUiItem>()
        return combine(
            getViewedListingsInfoFlowUseCase(),
            getContactedPropertyInfoListFlowUseCase()
        ) { viewMap, contactMap ->
            mergedMap.apply {
                // Contacted entries are put after viewed ones, so for a shared key the contacted
                // item replaces the viewed item.
                putAll(viewMap)
                putAll(contactMap)
            }
        }
    }
}
