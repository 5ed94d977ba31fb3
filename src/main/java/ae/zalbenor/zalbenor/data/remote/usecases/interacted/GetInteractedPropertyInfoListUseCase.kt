/*
 * Builds a one-off map of last interacted properties by copying the viewed entries, then the
 * contacted entries, into one HashMap.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.interacted

import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoUseCase
import java.util.HashMap

class GetInteractedPropertyInfoListUseCase(
    private val getViewedListingsInfoUseCase: GetViewedListingsInfoUseCase,
    private val getContactedPropertyInfoListUseCase: GetContactedPropertyInfoListUseCase
) {
    operator fun invoke(): HashMap<String, LastInteractedUiItem> {
        val map = HashMap<String, LastInteractedUiItem>()
        getViewedListingsInfoUseCase().toMap(map)
        // Contacted entries go in second, so they replace viewed entries with the same key; a null
        // result adds nothing.
        getContactedPropertyInfoListUseCase()?.toMap(map)
        return map
    }
}
