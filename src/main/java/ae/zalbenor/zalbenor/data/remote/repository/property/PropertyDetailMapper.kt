/*
 * Maps the mobile property-detail response into the UI models of the property detail page.
 * toDetailUiModel is the entry point: it builds the list-item model first, then the floor plan
 * model whose pages also feed the image gallery, and then location, amenities, links, broker,
 * agent, key and short information, transaction history, REGA information, down payment, deletion
 * state, description, project, mortgage and the list of more properties. Most helpers read the
 * nullable detail of the response and fall back to empty strings, zero, false or default objects
 * instead of failing. Many fields are gated on AppCountry, so text meant for one country comes out
 * blank or as "-" elsewhere. Sizes, lengths and service fees are converted toward the preferred
 * measurement system, and visible text comes from string resources through getString,
 * getFormattedString, formatString and resolveString.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.plp.models.MobileResponseSimilarProperty
import ae.zalbenor.plp.models.PropertyContactOptionDetails
import ae.zalbenor.plp.models.PropertyCoordinates
import ae.zalbenor.plp.models.PropertyMobileResponseAgent
import ae.zalbenor.plp.models.PropertyMobileResponseImages
import ae.zalbenor.plp.models.PropertyMobileResponseLicense
import ae.zalbenor.plp.models.PropertyMobileResponsePrice
import ae.zalbenor.plp.models.PropertyMobileResponsePropertyDetail
import ae.zalbenor.plp.models.PropertyMobileResponseResponse
import ae.zalbenor.plp.models.PropertyMobileResponseTransactionHistory
import ae.zalbenor.plp.models.PropertySize as PropertySizeResponse
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.AgentRatingBreakdown
import ae.zalbenor.zalbenor.data.entity.Amenity
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.Broker
import ae.zalbenor.zalbenor.data.entity.ConstructionPhase
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ContactType
import ae.zalbenor.zalbenor.data.entity.DeletedListingInfo
import ae.zalbenor.zalbenor.data.entity.DownPaymentUiModel
import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import ae.zalbenor.zalbenor.data.entity.LengthUnit
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel
import ae.zalbenor.zalbenor.data.entity.LocationBranch
import ae.zalbenor.zalbenor.data.entity.LocationTree
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.NewListingRibbon
import ae.zalbenor.zalbenor.data.entity.NotAvailableRibbon
import ae.zalbenor.zalbenor.data.entity.PlpKeyInformation
import ae.zalbenor.zalbenor.data.entity.PlpLocation
import ae.zalbenor.zalbenor.data.entity.PlpOuterLinks
import ae.zalbenor.zalbenor.data.entity.PlpRegaAdditionalInformation
import ae.zalbenor.zalbenor.data.entity.PlpShortInfo
import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyMortgageDetails
import ae.zalbenor.zalbenor.data.entity.PropertyPrice
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod
import ae.zalbenor.zalbenor.data.entity.PropertyProduct
import ae.zalbenor.zalbenor.data.entity.PropertySize
import ae.zalbenor.zalbenor.data.entity.SimilarPropertyUiModel
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.entity.ReraUiModel
import ae.zalbenor.zalbenor.data.entity.SimilarTransactionHistory
import ae.zalbenor.zalbenor.data.entity.SuperAgentRibbon
import ae.zalbenor.zalbenor.data.entity.TagRibbonType
import ae.zalbenor.zalbenor.data.entity.UnderOfferRibbon
import ae.zalbenor.zalbenor.data.entity.VerifiedRibbon
import ae.zalbenor.zalbenor.data.entity.VideoMetaData
import ae.zalbenor.zalbenor.data.entity.asMetricConvertedPropertySize
import ae.zalbenor.zalbenor.data.remote.repository.insights.getBathroomNameByCount
import ae.zalbenor.zalbenor.data.remote.repository.insights.getBedroomNameByText
import ae.zalbenor.zalbenor.data.entity.getSizeWithUnit
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import ae.zalbenor.zalbenor.data.remote.repository.listing.formatProjectBedrooms
import android.util.Patterns
import unnamed.ColumnData
import unnamed.ContactType as ContactOptionType
import unnamed.Currency as CurrencyCode
import unnamed.DateDisplayPattern
import unnamed.DateParsePattern
import unnamed.LicenseType
import unnamed.OwnershipType
import unnamed.PaymentMethod
import unnamed.PricePeriod
import unnamed.ConstructionPhaseKey
import unnamed.AreaUnit
import unnamed.TabbedMediaUiModel
import unnamed.asDate
import unnamed.asDubaiDateString
import unnamed.asPriceRangeAmount
import unnamed.asStringOrNull
import unnamed.decimalFormatted
import unnamed.emptyIfTrue
import unnamed.exists
import unnamed.filterNotEmpty
import unnamed.formatDate
import unnamed.formatString
import unnamed.getAppLanguage
import unnamed.getCountrySizeConverter
import unnamed.getFormattedString
import unnamed.getQuantityText
import unnamed.getSizeConverter
import unnamed.getString
import unnamed.hasNoValue
import unnamed.isArabicLanguage
import unnamed.isGreaterThanEither
import unnamed.isNullOrNegativeArea
import unnamed.orFalse
import unnamed.orZero
import unnamed.reportInvalidValue
import unnamed.resolveString
import unnamed.roundOffNumberAsInt
import unnamed.toColumnItems
import unnamed.toDoubleOrZero
import unnamed.toFormattedDecimal
import java.util.Currency
import java.util.Locale


/**
 * Tag passed to reportInvalidValue by toMapCoordinate, together with the function name, when a
 * coordinate fails the isGreaterThanEither check.
 */
private const val CLASS_NAME = "PropertyDetailMapper.kt"
/**
 * Number of decimals given to toFormattedDecimal in toServiceFeeText; it is used only when the
 * country does not use the preferred size unit.
 */
private const val TWO_DIGITS_AFTER_COMMA_FOR_SERVICE_CHARGES = 2

private const val COLUMN_DATA_SIZE = 5

/**
 * Compared against the lowercased amenity keys; when any key matches, addMaidRoomIfExist appends
 * the maid room title to the bedroom text.
 */
private const val KEY_MAID_ROOM = "mr"

/**
 * PHONE and CALL both become CALL, and both WhatsApp kinds become WHATSAPP. Null or any other type
 * yields null, and getContactOptions then drops that option.
 */
private fun ContactOptionType?.toUiModel(): ContactType? =
    when (this) {
        ContactOptionType.PHONE, ContactOptionType.CALL -> ContactType.CALL
        ContactOptionType.EMAIL -> ContactType.EMAIL
        ContactOptionType.WHATSAPP, ContactOptionType.DEVELOPER_WHATSAPP -> ContactType.WHATSAPP
        else -> null
    }

/**
 * Null and any period not listed fall back to YEARLY, so a price without a period is shown as
 * yearly.
 */
private fun PricePeriod?.toUiModel(): PropertyPricePeriod =
    when (this) {
        PricePeriod.SELL -> PropertyPricePeriod.SELL
        PricePeriod.YEARLY -> PropertyPricePeriod.YEARLY
        PricePeriod.MONTHLY -> PropertyPricePeriod.MONTHLY
        PricePeriod.WEEKLY -> PropertyPricePeriod.WEEKLY
        PricePeriod.DAILY -> PropertyPricePeriod.DAILY
        else -> PropertyPricePeriod.YEARLY
    }

// Falls back to the preferred unit when the response carries no unit
private fun AreaUnit?.toUiModel(preferredSizeUnit: PropertySizeUnit): PropertySizeUnit =
    when (this) {
        AreaUnit.SQM -> PropertySizeUnit.SQM
        AreaUnit.SQFT -> PropertySizeUnit.SQFT
        // A null unit takes the preferred unit, so the value is read as already being in that
        // unit.
        null -> preferredSizeUnit
    }

fun PropertySizeResponse?.toUiModel(preferredSizeUnit: PropertySizeUnit): PropertySize {
    if (this == null) return PropertySize()
    val sizeValue = value
    return PropertySize(
        sizeValue.toDoubleOrZero(),
        sizeValue.toDoubleOrZero(),
        unit.toUiModel(preferredSizeUnit),
    ).asMetricConvertedPropertySize(preferredSizeUnit)
}

/**
 * Appends " + " and the maid room title only when the text is non-empty and an amenity key
 * lowercases to KEY_MAID_ROOM. For example, "3" with an amenity keyed "MR" becomes "3 + <maid room
 * title>". Empty text, a null list or null amenities leave the text unchanged.
 */
private fun String.addMaidRoomIfExist(amenities: List<Amenity?>?): String =
    if (isNotEmpty() && amenities != null && amenities.map { it?.key?.lowercase() }.contains(KEY_MAID_ROOM)) {
        "$this + ${getString(R.string.property_details_features_maid_room_title)}"
    } else {
        this
    }

/**
 * Keeps only the texts for which exists() holds and joins them with the localized "or" word padded
 * by spaces. For example ("Cash", "Installments") gives "Cash <or> Installments". A single text
 * comes back unchanged, and no surviving text gives an empty string.
 */
private fun concatStringWithOrTextAndCapitalize(vararg texts: String?) =
    texts
        .filter { it.exists() }
        .run {
            joinToString(" ${getString(R.string.shared_filters_or)} ")
        }

/**
 * Picks the title (first in the pair) and value (second) of the down payment block from the
 * payment methods and the down payment amount. The value is made non-null before the model is
 * built.
 */
private fun PropertyMobileResponseResponse.downPaymentInfo(appCountry: AppCountry): DownPaymentUiModel {
    // Outside Egypt, a listing that carries a down payment gets an empty model. The next check
    // also clears the model for every rent category.
    if (!appCountry.isEgypt && detail?.downPayment != null) {
        return DownPaymentUiModel("", "")
    }
    if (PropertyCategory.getByValue(detail?.category.orZero()).isRent) {
        return DownPaymentUiModel("", "")
    }
    // A missing payment method list counts as empty, so no branch below matches and the pair stays
    // empty.
    val paymentMethod = detail?.paymentMethod ?: emptyList()
    // Kept nullable; hasNoValue and isGreaterThanEither below decide the branch on this nullable
    // Double.
    val down_payment = detail?.downPayment?.toDouble()
    val cashText = resolveString(R.string.prp_inquire_get_down_payment_cash)
    val paymentText = resolveString(R.string.prp_inquire_get_down_payment)
    val generalText = resolveString(R.string.prp_inquire_generic)

    // Default result when no branch assigns. This covers an installment plan whose down payment
    // meets neither hasNoValue nor isGreaterThanEither, which leaves both parts empty.
    var pair: Pair<String, String?> = "" to ""
    when {
        // With cash and installments both offered, the title joins both texts. The value is the
        // generic inquiry text when there is no down payment, or the amount formatted with the
        // country currency when isGreaterThanEither holds.
        paymentMethod.contains(PaymentMethod.CASH) && paymentMethod.contains(PaymentMethod.INSTALLMENTS) ->
            when {
                down_payment.hasNoValue() ->
                    pair = Pair(concatStringWithOrTextAndCapitalize(cashText, paymentText), generalText)
                down_payment.isGreaterThanEither() ->
                    pair =
                        Pair(
                            concatStringWithOrTextAndCapitalize(cashText, paymentText),
                            down_payment?.toDecimalFormattedPriceWithCurrency(appCountry),
                        )
            }
        // Cash only: the cash text is the title and the value stays empty, whatever the down
        // payment.
        paymentMethod.contains(PaymentMethod.CASH) -> pair = Pair(cashText, "")
        // Installments only follows the combined case, but the title holds just the installment
        // text.
        paymentMethod.contains(PaymentMethod.INSTALLMENTS) ->
            when {
                down_payment.hasNoValue() ->
                    pair = Pair(concatStringWithOrTextAndCapitalize(paymentText), generalText)
                down_payment.isGreaterThanEither() ->
                    pair =
                        Pair(
                            concatStringWithOrTextAndCapitalize(paymentText),
                            down_payment?.toDecimalFormattedPriceWithCurrency(appCountry),
                        )
            }
    }
    // A null second part, which can come from the formatted amount, becomes an empty string.
    return DownPaymentUiModel(pair.first, pair.second.orEmpty())
}

/**
 * Returns an empty string outside Saudi. Inside Saudi the result comes from emptyIfTrue with the
 * flag, which defaults to true.
 */
private fun String?.emptyIfNotSaudi(appCountry: AppCountry, changeDashWithEmpty: Boolean = true): String =
    if (appCountry != AppCountry.Saudi) "" else emptyIfTrue(changeDashWithEmpty)

private fun String?.emptyIfNotUae(appCountry: AppCountry, changeDashWithEmpty: Boolean = true): String =
    if (appCountry != AppCountry.UAE) "" else emptyIfTrue(changeDashWithEmpty)

/**
 * Returns null only when the detail is missing. Otherwise it flattens agent and broker into one
 * Agent, so a detail without an agent still gives an Agent with empty strings, false flags and
 * zero counts. Languages drop null entries and are joined with ", ". The user id is turned into
 * its string form, and the rating breakdown stays null when the agent is missing.
 */
private fun PropertyMobileResponseResponse.getAgent(): Agent? {
    val detail = detail ?: return null
    val agent = detail.agent
    val broker = detail.broker
    return Agent(
        agent?.name ?: "",
        (agent?.image ?: "").trim(),
        agent?.position.orEmpty(),
        broker?.name ?: "",
        agent?.avgWhatsappResponseTime.toWhatsappResponseTime().trim(),
        agent?.languages.orEmpty().filterNotNull().joinToString(", ").trim(),
        agent?.id ?: "",
        agent?.userId?.toString().orEmpty(),
        detail.agentLicenseNo ?: "",
        agent?.isSuperAgent == true,
        detail.isCommunityExpert == true,
        agent?.avgScore.orZero(),
        agent?.reviewCount.orZero(),
        agent?.transactionsCount.orZero(),
        agent?.totalProperties.orZero(),
        agent?.detailUrl.orEmpty(),
        broker?.id ?: "",
        agent?.getAgentRatingsBreakdown(),
    )
}

// Only built when every rating of the breakdown is present
private fun PropertyMobileResponseAgent.getAgentRatingsBreakdown(): AgentRatingBreakdown? =
    with(ratingBreakdown) {
        if (this == null) {
            null
        } else {
            // Scores are read by position into named locals, so the position alone decides which
            // rating each score becomes. Reordering these lines reorders the breakdown.
            val category = score1
            val responsiveness = score2
            val professionalism = score3
            val punctuality = score4
            val helpfulness = score5
            if (category == null ||
                responsiveness == null ||
                professionalism == null ||
                punctuality == null ||
                helpfulness == null
            ) {
                null
            } else {
                // Every score is non-null at this point, so orZero leaves the values as they are.
                AgentRatingBreakdown(
                    category.orZero(),
                    responsiveness.orZero(),
                    professionalism.orZero(),
                    punctuality.orZero(),
                    helpfulness.orZero(),
                )
            }
        }
    }

/**
 * Maps the response amenities using the code as both first and third argument and the name as the
 * second. For residential categories it may append one furnishing amenity.
 */
private fun PropertyMobileResponseResponse.getAmenities(): List<Amenity>? {
    var amenities =
        detail?.amenities
            ?.map { Amenity(it.code.orEmpty(), it.name.orEmpty(), it.code.orEmpty()) }

    // The furnishing amenity is only appended when the amenity list exists, because plus runs
    // through a safe call and a null list stays null. YES adds key "fu", and NO and PARTLY both
    // add key "nf", each with id "0". Any other furnishing value adds nothing.
    with(PropertyCategory.getByValue(detail?.category.orZero())) {
        if (isResidential) {
            when (detail?.furnished) {
                "YES" -> Amenity("0", getString(R.string.shared_furnished), "fu")
                "NO" -> Amenity("0", getString(R.string.shared_not_furnished), "nf")
                "PARTLY" -> Amenity("0", getString(R.string.shared_partly_furnished), "nf")
                else -> null
            }
        } else {
            null
        }?.let { amenities = amenities?.plus(it) }
    }
    return amenities
}

/**
 * Null yields "-" in Saudi and an empty string elsewhere.
 */
fun Int?.getAsYears(appCountry: AppCountry): String =
    if (this != null) {
        // The quantity string is chosen by the count and formatted with Locale.ENGLISH, so the
        // number keeps Latin digits whatever the app language.
        String.format(Locale.ENGLISH, getQuantityText(2131755031, this), this)
    } else if (appCountry.isSaudi) {
        "-"
    } else {
        ""
    }

/**
 * Joins the project bedrooms text and the starting price with a space. Returns "" when there is no
 * detail or no project. The price part needs both a starting price and a currency symbol. The
 * final trim removes the joining space when either part is empty.
 */
fun PropertyMobileResponseResponse?.getBedsAndPriceText(appCountry: AppCountry): String {
    val detail = this?.detail ?: return ""
    val project = detail.project ?: return ""
    // Formatted with decimalFormatted, then uppercased; an empty string when the project has no
    // starting price.
    val projectMinPrice = project.startingPrice?.decimalFormatted().orEmpty().uppercase()
    // Uses the listing price currency, falling back inside getLocalizedCurrencyByCode to the
    // country currency when it is absent.
    val currency = detail.price?.currency.getLocalizedCurrencyByCode(appCountry)

    val price =
        if (projectMinPrice.isEmpty() || currency.isEmpty()) {
            ""
        } else {
            getFormattedString(
                R.string.listing_item_currency_formatter,
                currency,
                projectMinPrice,
            )
        }
    return (formatProjectBedrooms(project.beds.orEmpty()) + " " + price).trim()
}

/**
 * Returns null without a broker. Missing fields become empty strings or zero. The exclusive flag
 * holds only when the broker is exclusive and the country is the UAE. The seventh argument is
 * always empty here.
 */
private fun PropertyMobileResponseResponse.getBroker(appCountry: AppCountry): Broker? {
    val broker = detail?.broker ?: return null
    return Broker(
        broker.id ?: "",
        broker.name ?: "",
        broker.licenseNumber ?: "",
        broker.logo ?: "",
        broker.address ?: "",
        broker.totalProperties.orZero(),
        "",
        broker.isExclusive == true && appCountry.isUae,
    )
}

/**
 * Drops null entries and entries whose type maps to no UI contact type; values and links fall back
 * to empty strings.
 */
private fun List<PropertyContactOptionDetails?>.getContactOptions(): List<ContactOptions> =
    mapNotNull { detail ->
        detail?.type.toUiModel()?.let {
            ContactOptions(
                it,
                detail?.value.orEmpty(),
                detail?.link.orEmpty(),
            )
        }
    }

/**
 * Returns null when meta has no deleted property. Otherwise the first flag is always true,
 * redirection needs shouldRedirect to be exactly true, and a missing URL becomes empty.
 */
private fun PropertyMobileResponseResponse.getDeletedListingInfo(): DeletedListingInfo? =
    meta?.deletedProperty?.let { deleted ->
        DeletedListingInfo(
            true,
            deleted.redirection?.shouldRedirect == true,
            deleted.redirection?.url.orEmpty(),
        )
    }

/**
 * Turns the Int amount into a Double, with null staying null, and passes whether INSTALLMENTS is
 * among the payment methods. It then delegates to the getDownPaymentAmountWithCurrency overload
 * that takes the country first.
 */
private fun PropertyMobileResponseResponse.getDownPaymentAmountWithCurrency(
    priceAmount: Int?,
    appCountry: AppCountry,
    propertyCategory: PropertyCategory,
) = getDownPaymentAmountWithCurrency(
    appCountry,
    priceAmount?.toDouble(),
    detail?.paymentMethod?.contains(PaymentMethod.INSTALLMENTS) == true,
    propertyCategory,
)

/**
 * Builds floor plan gallery tabs keyed by the uppercased dimension. Plans are sorted by dimension
 * in descending order before groupBy, which keeps first-appearance order, so the tab order follows
 * that sort. Null dimensions sort last and get an empty tab title. Returns null when there are no
 * floor plans.
 */
fun PropertyMobileResponseResponse.getFloorPlanUiModel(preferredSizeUnit: PropertySizeUnit): TabbedMediaUiModel? {
    val floorPlans =
        detail?.floorPlans
            ?.sortedByDescending { it.dimension }
            ?.groupBy { ImageGalleryTabbedPagerTab.Default(it.dimension?.uppercase().orEmpty(), null) }
            ?.mapValues { (_, plans) ->
                plans.map {
                    // A missing image URL becomes empty. A missing or non-positive area gives an
                    // empty caption, because getFloorSizeText returns null for it.
                    FullScreenImagePageUiModel(
                        it.imageUrl.orEmpty(),
                        getFloorSizeText(it.area, preferredSizeUnit).orEmpty(),
                    )
                }
            }?.toMap<ImageGalleryTabbedPagerTab, List<FullScreenImagePageUiModel>>()
    // Returns null both for a missing list and for an empty one.
    return if (floorPlans != null && floorPlans.isNotEmpty()) TabbedMediaUiModel(0, floorPlans) else null
}

/**
 * Treats the floor plan area as square feet and converts it toward the preferred unit. Returns
 * null for a null area or one that fails isGreaterThanEither. The caption joins the rounded number
 * with the short unit name.
 */
fun getFloorSizeText(floorSize: Double?, preferredSizeUnit: PropertySizeUnit): String? {
    if (floorSize == null || !floorSize.isGreaterThanEither()) return null
    val converter = getSizeConverter(PropertySizeUnit.SQFT, preferredSizeUnit)
    val convertedSize = if (converter != null) converter(floorSize).toDouble() else floorSize
    return getFormattedString(
        R.string.plp_size_text,
        convertedSize.roundOffNumberAsInt().toString().trim(),
        preferredSizeUnit.shortUnit,
    )
}

/**
 * Country gates shape the result. Broker and agent license numbers are blanked in Saudi, while the
 * Saudi-only agent license and regulatory number go through emptyIfNotSaudi. The permit issuance
 * date uses emptyIfTrue with isSaudi, and the Bahrain certificate URL uses emptyIfTrue with
 * isBahrain. The DARI and BRN numbers have no country gate here.
 */
private fun PropertyMobileResponseResponse.getKeyInformation(appCountry: AppCountry): PlpKeyInformation {
    val rera =
        ReraUiModel(
            detail?.regulatoryInformation?.number.orEmpty(),
            detail?.regulatoryInformation?.url.orEmpty(),
        )
    return PlpKeyInformation(
        detail?.reference.orEmpty(),
        rera,
        getOwnerShipStatus(),
        detail?.listedDate.asDate(false)?.asDubaiDateString().orEmpty(),
        if (!appCountry.isSaudi) detail?.broker?.licenseNumber.orEmpty() else "",
        if (!appCountry.isSaudi) detail?.agentLicenseNo.orEmpty() else "",
        detail?.agentLicenseNo.emptyIfNotSaudi(appCountry),
        detail?.regulatoryInformation?.number.emptyIfNotSaudi(appCountry).trim(),
        detail?.dtcmNumber.orEmpty(),
        detail?.unitNumber.orEmpty(),
        detail?.zoneName.orEmpty(),
        appCountry.isUae,
        detail?.regaAttributes?.permitIssuanceDate.asDate(false)?.asDubaiDateString().emptyIfTrue(appCountry.isSaudi),
        getLicenseUrlByEnum(LicenseType.BH_RERA_CERTIFICATE).emptyIfTrue(appCountry.isBahrain),
        getLicenseNumberByEnum(LicenseType.DARI),
        getLicenseNumberByEnum(LicenseType.BRN),
        appCountry,
    )
}

/**
 * Returns the first license of the given type, so later duplicates are ignored. Returns null when
 * the list is missing or empty or when none match.
 */
private fun PropertyMobileResponseResponse.getLicenseByEnum(enumType: LicenseType): PropertyMobileResponseLicense? =
    detail?.licenses.orEmpty().firstOrNull {
        it.licenseType == enumType
    }

fun PropertyMobileResponseResponse.getLicenseNumberByEnum(enumType: LicenseType) =
    getLicenseByEnum(enumType)?.licenseNumber.orEmpty()

fun PropertyMobileResponseResponse.getLicenseUrlByEnum(enumType: LicenseType) =
    getLicenseByEnum(enumType)?.licenseUrl.orEmpty()

private fun PropertyMobileResponseResponse.getListingDescriptionUiModel() =
    ListingDescriptionUiModel(
        detail?.title.orEmpty(),
        detail?.description.orEmpty(),
    )

/**
 * A null code gives the country's localized currency code. Otherwise the uppercased code goes
 * through java.util.Currency.getInstance, which throws IllegalArgumentException for a code that is
 * not ISO 4217. The symbol depends on the default locale, so "USD" may show as "$" or "US$".
 */
fun CurrencyCode?.getLocalizedCurrencyByCode(appCountry: AppCountry): String =
    this?.toString()?.uppercase()?.let { Currency.getInstance(it).symbol }
        ?: appCountry.localizedCurrencyCode

/**
 * Saudi only: the name of the location tree branch at the given level, passed through emptyIfTrue.
 * Every other country gets "".
 */
private fun getLocationTreeTextForSaudi(
    responseModel: PropertyMobileResponsePropertyDetail?,
    locationTreeLevel: LocationTreeLevel,
    appCountry: AppCountry,
): String =
    if (appCountry.isSaudi) {
        responseModel
            .getPlpLocation(appCountry)
            ?.locationTree
            ?.getBranchByLevel(locationTreeLevel)
            ?.name
            .emptyIfTrue(true)
    } else {
        ""
    }

/**
 * Returns null when the listing has no 360 view, no floor plans and no video URL. Floor plans
 * count toward this check even though they are not part of PlpOuterLinks.
 */
private fun PropertyMobileResponseResponse.getOuterLinks(): PlpOuterLinks? {
    if (isNotContainsAnyOuterLinks()) return null
    // The 360 view is kept only when the whole string matches Patterns.WEB_URL; otherwise, or when
    // it is missing, it becomes "".
    val externalUrl =
        detail?.view360
            .let { if (!Patterns.WEB_URL.matcher(it ?: "").matches()) "" else it }
            .orEmpty()
    // Null when there is no video object. A video with a missing URL or thumbnail keeps empty
    // strings for them.
    val videoMetaData = detail?.video?.let { VideoMetaData(it.url.orEmpty(), it.thumbnail.orEmpty()) }
    return PlpOuterLinks(externalUrl, videoMetaData)
}

/**
 * Returns "" when the project or its ownership type is missing. FREEHOLD selects
 * shared_off_plan_owner, and every other ownership type selects shared_ready_owner.
 */
fun PropertyMobileResponseResponse.getOwnerShipStatus(): String {
    val ownership = detail?.project?.ownershipType ?: return ""
    return getString(
        if (ownership == OwnershipType.FREEHOLD) {
            R.string.shared_off_plan_owner
        } else {
            R.string.shared_ready_owner
        },
    )
}

/**
 * Returns null without a detail or without a location. Tree items become branches, with a missing
 * id or name becoming empty and the level resolved by LocationTreeLevel.getByValue. Missing
 * coordinates become zero. The last argument lists the tree levels with empty ones removed, and an
 * empty list when there is no tree.
 */
private fun PropertyMobileResponsePropertyDetail?.getPlpLocation(appCountry: AppCountry): PlpLocation? {
    if (this == null) return null
    val location = location ?: return null
    val treeItems = locationTree
    val branches =
        treeItems?.map {
            LocationBranch(it.id ?: "", it.name ?: "", LocationTreeLevel.getByValue(it.level))
        }
    return PlpLocation(
        0,
        (location.fullName ?: "").trim(),
        "",
        null,
        "",
        "",
        location.coordinates?.latitude.toDoubleOrZero(),
        location.coordinates?.longitude.toDoubleOrZero(),
        LocationTree(branches ?: emptyList()),
        regaAttributes?.mojDeedDescription.emptyIfTrue(appCountry.isSaudi),
        appCountry.isUae,
        treeItems?.map { it.level ?: "" }.filterNotEmpty() ?: emptyList(),
    )
}

/**
 * Saudi only: the detail price as text through getPropertyPrice and toPriceUiModel. Other
 * countries get "".
 */
private fun getPriceTextForSaudi(
    responseModel: PropertyMobileResponsePropertyDetail?,
    appCountry: AppCountry,
): String =
    if (appCountry.isSaudi) {
        responseModel?.price.getPropertyPrice(appCountry).toPriceUiModel().emptyIfTrue(true)
    } else {
        ""
    }

/**
 * Gives primary and secondary length text for Saudi; other countries get nulls, which getShortInfo
 * turns into "". A length that fails isGreaterThanEither shows "-". If the country uses the
 * preferred length unit, only the metric text is given. Otherwise the primary comes from the
 * length divided by 0.3048 and the secondary is the metric text: 30 becomes 98.43 before
 * roundOffNumberAsInt.
 */
private fun getPrimaryAndSecondaryLengthRespectingMetric(
    length: Double,
    appCountry: AppCountry,
    preferredLengthUnit: LengthUnit,
): Pair<String?, String?> {
    if (!appCountry.isSaudi) return null to null
    if (!length.isGreaterThanEither()) return "-" to null

    val metricLength = formatString(2131887525, length.roundOffNumberAsInt().asStringOrNull())
    if (appCountry.isCountryUseLengthUnit(preferredLengthUnit)) return metricLength to null

    val feetLength = formatString(2131887521, (length / 0.3048).roundOffNumberAsInt().asStringOrNull())
    return feetLength to metricLength
}

/**
 * Gives primary and secondary size text. A missing response, a missing value or an area rejected
 * by isNullOrNegativeArea gives nulls. An unrecognised unit gives the raw value as primary only.
 */
private fun PropertySizeResponse?.getPrimaryAndSecondaryPropertySizes(
    preferredSizeUnit: PropertySizeUnit,
): Pair<String?, String?> {
    if (this == null || value == null || value.isNullOrNegativeArea()) return null to null

    val sizeUnit = PropertySizeUnit.fromValue(unit?.toString() ?: "")
    val saleSize = value
    if (sizeUnit == null) return saleSize?.asStringOrNull() to null

    val size = PropertySize(saleSize.toDoubleOrZero(), saleSize.toDoubleOrZero(), sizeUnit)
    // With the same unit as preferred, the size is formatted once. Otherwise the converted size is
    // primary and the original size is secondary.
    if (size.unit == preferredSizeUnit) return size.getSizeWithUnit() to null

    return size.asMetricConvertedPropertySize(preferredSizeUnit).getSizeWithUnit() to size.getSizeWithUnit()
}

/**
 * Returns null without a project. The developer logo is kept only when devPageEnabled is true,
 * which also sets isPremium. An empty property type list becomes "", the first image's small
 * version is used, the down payment rate loses any fraction through toInt, and a null construction
 * phase becomes NotStarted.
 */
fun PropertyMobileResponseResponse?.getProjectInfoUiModel(appCountry: AppCountry): ProjectInfoUiModel? {
    val project = this?.detail?.project ?: return null
    val developer = project.developer
    val isPremium = developer?.devPageEnabled == true
    return ProjectInfoUiModel(
        project.uuid ?: "",
        project.title ?: "",
        project.slug ?: "",
        developer?.name ?: "",
        developer?.slug ?: "",
        if (isPremium) developer?.logo ?: "" else "",
        deliveryDate = project.deliveryDate.toQuarterDate(),
        propertyTypes = project.propertyTypes?.ifEmpty { null }?.joinToString(", ") { it.toString() } ?: "",
        projectImage = project.images?.firstOrNull()?.small ?: "",
        bedsAndPrice = getBedsAndPriceText(appCountry),
        downPayment = project.paymentPlan?.downPaymentRate?.toInt()?.asPriceRangeAmount() ?: "",
        isPremium = isPremium,
        constructionPhase = project.constructionPhaseKey.toConstructionPhaseUiModel(),
    )
}

/**
 * Saudi only: the category title resource becomes the text. A category outside the four mapped
 * ones gives "-", and other countries get "".
 */
fun getPropertyCategoryForSaudi(
    responseModel: PropertyMobileResponsePropertyDetail,
    appCountry: AppCountry,
): String {
    val category = responseModel.category
    PropertyCategory.getByValue(category.orZero())

    if (!appCountry.isSaudi) return ""

    val titleRes =
        when (PropertyCategory.getByValue(category.orZero())) {
            PropertyCategory.RESIDENTIAL_BUY -> R.string.shared_residential_buy_title_v2
            PropertyCategory.COMMERCIAL_BUY -> R.string.shared_commercial_buy_title_v2
            PropertyCategory.COMMERCIAL_RENT -> R.string.shared_commercial_rent_title_v2
            PropertyCategory.RESIDENTIAL_RENT -> R.string.shared_residential_rent_title_v2
            else -> null
        }
    return if (titleRes == null) "-" else getString(titleRes).emptyIfTrue(true)
}

/**
 * Never returns null. The payment goes through roundOffNumberAsInt and asStringOrNull and stays
 * null when there is no mortgage. The currency period falls back to empty.
 */
fun PropertyMobileResponseResponse?.getPropertyMortgageDetails(): PropertyMortgageDetails {
    val mortgage = this?.detail?.mortgage
    return PropertyMortgageDetails(
        mortgage?.payment?.roundOffNumberAsInt()?.asStringOrNull(),
        mortgage?.currencyPeriod.orEmpty(),
    )
}

/**
 * A null price gives the default PropertyPrice(). An unreadable value becomes zero, and the price
 * counts as hidden only when isHidden is exactly true.
 */
fun PropertyMobileResponsePrice?.getPropertyPrice(appCountry: AppCountry): PropertyPrice {
    if (this == null) return PropertyPrice()
    return PropertyPrice(
        value.toDoubleOrZero(),
        currency.getLocalizedCurrencyByCode(appCountry),
        period.toUiModel(),
        isHidden == true,
    )
}

/**
 * Returns null without a detail. Sale size, plot length, plot width and street width are each
 * resolved into primary and secondary text. Every text field then has null replaced by "" and is
 * trimmed. Several fields apply only to Saudi through emptyIfTrue or the ForSaudi helpers.
 */
private fun PropertyMobileResponseResponse.getShortInfo(
    appCountry: AppCountry,
    measurementSystem: MeasurementSystem,
): PlpShortInfo? {
    val detail = detail ?: return null
    val (saleSizePrimary, saleSizeSecondary) =
        detail.propertySize.getPrimaryAndSecondaryPropertySizes(measurementSystem.sizeUnit)
    val (plotLengthPrimary, plotLengthSecondary) =
        getPrimaryAndSecondaryLengthRespectingMetric(
            detail.plotLength.toDoubleOrZero(),
            appCountry,
            measurementSystem.lengthUnit,
        )
    val (plotWidthPrimary, plotWidthSecondary) =
        getPrimaryAndSecondaryLengthRespectingMetric(
            detail.plotWidth.toDoubleOrZero(),
            appCountry,
            measurementSystem.lengthUnit,
        )
    val (streetWidthPrimary, streetWidthSecondary) =
        getPrimaryAndSecondaryLengthRespectingMetric(
            detail.streetWidth.toDoubleOrZero(),
            appCountry,
            measurementSystem.lengthUnit,
        )

    // The bedroom text gets the maid room suffix from a fresh getAmenities call, separate from the
    // call made in toDetailUiModel.
    return PlpShortInfo(
        (detail.propertyType ?: "").trim(),
        (detail.bedrooms ?: "").addMaidRoomIfExist(getAmenities()).trim(),
        (detail.bathrooms ?: "").trim(),
        (saleSizePrimary ?: "").trim(),
        (saleSizeSecondary ?: "").trim(),
        (plotLengthPrimary ?: "").trim(),
        (plotLengthSecondary ?: "").trim(),
        (plotWidthPrimary ?: "").trim(),
        (plotWidthSecondary ?: "").trim(),
        (streetWidthPrimary ?: "").trim(),
        (streetWidthSecondary ?: "").trim(),
        detail.streetDirection.emptyIfTrue(appCountry.isSaudi).trim(),
        detail.age.getAsYears(appCountry).trim(),
        detail.serviceFeePerSqft.toServiceFeeText(appCountry, measurementSystem).trim(),
        detail.propertyTypeId.orZero(),
        detail.regaAttributes?.landNumber.emptyIfTrue(appCountry.isSaudi),
        detail.regaAttributes?.plotNumber.emptyIfTrue(appCountry.isSaudi),
        getLocationTreeTextForSaudi(detail, LocationTreeLevel.CITY, appCountry),
        getLocationTreeTextForSaudi(detail, LocationTreeLevel.REGION, appCountry),
        getLocationTreeTextForSaudi(detail, LocationTreeLevel.DISTRICT, appCountry),
        getPropertyCategoryForSaudi(detail, appCountry),
        getPriceTextForSaudi(detail, appCountry),
    )
}

/**
 * Returns null when both the buy and the rent lists are null or empty. The note combines bedroom
 * name, lowercased property type and location. Buy prices are titled with the currency and rent
 * prices with "<currency>/<year word>". Areas go through getCountrySizeConverter toward the
 * preferred unit. The rent columns are passed before the buy columns.
 */
private fun PropertyMobileResponseResponse.getSimilarTransactionHistory(
    currency: String,
    isCategoryRent: Boolean,
    propertyType: String,
    bedroomName: String,
    locationName: String,
    country: AppCountry,
    preferredSizeUnit: PropertySizeUnit,
): SimilarTransactionHistory? {
    val transactions = detail?.similarPriceTransactions
    if (transactions?.buy.isNullOrEmpty() && transactions?.rent.isNullOrEmpty()) return null

    val transactionNote =
        formatString(
            R.string.plp_similar_transaction_message,
            bedroomName,
            propertyType.lowercase(),
            locationName,
        )
    val areaConverter = getCountrySizeConverter(country, preferredSizeUnit)
    val areaUnit = preferredSizeUnit.shortUnit
    val note = transactionNote.trim()
    val buyTransaction = transactions?.buy.mapToColumnData(currency, areaUnit, areaConverter)
    val rentTransaction =
        transactions?.rent.mapToColumnData(
            "$currency/${resolveString(R.string.shared_year).lowercase()}",
            areaUnit,
            areaConverter,
        )
    return SimilarTransactionHistory(isCategoryRent, note, rentTransaction, buyTransaction)
}

/**
 * Builds the ribbons of the listing. An isAvailable of exactly false gives only
 * NotAvailableRibbon, while null or true continue. A listing under offer by a competitor gives
 * only UnderOfferRibbon. Otherwise up to three ribbons are added, in the order verified, super
 * agent, new listing.
 */
private fun PropertyMobileResponseResponse.getTagList(): List<TagRibbonType> {
    val detail = detail ?: return emptyList()

    when (detail.isAvailable) {
        false -> listOf<TagRibbonType>(
            NotAvailableRibbon,
        )
        else -> {
            when {
                detail.isUnderOfferByCompetitor == true ->
                    listOf(
                        UnderOfferRibbon,
                    )
                else ->
                    mutableListOf<TagRibbonType>()
                        .apply {
                            if (detail.isVerified == true) add(VerifiedRibbon)
                            if (detail.agent?.isSuperAgent == true) add(SuperAgentRibbon)
                            if (detail.isNewInsert == true) add(NewListingRibbon)
                        }.distinct()
            }
        }
    }.also {
        // The when is used as an expression, and also hands its list to return.
        return it
    }
}

/**
 * Medium image URLs of the property images, with null ones skipped; an empty list when the detail
 * has no images.
 */
private fun PropertyMobileResponseResponse.getVerticalListImages(): List<String> =
    buildList {
        detail
            ?.images
            ?.property
            ?.mapNotNull { it.medium }
            ?.let {
                addAll(it)
            }
    }

private fun PropertyMobileResponseResponse.isNotContainsAnyOuterLinks() =
    detail?.view360.isNullOrEmpty() && detail?.floorPlans.isNullOrEmpty() && detail?.video?.url.isNullOrEmpty()

/**
 * A null list gives no columns at all. Otherwise it returns date, price and area columns in that
 * order. Dates are parsed with the SERVER pattern and shown with the TRANSACTION pattern.
 */
private fun List<PropertyMobileResponseTransactionHistory>?.mapToColumnData(
    priceTitle: String,
    areaUnit: String,
    areaConverter: ((Double) -> Double)?,
): List<ColumnData> {
    if (this == null) return emptyList()

    val dateTitle = getString(R.string.shared_date_title)
    val dateColumn =
        ColumnData(
            dateTitle,
            mapNotNull { it.date?.let { date -> formatDate(date, DateParsePattern.SERVER, DateDisplayPattern.TRANSACTION) } }.toColumnItems(),
        )
    val priceColumn =
        ColumnData(
            priceTitle,
            mapNotNull { it.amount?.asStringOrNull() }.toColumnItems(),
        )
    val areaTitle = getFormattedString(R.string.shared_property_area_title, areaUnit)
    val areaColumn =
        ColumnData(
            areaTitle,
            mapNotNull { transaction ->
                var area: Number? = transaction.propertySize
                if (area != null && areaConverter != null) {
                    area = areaConverter(area.toDouble()).roundOffNumberAsInt()
                }
                area?.toInt()?.asStringOrNull()
            }.toColumnItems(),
        )
    return listOf(dateColumn, priceColumn, areaColumn)
}

/**
 * Each of the three fields takes its comment, empty when absent, only when its flag is exactly
 * true. Otherwise it takes the localized "does not hold" text. Missing attributes give that text
 * for all three.
 */
private fun PropertyMobileResponseResponse.regaAdditionalInformation(): PlpRegaAdditionalInformation {
    val attributes = detail?.regaAttributes
    val obligation =
        if (attributes != null && attributes.hasObligation == true) {
            attributes.obligationComment.orEmpty()
        } else {
            getString(R.string.plp_rega_does_not_hold)
        }
    val valueAffected =
        if (attributes != null && attributes.isValueAffected == true) {
            attributes.valueAffectedComment.orEmpty()
        } else {
            getString(R.string.plp_rega_does_not_hold)
        }
    val mortgage =
        if (attributes != null && attributes.hasMortgage == true) {
            attributes.mortgageComment.orEmpty()
        } else {
            getString(R.string.plp_rega_does_not_hold)
        }
    return PlpRegaAdditionalInformation(obligation, valueAffected, mortgage)
}

private fun ConstructionPhaseKey?.toConstructionPhaseUiModel(): ConstructionPhase =
    when (this) {
        ConstructionPhaseKey.CANCELLED -> ConstructionPhase.Cancelled
        ConstructionPhaseKey.UNDER_CONSTRUCTION -> ConstructionPhase.UnderConstruction
        ConstructionPhaseKey.COMPLETED -> ConstructionPhase.Completed
        ConstructionPhaseKey.DEMOLISHED -> ConstructionPhase.Demolished
        ConstructionPhaseKey.ON_HOLD -> ConstructionPhase.OnHold
        // A null key counts as NotStarted.
        ConstructionPhaseKey.NOT_STARTED, null -> ConstructionPhase.NotStarted
    }

/**
 * Build order matters. The list item model is made first because its price period, property type
 * and bedrooms feed the transaction history. The floor plan model is made before the gallery
 * because its pages are flattened into the gallery's floor plan tab, so floor plans appear both on
 * their own and in the gallery.
 */
fun PropertyMobileResponseResponse.toDetailUiModel(
    appCountry: AppCountry,
    preferredMeasurementSystem: MeasurementSystem,
): PropertyDetailUiModel {
    val listingItemUiModel =
        toPropertyItemUiModel(
            appCountry,
            preferredMeasurementSystem.sizeUnit,
        )
    val floorPlanUiModel =
        getFloorPlanUiModel(preferredMeasurementSystem.sizeUnit)
    val imageGalleryTabbedContentUiModel =
        detail?.images?.toTabbedMediaUiModel(floorPlanUiModel?.itemsOnTab?.values?.flatten() ?: emptyList())

    val plpLocation = detail?.getPlpLocation(appCountry)
    val amenities = getAmenities()
    val outerLinks = getOuterLinks()
    val broker = getBroker(appCountry)
    val agent = getAgent()
    val plpKeyInformation = getKeyInformation(appCountry)
    val plpShortInfo = getShortInfo(appCountry, preferredMeasurementSystem)
    // The currency passed here is the country's localized code, not the currency of the listing
    // price.
    val finalSimilarTransactionHistory =
        getSimilarTransactionHistory(
            appCountry.localizedCurrencyCode,
            listingItemUiModel?.propertyPrice?.isRent == true,
            listingItemUiModel?.propertyType.orEmpty(),
            listingItemUiModel?.bedrooms?.let { getBedroomNameByText(it) }.orEmpty(),
            plpLocation?.locationTitle.orEmpty(),
            appCountry,
            preferredMeasurementSystem.sizeUnit,
        )

    val regaInformation = regaAdditionalInformation()
    val downPaymentUiModel = downPaymentInfo(appCountry)

    val propertyDeleteInfo = getDeletedListingInfo()
    val plpDescriptionUiModel = getListingDescriptionUiModel()
    val propertyMortgageDetails = getPropertyMortgageDetails()
    val projectInfoUiModel = getProjectInfoUiModel(appCountry)
    return PropertyDetailUiModel(
        listingItemUiModel,
        imageGalleryTabbedContentUiModel,
        floorPlanUiModel,
        downPaymentUiModel,
        outerLinks,
        amenities,
        broker,
        agent,
        plpLocation,
        plpKeyInformation,
        finalSimilarTransactionHistory,
        regaInformation,
        plpShortInfo,
        propertyDeleteInfo,
        plpDescriptionUiModel,
        projectInfoUiModel,
        propertyMortgageDetails,
        meta?.moreProperties.orEmpty().map { it.toSimilarPropertyUiModel(appCountry, preferredMeasurementSystem.sizeUnit) },
    )
}

/**
 * Bedrooms are trimmed and named through getBedroomNameByText. Bathrooms are trimmed, and numeric
 * text such as "2" is named by getBathroomNameByCount(2), while non-numeric text such as "2+" is
 * kept as it is.
 */
private fun MobileResponseSimilarProperty.toSimilarPropertyUiModel(appCountry: AppCountry, preferredSizeUnit: PropertySizeUnit) =
    SimilarPropertyUiModel(
        id.orEmpty(),
        image.orEmpty(),
        price.getPropertyPrice(appCountry),
        propertyType.orEmpty(),
        bedrooms?.trim()?.let { getBedroomNameByText(it) }.orEmpty(),
        bathrooms?.trim()?.let { it.toIntOrNull()?.let(::getBathroomNameByCount) ?: it }.orEmpty(),
        propertySize.toUiModel(preferredSizeUnit),
        location?.fullName.orEmpty(),
    )

/**
 * Reports through reportInvalidValue when either coordinate fails isGreaterThanEither, and still
 * returns a coordinate. Null coordinates become 0.0.
 */
fun PropertyCoordinates?.toMapCoordinate(): MapCoordinate {
    if (!this?.latitude.isGreaterThanEither() || !this?.longitude.isGreaterThanEither()) {
        reportInvalidValue(this, CLASS_NAME, "PropertyCoordinates?.toMapCoordinates()")
    }
    return MapCoordinate(
        this?.latitude.toDoubleOrZero(),
        this?.longitude.toDoubleOrZero(),
    )
}

/**
 * Returns null without a detail. The category is resolved once for the down payment and again
 * inline for the model. Several arguments are fixed false or null here. Missing strings become
 * empty, and a missing listed date or one asDate cannot parse gives "".
 */
fun PropertyMobileResponseResponse.toPropertyItemUiModel(
    appCountry: AppCountry,
    preferredSizeUnit: PropertySizeUnit,
): PropertyListItemUiModel? {
    val detail = detail ?: return null
    val category = PropertyCategory.getByValue(detail.category.orZero())
    val location = detail.location
    val agent = detail.agent
    return PropertyListItemUiModel(
        detail.id ?: "",
        getVerticalListImages(),
        PropertyCategory.getByValue(detail.category.orZero()),
        getTagList(),
        detail.shareUrl ?: "",
        detail.propertyType ?: "",
        detail.project?.deliveryDate.toQuarterDate(),
        detail.price.getPropertyPrice(appCountry),
        detail.propertySize.toUiModel(preferredSizeUnit),
        false,
        location?.fullName ?: "",
        (detail.bedrooms ?: "").trim(),
        detail.bedroomId.orZero(),
        (detail.bathrooms ?: "").trim(),
        detail.reference ?: "",
        detail.listedDate.asDate(false)?.asDubaiDateString() ?: "",
        detail.contactOptions?.getContactOptions() ?: emptyList(),
        null,
        false,
        location?.id ?: "",
        agent?.id ?: "",
        agent?.avgScore?.toString() ?: "",
        agent?.image ?: "",
        detail.broker?.id ?: "",
        detail.toPropertyProduct(),
        location?.coordinates.toMapCoordinate(),
        detail.isCts == true,
        detail.isSpotlightListing == true,
        detail.verifiedByOwner,
        detail.isVerified,
        detail.isClaimedByAgent,
        detail.isUnderOfferByCompetitor,
        getDownPaymentAmountWithCurrency(detail.downPayment, appCountry, category),
        detail.leadValue,
        false,
        agent?.name ?: "",
        detail.broker?.logo ?: "",
        detail.isFeatured == true,
        detail.isPremium == true,
    )
}

/**
 * Premium takes precedence when a listing is flagged both premium and featured.
 */
private fun PropertyMobileResponsePropertyDetail.toPropertyProduct(): PropertyProduct =
    when {
        isPremium == true -> PropertyProduct.PREMIUM
        isFeatured == true -> PropertyProduct.FEATURED
        else -> PropertyProduct.STANDARD
    }

/**
 * Formats the service fee per area unit per year. Returns "" when the fee fails
 * isGreaterThanEither. When the country's size unit differs from the preferred one, the fee is
 * divided by 0.0929030399716017 if the country unit is square feet and multiplied by it otherwise;
 * 10 becomes about 107.64 by division.
 */
private fun Double?.toServiceFeeText(
    country: AppCountry,
    preferredMeasurementSystem: MeasurementSystem,
): String {
    if (!isGreaterThanEither()) return ""

    val useLocalizedDigits = getAppLanguage().isArabicLanguage()
    var serviceCharge = requireNotNull(this)

    val sourceSizeUnit = country.sizeUnit
    val targetSizeUnit = preferredMeasurementSystem.sizeUnit
    if (sourceSizeUnit != targetSizeUnit) {
        serviceCharge =
            if (sourceSizeUnit.isSqft) serviceCharge / 0.0929030399716017 else serviceCharge * 0.0929030399716017
    }

    // If the country uses the preferred unit, the Double's plain toString is shown. Otherwise it
    // is rounded to two decimals, with localized digits when the app language is Arabic.
    val displayServiceCharges =
        if (country.isCountryUseSizeUnit(preferredMeasurementSystem.sizeUnit)) {
            serviceCharge.toString().trim()
        } else {
            serviceCharge.toFormattedDecimal(TWO_DIGITS_AFTER_COMMA_FOR_SERVICE_CHARGES, useLocalizedDigits)
        }

    return getFormattedString(
        R.string.shared_sqm_amount_per_year,
        displayServiceCharges,
        country.localizedCurrencyCode,
        preferredMeasurementSystem.sizeUnit.shortUnit,
    )
}

/**
 * Fills in the tabbed media content with property images and floor plan images.
 *
 * @return the completed [TabbedMediaUiModel] with a tab for the property images and one for the
 * floor plans, each only when it has pages; null when there are no images at all.
 */
fun PropertyMobileResponseImages?.toTabbedMediaUiModel(floorPlanPages: List<FullScreenImagePageUiModel>): TabbedMediaUiModel? {
    // Missing images give no gallery model.
    if (this == null) return null

    // A missing medium URL still adds a page with an empty URL. Property pages have no caption.
    val propertyImages = property?.map { item -> FullScreenImagePageUiModel(item.medium ?: "", "") }

    // Insertion order is kept, so the property tab always comes before the floor plan tab.
    val tabs = LinkedHashMap<ImageGalleryTabbedPagerTab, List<FullScreenImagePageUiModel>>()
    if (propertyImages != null && propertyImages.isNotEmpty()) {
        val title =
            getFormattedString(R.string.plp_gallery_property_tab_title, propertyImages.size.toString().trim())
        tabs[ImageGalleryTabbedPagerTab.Property(title)] = propertyImages
    }
    if (floorPlanPages.isNotEmpty()) {
        val title =
            getFormattedString(R.string.plp_gallery_floor_plan_tab_title, floorPlanPages.size.toString().trim())
        tabs[ImageGalleryTabbedPagerTab.FloorPlan(title)] = floorPlanPages
    }
    // Reached for every non-null receiver, so the model can hold zero, one or two tabs.
    return TabbedMediaUiModel(0, tabs)
}
