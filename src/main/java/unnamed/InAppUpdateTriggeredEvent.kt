package unnamed

/** Analytics event of an in-app update offered to the user, with its kind (flexible or immediate). */
class InAppUpdateTriggeredEvent(
    private val updateType: UpdateMode,
) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = mapOf(
        "update_type" to updateType.name.lowercase(),
    )

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = inAppUpdateTriggered

    private companion object {
        val inAppUpdateTriggered = object : EventContext("in_app_update_triggered") {}
    }
}
