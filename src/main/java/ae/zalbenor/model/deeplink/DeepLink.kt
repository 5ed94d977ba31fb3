package ae.zalbenor.model.deeplink

import ae.zalbenor.model.SearchFilters

/** Where a link into the older consumer app leads. */
enum class DeepLinkType { SEARCH, SEARCH_WITH_FILTER_SCREEN, SAVED, PROPERTY, MY_ACCOUNT, WEB_CONTENT }

/** A link into the older consumer app, by where it leads. */
open class DeepLink(val type: DeepLinkType)

/** A search with its filters, on the list or on the filter screen. */
class SearchDeepLink(type: DeepLinkType, val searchFilters: SearchFilters) : DeepLink(type)

/** A listing, with the search that it was found in when the link has one. */
class PropertyDeepLink(val propertyId: Int, val searchFilters: SearchFilters?) : DeepLink(DeepLinkType.PROPERTY)

/** A web page that the app opens in its web view. */
class WebDeepLink(val url: String?) : DeepLink(DeepLinkType.WEB_CONTENT)

/** A link with the title and text that ask the user before it is followed (both null: followed at once). */
class DeepLinkContainer(val deepLink: DeepLink, val title: String?, val description: String?)
