package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

/**
 * Analytics event of the lead mail form left without sending (EffectCallback, when the form leaves
 * the screen): which listing it was for. It goes to every tracker.
 */
class PropertyContactEvent(private val property: PropertyListItemUiModel) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> =
        TrackingParams.listItemTrackingParams(property) as Map<String, Any?>

    override fun getDestinations(): List<DataHolder2> = emptyList()

    override fun getContext(): EventContext = CONTEXT

    private companion object {
        val CONTEXT = object : NamedAnalyticsEvent("property_contact") {}
    }
}
