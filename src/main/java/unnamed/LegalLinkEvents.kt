@file:JvmName("LegalLinks")

package unnamed

// The sign-up screen's terms-of-use and privacy-policy links and the find-agent page (NavigationAction):
// their analytics event, the screen it comes from and the links as the in-app web view opens them.

/** The screen an opened legal page comes from; [value] is the event's "source" property. */
open class LegalPageSource(val value: String)

/** The legal links of the sign-up screen. */
object EventOrigin : LegalPageSource("register")

/** Sent when the terms of use ([isTermsOfUse]) or the privacy policy is opened from [origin]. */
class ContentEvent(isTermsOfUse: Boolean, origin: LegalPageSource) :
    PropertiesEvent(if (isTermsOfUse) "terms_of_use_opened" else "privacy_policy_opened", mapOf("source" to origin.value))

/** Whether the app is in Arabic (its pages then take the "/ar/" path). */
fun isArabicLanguage(): Boolean = AppLanguageManager.getCurrentLanguageCode() == "ar"

/** [url] with the app's campaign parameters, utm_medium set to [medium]. */
fun withAppCampaign(url: String, medium: String): String =
    url + (if (url.contains('?')) "&" else "?") + "utm_source=pf-apps&utm_medium=" + medium

/** The terms of use at [url], opened from the sign-up screen. */
fun termsOfUseUrl(url: String): String = withAppCampaign(url, "android-terms-of-use-register")

/** The privacy policy at [url], opened from the sign-up screen. */
fun privacyPolicyUrl(url: String): String = withAppCampaign(url, "android-privacy-policy-register")

/** The find-agent page at [url]. */
fun findAgentUrl(url: String): String = withAppCampaign(url, "android-find-agent")
