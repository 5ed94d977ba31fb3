package unnamed

/** The PR-number field of the debug screen's state, under the name its view model gives it. */
val LocalEnvironmentUiState.localPRNumberFieldData: InputFieldData
    get() = prNumberFieldData

/** The environments the debug screen offers. */
@Suppress("UNCHECKED_CAST")
val LocalEnvironmentUiState.environments: List<ServerEnvironment>
    get() = localEnvironmentOptionsRetrieve as List<ServerEnvironment>

/** A copy of the debug screen's state with the given field or environments. */
fun LocalEnvironmentUiState.copy(
    localPRNumberFieldData: InputFieldData = prNumberFieldData,
    environments: List<ServerEnvironment> = this.environments,
): LocalEnvironmentUiState = LocalEnvironmentUiState(localPRNumberFieldData, environments)

/** Effects of a view model that sends them without a type of its own. */
typealias EffectEmitter = EffectChannel<Any>

/** The server environment was changed: the app restarts on it. */
object LocalEnvironmentEffect

/** Analytics event: the user asked for a new magic link to another e-mail than the expired one's. */
class ExpiredLinkEvent : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = emptyMap()
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = CONTEXT

    private companion object {
        val CONTEXT = object : NamedAnalyticsEvent("magic_link_email_changed") {}
    }
}
