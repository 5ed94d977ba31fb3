/*
 * Builds the tag-management script URL from the account and profile names plus a cache-busting
 * number, logs it at debug level, and hands runInScope a RegistrationBlock that holds the URL and
 * the helper's dispatcher. The format uses Locale.ROOT.
 */
package unnamed

import java.util.Locale

suspend fun registerTagManagerSession(
    tagContext: TagContextHolder,
    cacheBuster: Long
) {
    val config = tagContext.helper.tagContext
    val url = String.format(
        Locale.ROOT,
        "https://tags.tiqcdn.com/utag/tiqapp/utag.v.js?a=%s/%s/%s&cb=%s",
        config.accountName,
        config.profileName,
        cacheBuster,
        cacheBuster
    )

    NavigationListenerHolder
        .debug("Tealium-TagManagementDispatcher-1.2.3", "Registering new Tag Management session - $url")

    val dispatcher = tagContext.helper.coroutineDispatcher as DispatcherImpl
    val registrationBlock = RegistrationBlock(url, dispatcher, null)
    runInScope(registrationBlock)
}
