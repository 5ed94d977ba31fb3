package unnamed

/** Which login screen checked an e-mail: the onboarding's or the plain login's. */
enum class LoginFlowSource(val value: String) {
    ONBOARDING_LOGIN("onboarding_login"),
    LOGIN("login"),
}

/**
 * Analytics event of the login's account check (FourValueCaseFunction kind 6): whether the e-mail has an
 * account, on which login screen. It goes to every tracker.
 */
class UserExistsCheckedEvent(private val userExists: Boolean, private val source: LoginFlowSource) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> =
        mapOf("user_exists" to userExists, "source" to source.value)

    override fun getDestinations(): List<DataHolder2> = emptyList()

    override fun getContext(): EventContext = CONTEXT

    private companion object {
        val CONTEXT = object : NamedAnalyticsEvent("login_user_checked") {}
    }
}
