package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.plp.apis.PropertyDetailApi
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ContactType
import ae.zalbenor.zalbenor.data.entity.FromDeveloperRibbon
import ae.zalbenor.zalbenor.data.entity.LastContactedUiItem
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.NewListingRibbon
import ae.zalbenor.zalbenor.data.entity.NotAvailableRibbon
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyPrice
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod
import ae.zalbenor.zalbenor.data.entity.PropertyProduct
import ae.zalbenor.zalbenor.data.entity.PropertySize
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.SuperAgentRibbon
import ae.zalbenor.zalbenor.data.entity.TagRibbonType
import ae.zalbenor.zalbenor.data.entity.VerifiedRibbon

import unnamed.EMPTY_STRING
import unnamed.stableListOf

private const val CLASS_NAME = "PropertyRepository.kt"

/**
 * Sample image shared by every mock listing below.
 */
const val mockPropertyUrl =
    "https://www.listings.example/property/4fd70e10c2352aae8f0685f334f7dc3a/856/550/MODE/3225b1/8438887-d94d5o.webp?ctr=ae"
/**
 * Holds every ribbon type in this order, so each mock listing carries all tags.
 */
val tagList: List<TagRibbonType> = listOf(
    VerifiedRibbon,
    SuperAgentRibbon,
    NewListingRibbon,
    FromDeveloperRibbon,
    NotAvailableRibbon,
)
/**
 * One sample option per contact type: call, email and WhatsApp.
 */
val contactOptions = listOf(
    ContactOptions(ContactType.CALL, "CALL", "999888777666"),
    ContactOptions(ContactType.EMAIL, "EMAIL", "my_user@listings.example"),
    ContactOptions(ContactType.WHATSAPP, "WhatsApp", "111222333"),
)
/**
 * Every named argument here sits in its declared position. That is what lets the trailing unnamed
 * arguments compile, so reordering or dropping a named one breaks or shifts them. The two items
 * differ only in id, isInclusive, location, rooms, listed date, contacted details and isUserProperty.
 */
val mockPropertyUiListSample = stableListOf(
    PropertyListItemUiModel(
        id = "1",
        images = listOf(
            mockPropertyUrl,
            mockPropertyUrl,
        ),
        category = PropertyCategory.COMMERCIAL_RENT,
        tagRibbonTypes = tagList,
        shareUrl = "www.listings.example",
        propertyType = "Apartment",
        deliveryDate = EMPTY_STRING,
        propertyPrice = PropertyPrice(),
        propertySize = PropertySize(),
        isInclusive = false,
        location = "Laguna Tower, Lake Almas West, Jumeirah Lake Tow...",
        bedrooms = "Studio",
        bedroomId = 3,
        bathrooms = "2",
        reference = EMPTY_STRING,
        listedDate = "3 Days Ago",
        contactOptions = contactOptions,
        lastInteractedItem = LastContactedUiItem("22 Jun 2021", R.drawable.ic_phone),
        isUserProperty = true,
        "1",
        "",
        "4.5",
        "",
        "",
        PropertyProduct.PREMIUM,
        MapCoordinate(0.0, 0.0),
        false,
        false,
        true,
        true,
        false,
        true,
        EMPTY_STRING,
        1.0,
        false,
    ),
    PropertyListItemUiModel(
        id = "2",
        images = listOf(
            mockPropertyUrl,
            mockPropertyUrl,
        ),
        category = PropertyCategory.COMMERCIAL_RENT,
        tagRibbonTypes = tagList,
        shareUrl = "www.listings.example",
        propertyType = "Apartment",
        deliveryDate = EMPTY_STRING,
        propertyPrice = PropertyPrice(),
        propertySize = PropertySize(),
        isInclusive = true,
        location = "UAE Tower, UAE",
        bedrooms = "2",
        bedroomId = 3,
        bathrooms = "1",
        reference = EMPTY_STRING,
        listedDate = "Yesterday",
        contactOptions = contactOptions,
        lastInteractedItem = LastContactedUiItem("12 Feb 2022", R.drawable.ic_contacted),
        isUserProperty = false,
        "1",
        "",
        "4.5",
        "",
        "",
        PropertyProduct.PREMIUM,
        MapCoordinate(0.0, 0.0),
        false,
        false,
        true,
        true,
        false,
        true,
        EMPTY_STRING,
        1.0,
        false,
    ),
)

/**
 * The last two unnamed arguments rely on the named ones above staying in declaration order.
 */
val mockAgentUiModel = Agent(
    name = "Alex Sample",
    picture = "agam",
    position = "feugait",
    brokerName = "Sam Sample",
    responseTime = "ridens",
    languages = "graeco",
    agentId = "ceteros",
    agentUserId = "persequeris",
    agentBrokerLicenseNo = "pertinacia",
    isTrusted = false,
    isCommunityExpert = false,
    reviewScore = 2.3,
    reviewCount = 8395,
    transactionsCount = 1459,
    totalProperties = 9526,
    profileUrl = "http://www.bing.com/search?q=detracto",
    "qui",
    null,
)

/**
 * Unnamed arguments are mixed in by position, so the named ones must keep their declared order.
 */
val mockSuperAgentAgentListItemUiModel = SuperAgentListingItemUiModel(
    id = "adhuc",
    "Chris Example, Chris Example",
    slug = "fringilla",
    image = "ridiculus",
    languages = "Turkish, German, French, Arabic, Spanish",
    closedDeals = 1472234245,
    country = "France",
    whatsappNumber = "quidam",
    brokerId = "tritani",
    "Robin Example, Robin Example, Robin Example",
    brokerLogo = "legimus",
    reviewScore = 4.7,
    12345,
    responseTime = "25 minutes",
    isWhatsappLeadLoading = false,
)


/**
 * Any variant other than "original", including an empty one, turns the project carousel on.
 */
private fun getProjectCarouselUsageFromExperiment(variant: String) = variant != "original"

/**
 * The offset is added to the country's base zoom with no clamping. For example, a base of 10 and
 * an offset of 2 gives 12, and a negative offset lowers it.
 */
internal fun getZoomLevelByCountry(appCountry: AppCountry, zoomLevel: Int): Int {
    return appCountry.zoomLevel + zoomLevel
}

/**
 * A null or unmapped period yields null rather than a default price type.
 */
internal fun PropertyPricePeriod?.toRequestModel(): PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID? =
    when (this) {
        PropertyPricePeriod.DAILY -> PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID.DAILY
        PropertyPricePeriod.WEEKLY -> PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID.WEEKLY
        PropertyPricePeriod.MONTHLY -> PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID.MONTHLY
        PropertyPricePeriod.YEARLY -> PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID.YEARLY
        else -> null
    }
