/*
 * The type field selects the behavior. Type 0 updates a listing section's items with saved info
 * from the captured list and filters them. Type 1 tracks a link click and opens the URL through
 * the captured channel's navigator. Any other type tests whether an item set's key is the captured
 * key by identity.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.filterProperties
import ae.zalbenor.zalbenor.data.entity.insights.LatestListingsSectionUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.property.updateSavedInfo

class UiModelMapper(private val captured: Any?, private val type: Int) : (Any?) -> Any? {

  override fun invoke(value: Any?): Any? {
    when (type) {
      0 -> {
        val model = value as LatestListingsSectionUiModel
        @Suppress("UNCHECKED_CAST")
        return model.copy(
          listItemUiModels = filterProperties(
            updateSavedInfo(model.listItemUiModels, captured as List<Nothing>)
          )
        )
      }
      1 -> {
        val url = value as String
        EventTracker.track(LinkClickEvent())
        OnboardingViewModelSpecification.openWebPage((captured as EventChannel).navigator, url)
        return Unit
      }
      else -> {
        return (value as ItemSet).key === captured as ItemKey?
      }
    }
  }
}
