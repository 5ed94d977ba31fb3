package unnamed

/**
 * Analytics events of the project and listing detail links: each is sent to every destination
 * under its own name, with the values of the click.
 */
abstract class DetailClickEvent(name: String) : CustomAnalyticsEvent {
    private val eventContext = object : EventContext(name) {}

    protected open fun values(): Map<Any?, Any?> = emptyMap()

    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = values()

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = eventContext
}

/** A web link of the detail page was opened. */
class WebLinkClickEvent : DetailClickEvent("web_link_click")

/** An outside link of the detail page was opened. */
class ExternalLinkClickEvent : DetailClickEvent("external_link_click")

/** The project's authorized agencies were opened. */
class AuthorizedAgenciesClickEvent : DetailClickEvent("authorized_agencies_click")

/** What of an agent was clicked. */
enum class AgentClickTarget(val value: String) {
    PROPERTIES("properties"),
    AGENT_SELECTED("agent"),
}

/** Something of the listing's agent was clicked. */
class AgentClickEvent(private val target: AgentClickTarget) : DetailClickEvent("agent_click") {
    override fun values(): Map<Any?, Any?> = mapOf("target" to target.value)
}

/** A project was opened. */
class ProjectClickEvent(
    private val projectId: String,
    private val projectName: String,
    private val developerName: String,
) : DetailClickEvent("project_click") {
    override fun values(): Map<Any?, Any?> =
        mapOf("project_id" to projectId, "project_name" to projectName, "developer_name" to developerName)
}
