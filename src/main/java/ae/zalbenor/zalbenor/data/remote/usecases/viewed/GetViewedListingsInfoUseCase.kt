/*
 * Returns the repository's viewed-listings map, keyed by String with LastViewedUiItem values, as a
 * single read rather than a flow.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.data.entity.LastViewedUiItem
import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository
import java.util.HashMap

class GetViewedListingsInfoUseCase(
    private val viewedRepository: ViewedRepository
) {
    operator fun invoke(): HashMap<String, LastViewedUiItem> = viewedRepository.getViewedInfoList()
}
