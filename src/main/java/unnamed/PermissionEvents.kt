package unnamed

/** What asked for the notification permission; the value is the "trigger" property sent. */
enum class PermissionTrigger(val value: String) {
    AUTO_TRIGGER("auto_trigger")
}

/** The user's answer to the notification permission; the value is the "status" property sent. */
enum class PermissionStatus(val value: String) {
    AUTHORIZED("authorized"),
    DENIED("denied")
}

/** An analytics event under [name] with [properties], sent to every tracker. */
abstract class PropertiesEvent(name: String, private val properties: Map<String, Any?>) : CustomAnalyticsEvent {
    private val context = object : NamedAnalyticsEvent(name) {}
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = properties
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = context
}

/** Sent when the notification permission dialog is answered. */
class NotificationPermissionEvent(trigger: PermissionTrigger, status: PermissionStatus) :
    PropertiesEvent("notification_permission", mapOf("trigger" to trigger.value, "status" to status.value))

/** Sent when a country code is picked for SMS login; the code is upper case, or empty when unknown. */
class CountryCodeSelectedEvent(countryCode: String) :
    PropertiesEvent("country_code_selected", mapOf("country_code" to countryCode))

/** A remembered mutable value of any type (the flags and holders that the callbacks write). */
typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>

/** The same remembered mutable value, under the name that ViewModelLambda's kinds use. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
