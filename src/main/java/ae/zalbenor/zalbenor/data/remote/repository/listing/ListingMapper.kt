/*
 * Turns search responses into UI models for a mixed listing feed of properties, projects and
 * super-agent carousels. toListingItemsUiModel picks a mapper by listing type and drops anything
 * it cannot map. Project mapping turns the raw stock-availability string into an enum once. It
 * then passes that enum to the price, price-label and call-to-action helpers so all three judge
 * the project the same way. Bedroom text, currency placement and the list comma depend on whether
 * the current app language is right-to-left.
 */
package ae.zalbenor.zalbenor.data.remote.repository.listing

import ae.zalbenor.pfconnector.models.PropertyContactOptionType
import ae.zalbenor.pfconnector.models.PropertyListingType
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2Listing
import ae.zalbenor.pfconnector.models.PropertyProjectListing
import ae.zalbenor.pfconnector.models.PropertyProjectListingContactOption
import ae.zalbenor.pfconnector.models.PropertySearchResponseProperty
import ae.zalbenor.pfconnector.models.PropertyTopSuperAgents
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ContactType
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.SuperAgentCarouselUiModel
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability
import ae.zalbenor.zalbenor.data.remote.repository.property.mapPropertyInListResponseToUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.toWhatsappResponseTime

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.EMPTY_STRING
import unnamed.PriceUtils
import unnamed.asDoubleOrZero
import unnamed.buildProjectUrl
import unnamed.currentAppCountry
import unnamed.formatAbsPercent
import unnamed.getCurrentAppLanguage
import unnamed.getQuantityString
import unnamed.getString
import unnamed.intOrZero
import unnamed.isNonZero
import unnamed.isZero
import unnamed.joinCommaSpaced
import unnamed.nonBlankStrings
import unnamed.nullIfZero
import unnamed.sanitizeResalePrice
import unnamed.toDisplayString
import unnamed.toDoubleOrZero
import unnamed.toStringOrEmpty

/**
 * This returns true only when four things hold: the resale price is present, it is non-zero, it is
 * strictly above the parsed starting price, and the project is SOLD_OUT. For example, starting
 * "1200000", resale 1500000 and SOLD_OUT gives true. The same prices with AVAILABLE give false,
 * and so does a resale of 1000000.
 */
fun shouldShowProjectResalePrice(
    startingPrice: String?,
    minResalePrice: Int?,
    stockAvailability: ProjectStockAvailability,
): Boolean {
    return minResalePrice != null &&
        minResalePrice.isNonZero() &&
        minResalePrice.toDouble() > startingPrice?.toDoubleOrNull().toDoubleOrZero() &&
        stockAvailability == ProjectStockAvailability.SOLD_OUT
}

/**
 * Examples: an empty list gives an empty string, and [0] gives the studio label alone. [3] gives
 * "3" plus the plural label for 3. [0, 1, 2] gives "studio, 1 and 2" plus the plural label chosen
 * for 2. Only the last count decides which plural form is used.
 */
fun formatProjectBedrooms(bedroomsArray: List<Int>): String {
    return when {
        bedroomsArray.isEmpty() -> EMPTY_STRING
        bedroomsArray.size == 1 -> {
            val firstNum = bedroomsArray.first()
            if (firstNum == 0) getString(R.string.studio) else "$firstNum ${getQuantityString(R.plurals.beds_room_plurals, bedroomsArray.first())}"
        }
        else -> {
            // All but the last entry are joined with commas; the last one follows "and" and carries the plural label
            buildString {
                bedroomsArray.dropLast(1).forEachIndexed { index, any ->
                    if (any.isZero()) {
                        append(getString(R.string.studio))
                    } else {
                        append(any.toString().toDisplayString())
                    }

                    // The condition index < size - 2 is false only for the last element that
                    // dropLast keeps, so that element is followed by "and". With four bedrooms,
                    // indices 0 and 1 get a comma and index 2 gets "and".
                    if (index < bedroomsArray.size - 2) {
                        append(LOCALIZED_COMMA + " ")
                    } else {
                        append(" ${getString(R.string.lbl_and)} ")
                    }
                }
                append(
                    if (bedroomsArray.last().isZero()) {
                        getString(R.string.studio)
                    } else {
                        bedroomsArray.last().toString().toDisplayString() + " ${getQuantityString(R.plurals.beds_room_plurals, bedroomsArray.last())}"
                    },
                )
            }
        }
    }
}

/**
 * The input pattern is pinned to the English locale so the parse does not change with the device
 * language. The output month and year follow the device default locale. Because the Z is quoted,
 * it is matched as a literal, so the time is read in the formatter's default time zone.
 */
fun formatProjectDeliveryDate(deliveryDate: String?): String {
    return try {
        deliveryDate?.ifEmpty { null }?.let { projectDeliveryDate ->
            val apiFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            val date = apiFormat.parse(projectDeliveryDate)
            SimpleDateFormat(
                "MMMM yyyy",
                Locale.getDefault(),
            ).format(date)
        } ?: EMPTY_STRING
    } catch (e: Exception) {
        // A null or empty date, or any exception such as a ParseException for text that does not
        // match the pattern, all give an empty string.
        EMPTY_STRING
    }
}

/**
 * Null or unrecognised values fall back to AVAILABLE. That means the starting price is shown and
 * the call-to-action label stays empty.
 */
private fun String?.toProjectStockAvailabilityUiModel(): ProjectStockAvailability {
    return when (this) {
        "available" -> ProjectStockAvailability.AVAILABLE
        "sold_out" -> ProjectStockAvailability.SOLD_OUT
        "might_be_sold_out" -> ProjectStockAvailability.MIGHT_BE_SOLD_OUT
        else -> ProjectStockAvailability.AVAILABLE
    }
}

/**
 * Only MIGHT_BE_SOLD_OUT and SOLD_OUT produce text, and only when at least one contact option
 * exists. Every other combination gives an empty label.
 */
fun getCtaLabelTextAccordingToStockAvailability(contactOptions: List<ContactOptions>?, stockAvailability: ProjectStockAvailability): String =
    when {
        contactOptions.isNullOrEmpty() -> {
            EMPTY_STRING
        }
        else -> {
            when (stockAvailability) {
                ProjectStockAvailability.MIGHT_BE_SOLD_OUT -> {
                    getString(R.string.view_option)
                }
                ProjectStockAvailability.SOLD_OUT -> {
                    getString(R.string.view_projects_list)
                }
                else -> {
                    EMPTY_STRING
                }
            }
        }
    }

/**
 * mapNotNull drops entries whose type is unmatched or whose payload for that type is null. A null
 * listings field gives an empty list instead of null.
 */
fun PropertyMobileSearchResponseV2.toListingItemsUiModel(
    appCountry: AppCountry,
    measurementSystem: MeasurementSystem,
): List<ListingItemUiModel> {
    return listings?.mapNotNull { listing: PropertyMobileSearchResponseV2Listing ->
        val item: ListingItemUiModel? = when (listing.listingType) {
            PropertyListingType.PROPERTY -> listing.property?.toPropertyListItemUiModel(
                appCountry,
                measurementSystem,
            )
            PropertyListingType.PROJECT -> listing.project?.toProjectListItemUiModel(appCountry)
            PropertyListingType.TOP_SUPER_AGENTS -> listing.topSuperAgents?.toSuperAgentCarouselUiModel()
            else -> null
        }
        item
    } ?: emptyList()
}

fun PropertySearchResponseProperty.toPropertyListItemUiModel(
    appCountry: AppCountry,
    measurementSystem: MeasurementSystem,
): PropertyListItemUiModel =
    mapPropertyInListResponseToUiModel(this, appCountry, measurementSystem)

/**
 * Each agent and broker field is read through a safe call, so a missing agent or broker leaves
 * default values rather than throwing. The output has exactly one carousel item per input element,
 * in the same order.
 */
fun List<PropertyTopSuperAgents>.toSuperAgentCarouselUiModel(): SuperAgentCarouselUiModel =
    SuperAgentCarouselUiModel(
        agents = map { item ->
            val agent = item.agent
            val broker = item.broker
            SuperAgentListingItemUiModel(
                id = agent?.id.toString(),
                name = agent?.name.orEmpty(),
                slug = agent?.slug.orEmpty(),
                image = agent?.image.orEmpty(),
                languages = agent?.languages
                    .nonBlankStrings()
                    .joinCommaSpaced()
                    .orEmpty()
                    .toDisplayString(),
                closedDeals = agent?.closedDeals.intOrZero(),
                country = agent?.country.orEmpty(),
                whatsappNumber = agent?.whatsappNumber.orEmpty(),
                brokerId = broker?.id.toString(),
                brokerName = broker?.name.orEmpty(),
                brokerLogo = broker?.logo.orEmpty(),
                reviewScore = agent?.avgScore.toDoubleOrZero(),
                reviewCount = agent?.reviewCount.intOrZero(),
                responseTime = agent
                    ?.avgWhatsappResponseTime
                    .toWhatsappResponseTime()
                    .toDisplayString(),
            )
        },
    )

/**
 * Bedrooms fall back to an empty list, and the image prefers the first image's mobile URL over its
 * medium one. downPaymentPercentage stays null when the price or its percentage is null. Contact
 * options are mapped twice, once for the field and once for the call-to-action label.
 */
fun PropertyProjectListing.toProjectListItemUiModel(
    appCountry: AppCountry,
): ListingProjectItemUiModel {
    // Computing the enum once keeps the price, its label and the call-to-action text consistent
    // with each other.
    val stockAvailability = this.stockAvailability.toProjectStockAvailabilityUiModel()
    return ListingProjectItemUiModel(
        projectId = id.orEmpty(),
        projectSlug = slug.orEmpty(),
        name = name.orEmpty(),
        logo = developer?.logo.orEmpty(),
        locationName = location?.fullName.orEmpty(),
        bedroomsText = formatProjectBedrooms(bedrooms.orEmpty()).toDisplayString(),
        startingPrice = getDisplayPrice(
            price?.from.toStringOrEmpty(),
            minResalePrice.sanitizeResalePrice(),
            stockAvailability,
            appCountry,
        ),
        startingPriceLabel = getDisplayPriceLabel(
            price?.from.toStringOrEmpty(),
            minResalePrice.sanitizeResalePrice(),
            stockAvailability,
        ),
        downPaymentPercentage = price?.downPaymentPercentage
            ?.nullIfZero()
            ?.formatAbsPercent()
            ?.toDisplayString(),
        deliveryDate = formatProjectDeliveryDate(deliveryDate),
        image = images?.firstOrNull()?.mobile
            ?: images?.firstOrNull()?.medium ?: EMPTY_STRING,
        contactOptions = contactOptions?.getProjectContactOptions(),
        link = slug.orEmpty().buildProjectUrl(currentAppCountry.code, getCurrentAppLanguage().isRtl),
        developerName = developer?.name.orEmpty(),
        constructionProgress = constructionProgress.toDoubleOrZero(),
        ctaLabelAccordingToStockAvailabilityText = getCtaLabelTextAccordingToStockAvailability(
            contactOptions?.getProjectContactOptions(),
            stockAvailability,
        ),
    )
}

/**
 * This produces one ContactOptions per input option, in the same order. A null value or link
 * becomes an empty string.
 */
private fun List<PropertyProjectListingContactOption>.getProjectContactOptions(): List<ContactOptions> =
    map { option ->
        ContactOptions(
            type = option.toProjectContactItem(),
            value = option.value.orEmpty(),
            link = option.link.orEmpty(),
        )
    }

/**
 * Every type except WHATSAPP, including unknown ones, maps to EMAIL.
 */
fun PropertyProjectListingContactOption.toProjectContactItem(): ContactType =
    when (type) {
        PropertyContactOptionType.WHATSAPP -> ContactType.WHATSAPP
        PropertyContactOptionType.EMAIL -> ContactType.EMAIL
        else -> ContactType.EMAIL
    }

/**
 * This is a getter rather than a stored value, so the language is checked on every access and a
 * language switch at runtime takes effect. Right-to-left languages get the Arabic comma.
 */
private val LOCALIZED_COMMA get() = if (getCurrentAppLanguage().isRtl) "،" else ","

/**
 * Example: priceFrom "850000", a null resale price and AVAILABLE format 850000.0 and then add the
 * currency code. If priceFrom does not parse, the inner value is null, so
 * formatProjectDisplayPrice returns an empty string.
 */
fun getDisplayPrice(
    priceFrom: String?,
    minResalePrice: Int?,
    projectStockAvailability: ProjectStockAvailability,
    appCountry: AppCountry,
): String =
    formatProjectDisplayPrice(
        if (shouldShowProjectResalePrice(
                priceFrom,
                minResalePrice,
                projectStockAvailability,
            )
        ) {
            // minResalePrice is known to be non-null and non-zero here, because
            // shouldShowProjectResalePrice checked both.
            PriceUtils.formatPrice(minResalePrice.asDoubleOrZero())
        } else {
            priceFrom?.toDoubleOrNull()?.let { startingPrice ->
                PriceUtils.formatPrice(startingPrice)
            }
        },
        appCountry,
    ).toDisplayString()

/**
 * This uses the same predicate as getDisplayPrice, so the label always matches the price it
 * describes.
 */
fun getDisplayPriceLabel(
    priceFrom: String?,
    minResalePrice: Int?,
    projectStockAvailability: ProjectStockAvailability,
): String =
    if (shouldShowProjectResalePrice(
            priceFrom,
            minResalePrice,
            projectStockAvailability,
        )
    ) {
        getString(R.string.avg_resale_price)
    } else {
        getString(R.string.starting_from)
    }

/**
 * Null, empty, "0" and the Arabic-Indic "٠" all give an empty string. Otherwise the currency code
 * comes after the number in right-to-left languages and before it in left-to-right ones.
 */
fun formatProjectDisplayPrice(displayPrice: String?, appCountry: AppCountry): String =
    when {
        displayPrice.isNullOrEmpty() || !displayPrice.isNotEmptyOrZero() -> EMPTY_STRING
        getCurrentAppLanguage().isRtl -> "$displayPrice ${appCountry.getLocalizedCurrencyCode()}"
        else -> "${appCountry.getLocalizedCurrencyCode()} $displayPrice"
    }

/**
 * Only the exact single-character zeros are rejected, so strings such as "0.0" or "00" still count
 * as a price.
 */
private fun String.isNotEmptyOrZero(): Boolean = isNotEmpty() && this != "0" && this != "٠"
