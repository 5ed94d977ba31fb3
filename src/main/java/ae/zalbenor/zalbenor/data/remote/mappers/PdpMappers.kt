/*
 * Turns the API responses for a new-project details page into UI models. The details-by-slug
 * response is split into sections: title header, description, media, key information, timeline,
 * payment plans, amenities, transaction history, units and contacts. Each section is built by a
 * private mapper. Separate public entry points map broker permits, stock availability, tabbed
 * gallery media and recommended-project lists. Every mapper accepts null input and falls back to
 * empty strings, empty lists or default states instead of failing. Display text depends on string
 * resources and on the current language, country and measurement settings, all read at call time.
 */
package ae.zalbenor.zalbenor.data.remote.mappers

import ae.zalbenor.newprojects.models.InternalApiHttpRecommendedProjectsResponse
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileAmenity
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileContacts
import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileLocation
import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileProjectPhase
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistory
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistoryResponse
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability
import ae.zalbenor.pdp.models.InternalApiHttpMobilePaymentPlan
import ae.zalbenor.pdp.models.InternalApiHttpMobileProjectDetails
import ae.zalbenor.pdp.models.InternalApiHttpMobileUnitDetails
import ae.zalbenor.pdp.models.InternalApiHttpMobileUnitsPerBed
import ae.zalbenor.pdp.models.InternalApiHttpMobilesProjectDetailsBySlugResponse
import ae.zalbenor.pdp.models.PermitsResponse
import ae.zalbenor.pfconnector.models.PropertyLocationType
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Amenity
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.AuthorizedAgenciesUiModel
import ae.zalbenor.zalbenor.data.entity.AuthorizedAgencyUiModel
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenities
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ContactType
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.DeveloperDetailsUiModel
import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import ae.zalbenor.zalbenor.data.entity.KeyInformationDetailsUiModel
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel
import ae.zalbenor.zalbenor.data.entity.toProjectLeadsDesignValues
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MediaType
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel
import ae.zalbenor.zalbenor.data.entity.PaymentPlanValueItemUiModel
import ae.zalbenor.zalbenor.data.entity.PdpUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyLayoutUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectPropertySizeUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyTypeUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectTimeLineUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsPerBuildingUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.entity.TitleHeaderUiModel
import ae.zalbenor.zalbenor.data.entity.TransactionsHistoryItemUiModel
import ae.zalbenor.zalbenor.data.entity.TransactionsHistoryUiModel
import ae.zalbenor.zalbenor.data.entity.UnitsStockStatus
import ae.zalbenor.zalbenor.data.remote.repository.listing.shouldShowProjectResalePrice
import ae.zalbenor.zalbenor.data.remote.repository.listing.formatProjectDisplayPrice
import ae.zalbenor.zalbenor.data.remote.repository.listing.formatProjectDeliveryDate
import ae.zalbenor.zalbenor.data.remote.repository.listing.getCtaLabelTextAccordingToStockAvailability

import android.text.BidiFormatter

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

import unnamed.AppLanguageManager
import unnamed.AppResources
import unnamed.DateFormats
import unnamed.FloorPlanMedia
import unnamed.ImageMedia
import unnamed.MeasurementSettings
import unnamed.MediaItem
import unnamed.TabbedMediaUiModel
import unnamed.VideoMedia
import unnamed.buildProjectUrl
import unnamed.coordinates
import unnamed.containsText
import unnamed.currentAppCountry
import unnamed.floatToInt
import unnamed.formatAbsPercent
import unnamed.formatNumber
import unnamed.formatPrice
import unnamed.getSizeConverter
import unnamed.resolveString as getString2
import unnamed.intOrZero
import unnamed.StringChecks.isNotEmpty
import unnamed.isPositive
import unnamed.isZero
import unnamed.isZeroProgress
import unnamed.joinCommaSeparated
import unnamed.localize as localizeDigits
import unnamed.nullIfZero
import unnamed.orZero
import unnamed.toDate
import unnamed.toDoubleOrZero
import unnamed.toStringOrEmpty
import unnamed.wrapParentheses

/**
 * PDP (Property Details Page) specific mapping extensions.
 *
 * Provides extension functions for converting PDP-related DTOs into models used by UI layers.
 */

private const val LNG_INDEX = 0

/**
 * GeoJSON positions list longitude before latitude, so toLocationUiModel reads longitude from
 * index 0 and latitude from index 1.
 */
private const val LAT_INDEX = 1

/**
 * One shared formatter, created when the file's top-level state is initialized, wraps unit prices
 * in mapUnitsPerBed so that digits and currency keep their direction inside mixed-direction text.
 */
private val bidiFormatter = BidiFormatter.getInstance()

/**
 * A null data or project yields a page model whose sections are all empty or default, because
 * every mapper below is null-tolerant.
 */
fun InternalApiHttpMobilesProjectDetailsBySlugResponse.toDetailsUiModel(): PdpUiModel {
    val project = data?.project
    val contactOptions = project?.contactOptions
    // Computed once and passed both to the title header and to the page model, so the price text
    // and the availability state always agree.
    val stockAvailability = project?.stockAvailability.toStockAvailabilityUiModel()

    val titleHeader =
        toTitleHeaderUiModel(
            title = project?.title,
            startingPrice = project?.startingPrice,
            minResalePrice = project?.minResalePrice?.floatToInt(),
            stockAvailability = stockAvailability,
            developerDetails = project?.developer?.toDeveloperUiModel(),
        )

    val information = project?.description.toDescriptionUiModel()

    val tabbedMedias = project?.media?.toMediaListUiModel().orEmpty()
    // The flat media list and the tabbed full-screen gallery are built from the same media map but
    // with different variants and filters.
    val userGalleryImageItems = project?.media.toTabbedMediaUiModel()

    val keyInformation = project.toKeyInfoDetailsUiModel()

    val masterPlan = project?.media.toMasterPlanUiModel()

    val amenities = project?.amenities.toAmenitiesUiModel()

    val transactionsHistory = project?.transactionHistory.toTransactionsHistoryUiModel()

    val paymentPlans = project?.paymentPlans.toPaymentPlansUiModel()

    val timelineData = project?.phasesTimelinePerCategory
    // A missing or unparseable progress becomes 0.0. Zero progress later hides the progress bar on
    // the under-construction phase.
    val progress = project?.constructionProgress.toDoubleOrZero()
    val lastInspectionFormatted =
        project?.lastInspectionDate?.let {
            // Order matters: the date is formatted first, then its digits are localized, then its
            // commas are swapped. An unparseable date becomes an empty string at the first step.
            it.formatProjectTimeLineEstimatedTime().localizeDigits().replaceWithLokalizedComma()
        }.orEmpty()
    val projectTimelines =
        timelineData
            .toProjectTimeLineUiModel(progress, lastInspectionFormatted)

    val projectUnits =
        project?.units.toProjectUnitsUiModel(contactOptions)

    val contacts = contactOptions.toProjectContactOptions()

    return PdpUiModel(
        id = project?.id.orEmpty(),
        titleHeader = titleHeader,
        description = information,
        mediaList = tabbedMedias,
        tabbedMediaUiModel = userGalleryImageItems,
        masterPlan = masterPlan,
        keyInformationDetails = keyInformation,
        projectTimeLine = projectTimelines,
        paymentPlans = paymentPlans,
        amenities = amenities,
        transactionsHistory = transactionsHistory,
        units = projectUnits,
        stockAvailability = stockAvailability,
        contactOptions = contacts,
    )
}

/**
 * Maps the [PermitsResponse] model to a [AuthorizedAgenciesUiModel] model
 *
 * @return A [AuthorizedAgenciesUiModel] model containing the mapped broker permits
 */
fun PermitsResponse?.toDetailsUiModel(): AuthorizedAgenciesUiModel {
    // Each permit becomes one agency row. A missing broker name, logo or validation URL becomes an
    // empty string, and a null response or permit list gives an empty list.
    val authorizedAgencies =
        this
            ?.data
            ?.permits
            ?.map { permit ->
                AuthorizedAgencyUiModel(
                    name = permit.client?.broker?.name.orEmpty(),
                    logoUrl = permit.client?.broker?.logoVariants?.mobile.orEmpty(),
                    companyUrl =
                        if (permit.client?.broker?.id != null) {
                            // The company link is built only when a broker id exists. It is
                            // prefixed with the current language code and tagged with tracking
                            // parameters; without an id the link is an empty string.
                            val brokerId = permit.client?.broker?.id.toStringOrEmpty()
                            val url =
                                "https://www.property-portal.example/" + AppLanguageManager.getCurrentLanguageCode() +
                                    "/broker/" + brokerId
                            url + "?utm_source=mobile-apps&utm_medium=android-authorised-agencies-pdp"
                        } else {
                            ""
                        },
                    validationUrl = permit.validationUrl.orEmpty(),
                )
            }.orEmpty()

    // Missing pagination page or count falls back to zero.
    return AuthorizedAgenciesUiModel(
        authorizedAgencies = authorizedAgencies,
        page = this?.meta?.pagination?.page.intOrZero(),
        totalCount = this?.meta?.count.intOrZero(),
    )
}

/**
 * Appends a closing timeline entry with no date or progress, always marked as passed and without
 * an indicator. toProjectTimeLineUiModel calls this only when at least one phase was mapped.
 */
private fun List<ProjectTimeLineUiModel>.appendProjectAnnouncementItem(): List<ProjectTimeLineUiModel> {
    val title = R.string.pdp_project_announcement_title.getString2()
    return this +
        ProjectTimeLineUiModel(
            title = title,
            estimatedAt = "",
            progressPercentage = 0.0,
            lastInspectionDate = "",
            isEstimatedTimePassed = true,
            isShowProgressIndicator = false,
        )
}

/**
 * Null stock information is treated as available, both here and in toStockAvailabilityUiModel.
 */
fun ProjectStockAvailability?.availableIfStockInfoIsNull(): ProjectStockAvailability {
    return this ?: ProjectStockAvailability.AVAILABLE
}

/**
 * The section title always comes from resources; a null description becomes empty body text.
 */
private fun String?.toDescriptionUiModel(): ListingDescriptionUiModel {
    return ListingDescriptionUiModel(
        R.string.pdp_project_description.getString2(),
        this.orEmpty(),
    )
}

private const val TIMELINE_DATE_FORMAT = "MMMM d, yyyy"

/**
 * Parses an ISO-8601 timestamp with offset and renders it as full month name, day and year in the
 * current app locale. Any parse or format failure yields an empty string instead of throwing.
 */
private fun String.formatProjectTimeLineEstimatedTime(): String {
    return try {
        val parsedDate = OffsetDateTime.parse(this)
        val formatter = DateTimeFormatter.ofPattern(TIMELINE_DATE_FORMAT, AppLanguageManager.getCurrentLocale())
        parsedDate.format(formatter)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Compares against the device clock at call time, so the result can change between mappings. An
 * unparseable value counts as not passed.
 */
private fun String.hasEstimatedTimePassed(): Boolean {
    return try {
        val estimatedTime = OffsetDateTime.parse(this)
        val now = OffsetDateTime.now()
        now.isAfter(estimatedTime)
    } catch (e: Exception) {
        false
    }
}

/**
 * The bar shows only when progress is non-zero and the phase's estimated time has already passed.
 * A phase with a null estimatedAt never shows it.
 */
private fun GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileProjectPhase.isShowConstructionProgressBar(
    constructionProgressPercentage: Double,
): Boolean =
    !constructionProgressPercentage.isZeroProgress() && estimatedAt?.hasEstimatedTimePassed() == true

/**
 * In a right-to-left app language every ASCII comma is replaced with the character in the literal.
 * Other languages keep the text unchanged.
 */
private fun String.replaceWithLokalizedComma(): String {
    return if (AppLanguageManager.getCurrentAppLanguage().isRtl) {
        this.replace(",", "،")
    } else {
        this
    }
}

/**
 * Builds the key-information block. Dates go through the shared delivery-date formatter and then
 * digit localization, and each missing field ends as empty text.
 */
private fun InternalApiHttpMobileProjectDetails?.toKeyInfoDetailsUiModel(): KeyInformationDetailsUiModel {
    val additionalInfo = this?.additionalInfo
    return KeyInformationDetailsUiModel(
        deliveryDate = additionalInfo?.deliveryDate.formatProjectDeliveryDate().localizeDigits(),
        salesStartDate = additionalInfo?.salesStartDate.formatProjectDeliveryDate().localizeDigits(),
        location = this?.location.toLocationUiModel(),
        propertyTypes =
            this?.propertyTypes?.mapNotNull { it.value?.wrapParentheses() }.joinCommaSeparated().orEmpty(),
        hasPaymentPlan = additionalInfo?.hasPaymentPlan.toYesNoText(),
        numberOfBuildings = additionalInfo?.numberOfBuildings?.takeIf { it.isPositive() }?.let { it.toStringOrEmpty().localizeDigits() }.orEmpty(),
        governmentFee = additionalInfo?.governmentFees?.nullIfZero()?.formatAbsPercent().orEmpty().localizeDigits(),
        priceRange = additionalInfo?.priceRange.orEmpty(),
    )
}

/**
 * Converts all contacts, keeps only WhatsApp ones, turns them into lead design values and returns
 * the first. The result is null when there is no WhatsApp contact.
 */
private fun List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileContacts>?.getWhatsappContactOption(): ContactTypeValues? {
    val contactList = toProjectContactOptions()
    val contactValues =
        toProjectLeadsDesignValues(
            contactList.filter {
                it.type == ContactType.WHATSAPP
            },
        )
    return contactValues.firstOrNull()
}

/**
 * The two known plan types map to localized labels, null becomes empty, and any other raw value is
 * shown as received.
 */
private fun String?.getLocalizedPaymentPlans(): String {
    return when (this) {
        "standard" -> R.string.pdp_payment_plan_standard.getString2()
        "flexible" -> R.string.pdp_payment_plan_flexible.getString2()
        null -> ""
        else -> this
    }
}

/**
 * Maps each bed group to a row with its label, size range, starting price, stock status, layouts
 * and WhatsApp option. A null list gives an empty list.
 */
private fun mapUnitsPerBed(
    unitsPerBed: List<InternalApiHttpMobileUnitsPerBed>?,
    contacts: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileContacts>?,
): List<ProjectBedUiModel> {
    // A null numBed becomes bed number 0 through intOrZero.
    return unitsPerBed?.map { bed ->
        val bedNumber = bed.numBed.intOrZero()
        val bedText =
            if (bed.numBed.isZero()) {
                // Zero beds is shown as the studio label rather than "0 beds".
                R.string.studio_category_studio_text.getString2()
            } else {
                "${bed.numBed} ${
                    AppResources.appContext.resources.getQuantityString(
                        R.plurals.pdp_project_units_bed_text,
                        bed.numBed.intOrZero(),
                        *arrayOf<Any>(),
                    )
                }".localizeDigits()
            }

        // From and to sizes are both converted from the API unit to the user's unit; a zero or
        // unparseable bound becomes an empty string.
        val minSize = formatUnitSize(bed.propertySize?.from, bed.propertySize?.unit)
        val maxSize = formatUnitSize(bed.propertySize?.to, bed.propertySize?.unit)
        val propertySize =
            ProjectPropertySizeUiModel(
                sizeFrom = minSize,
                sizeTo = maxSize,
                unit = MeasurementSettings.current.sizeUnit.shortUnit,
            )
        // Only the exact string "0" hides the price. A null or unparseable price also ends as
        // empty text, through the null-safe chain and orEmpty.
        val price =
            if (bed.startingPrice == "0") {
                ""
            } else {
                bidiFormatter
                    .unicodeWrap(bed.startingPrice?.toDoubleOrNull()?.formatPrice())
                    ?.localizeDigits()
                    .orEmpty()
            }
        // Picks the first status whose value contains the API text; when none matches, the row
        // defaults to available.
        val unitsStockStatus = UnitsStockStatus.values().firstOrNull { it.value containsText bed.stockStatus.orEmpty() }
                ?: UnitsStockStatus.AVAILABLE

        // A fresh random identifier is generated per row on every mapping, so two mappings of the
        // same response never produce equal rows.
        ProjectBedUiModel(
            bedNumber,
            bedText,
            propertySize,
            price,
            stockStatus = unitsStockStatus,
            layouts = bed.layouts?.map { layout ->
                ProjectPropertyLayoutUiModel(
                    layout.id.orEmpty(),
                    layout.title.orEmpty(),
                    formatUnitSize(layout.propertySize, bed.propertySize?.unit),
                    FloorPlanMedia(layout.imageUrl.orEmpty()),
                )
            }.orEmpty(),
            whatsappContactOption = contacts.getWhatsappContactOption(),
            clickIdentifier = UUID.randomUUID().toString(),
        )
    } ?: emptyList()
}

/**
 * Converts the size, truncates it to a whole number, then formats it. For example, 0.6 in the
 * source unit with no conversion truncates to 0, formats as "0" and is returned as empty text.
 */
private fun formatUnitSize(
    value: String?,
    unit: String?,
): String {
    // A null or non-numeric value is treated as zero before conversion.
    val actualSize =
        respectMeasurementSystemSetting(value?.toDoubleOrNull().orZero(), unit.orEmpty())
            .toInt()
            .formatNumber()
    // Exact text comparison: a zero size is hidden only when formatNumber renders it as "0".
    return if (actualSize == "0") {
        ""
    } else {
        actualSize
    }
}

// Converts a size given in the API's unit into the unit chosen in the measurement settings
private fun respectMeasurementSystemSetting(
    size: Double,
    unit: String,
): Double {
    // Read at call time, so a settings change affects only later mappings.
    val targetSizeUnit = MeasurementSettings.current.sizeUnit
    val sourceSizeUnit =
        if (unit == PropertySizeUnit.SQM.value) {
            PropertySizeUnit.SQM
        } else {
            PropertySizeUnit.SQFT
        }
    val converter = getSizeConverter(sourceSizeUnit, targetSizeUnit)
    // When no converter exists for the pair, the size is returned unchanged.
    return converter?.invoke(size) ?: size
}

/**
 * Display price and disclaimer are chosen by the same resale check with the same inputs, so the
 * header never pairs a resale price with the regular disclaimer or the reverse.
 */
private fun toTitleHeaderUiModel(
    title: String?,
    startingPrice: String?,
    minResalePrice: Int?,
    stockAvailability: ProjectStockAvailability?,
    developerDetails: DeveloperDetailsUiModel?,
): TitleHeaderUiModel =
    TitleHeaderUiModel(
        title = title.orEmpty(),
        projectDisplayPrice = getProjectDisplayPrice(startingPrice, minResalePrice, stockAvailability),
        disclaimer = getPriceDisclaimerMessage(startingPrice, minResalePrice, stockAvailability),
        developerDetails = developerDetails,
    )

/**
 * Null stock availability is treated as available before the resale check, matching
 * getProjectDisplayPrice.
 */
private fun getPriceDisclaimerMessage(
    startingPrice: String?,
    minResalePrice: Int?,
    stockAvailability: ProjectStockAvailability?,
): String {
    return if (shouldShowProjectResalePrice(
            startingPrice,
            minResalePrice,
            stockAvailability.availableIfStockInfoIsNull(),
        )
    ) {
        R.string.pdp_project_resale_price_disclaimer
    } else {
        R.string.pdp_project_price_disclaimer
    }.getString2()
}

/**
 * Returns one of three texts: the resale price when the shared check passes, otherwise a starting
 * price when one is present and not "0", otherwise empty.
 */
private fun getProjectDisplayPrice(
    startingPrice: String?,
    minResalePrice: Int?,
    stockAvailability: ProjectStockAvailability?,
): String {
    val showResalePrice = shouldShowProjectResalePrice(startingPrice, minResalePrice, stockAvailability.availableIfStockInfoIsNull())
    val unknownPriceText = AppResources.getString3(R.string.unknownPrice)
    return when {
        showResalePrice -> {
            AppResources.getFormattedString(
                R.string.pdp_project_resale_price_text,
                minResalePrice?.formatNumber().formatProjectDisplayPrice(currentAppCountry).localizeDigits(),
            )
        }
        // Only the exact string "0" is excluded here, so a value like "0.0" still reaches the
        // starting-price branch.
        isNotEmpty(startingPrice) && startingPrice != "0" -> {
            // The price is parsed as a double and truncated to an integer before formatting, so
            // fractional amounts lose their decimals.
            val price =
                startingPrice?.toDoubleOrNull()?.toInt()?.formatNumber().formatProjectDisplayPrice(currentAppCountry).localizeDigits()
            AppResources.getFormattedString(R.string.pdp_project_starting_price_text, unknownPriceText, price)
        }
        else -> ""
    }
}

/**
 * Missing name, slug and logo become empty strings. The developer page is marked enabled only when
 * devPageEnabled is exactly true.
 */
private fun GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper.toDeveloperUiModel(): DeveloperDetailsUiModel {
    val developerName = name.orEmpty()
    val developerSlug = slug.orEmpty()
    val developerLogo = logo.orEmpty()
    // The page link is built only for a non-empty slug, prefixed with the current language code
    // and tagged with tracking parameters; otherwise it ends as empty text.
    val developerPageUrl =
        slug
            ?.takeIf { it.length > 0 }
            ?.let {
                val url =
                    "https://www.property-portal.example/" + AppLanguageManager.getCurrentLanguageCode() +
                        "/new-projects/dev-lp/" + it
                url + "?utm_source=mobile-apps&utm_medium=android-project-developer"
            }
    return DeveloperDetailsUiModel(
        developerName,
        developerSlug,
        developerLogo,
        developerPageUrl.orEmpty(),
        devPageEnabled == true,
    )
}

/**
 * Coordinates come from the first GeoJSON feature only; a missing feature or position yields 0.0
 * for that axis.
 */
private fun GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileLocation?.toLocationUiModel(): LocationUiModel {
    return LocationUiModel(
        id = this?.id.toStringOrEmpty(),
        locationType =
            PropertyLocationType.values().find { it.value == this?.type },
        name = this?.fullName.orEmpty(),
        lat = this?.geoJson?.features?.firstOrNull()?.geometry?.coordinates?.getOrNull(LAT_INDEX).toDoubleOrZero(),
        lng = this?.geoJson?.features?.firstOrNull()?.geometry?.coordinates?.getOrNull(LNG_INDEX).toDoubleOrZero(),
    )
}

/**
 * Null and false both produce the "no" label.
 */
private fun Boolean?.toYesNoText(): String = if (this == true) R.string.text_yes.getString2() else R.string.text_no.getString2()

/**
 * Keeps only the construction and sales categories and merges their phases into one list. The list
 * is sorted by the raw estimatedAt text, with null values first, and only the under-construction
 * phase carries progress and inspection data.
 */
private fun Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileProjectPhase>>?.toProjectTimeLineUiModel(
    constructionProgressPercentage: Double,
    lastInspectionDate: String,
): List<ProjectTimeLineUiModel> {
    // A null map or no matching categories gives an empty list, which also suppresses the
    // announcement item.
    val timelines =
        this
            ?.entries
            ?.filter { (category, _) ->
                category == "construction" || category == "sales"
            }?.flatMap { it.value }
            ?.sortedBy { it.estimatedAt }
            ?.map { timeline ->
                val showProgress = timeline.phaseKey == "under_construction"
                // Each phase's date goes through the same format, digit-localization and comma
                // steps as the inspection date in toDetailsUiModel.
                ProjectTimeLineUiModel(
                    title = timeline.title.orEmpty(),
                    estimatedAt =
                        timeline.estimatedAt
                            ?.formatProjectTimeLineEstimatedTime()
                            ?.localizeDigits()
                            ?.replaceWithLokalizedComma()
                            .orEmpty(),
                    progressPercentage = if (showProgress) constructionProgressPercentage else 0.0,
                    lastInspectionDate = if (showProgress) lastInspectionDate else "",
                    isEstimatedTimePassed = timeline.estimatedAt?.hasEstimatedTimePassed() == true,
                    isShowProgressIndicator = showProgress && timeline.isShowConstructionProgressBar(constructionProgressPercentage),
                )
            }.orEmpty()
    // The announcement entry is appended at the end only when there is at least one phase.
    return if (timelines.isNotEmpty()) timelines.appendProjectAnnouncementItem() else timelines
}

/**
 * Per-building data takes precedence. Unassigned units are used only when the per-building list is
 * null or empty, and with neither the model is left at its defaults.
 */
private fun InternalApiHttpMobileUnitDetails?.toProjectUnitsUiModel(
    contacts: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileContacts>?,
): ProjectUnitsUiModel =
    when {
        // When both per-building and unassigned data are present, the unassigned units are not
        // mapped.
        this?.perBuilding.isNullOrEmpty().not() -> {
            ProjectUnitsUiModel(
                perBuilding =
                    this?.perBuilding?.map { buildingDetails ->
                        ProjectUnitsPerBuildingUiModel(
                            building =
                                ProjectBuildingUiModel(
                                    id = buildingDetails.building?.id.orEmpty(),
                                    title = buildingDetails.building?.title.orEmpty(),
                                    resaleCount = buildingDetails.building?.resaleCount.toStringOrEmpty(),
                                ),
                            perPropertyType =
                                buildingDetails.perPropertyType?.map {
                                    // Property titles are wrapped in parentheses, and each type's
                                    // bed rows reuse the shared mapper with the project contacts.
                                    ProjectPropertyTypeUiModel(
                                        propertyType = it.propertyType.orEmpty(),
                                        propertyTitle = it.propertyTitle?.wrapParentheses().orEmpty(),
                                        perBed = mapUnitsPerBed(it.perBed, contacts),
                                    )
                                } ?: listOf(),
                        )
                    } ?: listOf(),
            )
        }
        // This branch sets only unassignedBuilding and leaves perBuilding at its default.
        this?.unassigned != null -> {
            ProjectUnitsUiModel(
                unassignedBuilding =
                    ProjectUnitsPerBuildingUiModel(
                        building =
                            ProjectBuildingUiModel(
                                id = this?.unassigned?.building?.id.orEmpty(),
                                title = this?.unassigned?.building?.title.orEmpty(),
                                resaleCount = this?.unassigned?.building?.resaleCount.toStringOrEmpty(),
                            ),
                        perPropertyType =
                            this?.unassigned?.perPropertyType?.map {
                                // Same mapping as the per-building branch, applied to the
                                // unassigned group.
                                ProjectPropertyTypeUiModel(
                                    propertyType = it.propertyType.orEmpty(),
                                    propertyTitle = it.propertyTitle?.wrapParentheses().orEmpty(),
                                    perBed = mapUnitsPerBed(it.perBed, contacts),
                                )
                            } ?: listOf(),
                    ),
            )
        }
        else -> {
            // Reached for a null unit-details object or for one with neither kind of data.
            ProjectUnitsUiModel()
        }
    }

/**
 * Builds one transaction row: date, price with currency code, wrapped property type, bed label and
 * size converted into the user's unit.
 */
private fun GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistory?.toTransactionHistoryItemUiModel(): TransactionsHistoryItemUiModel =
    TransactionsHistoryItemUiModel(
        date = this?.transactionDate.toDate(DateFormats.DEFAULT).orEmpty().localizeDigits(),
        price =
            if (this?.price?.isZero() == true) {
                ""
            } else {
                "${this?.price?.formatNumber().orEmpty()} ${getLocalizedCurrencyCode(currentAppCountry)}"
            },
        propertyType = this?.propertyType?.wrapParentheses().orEmpty(),
        beds =
            if (this?.numBed.isZero()) {
                // Zero beds is shown as the studio label, the same as in mapUnitsPerBed.
                R.string.studio_category_studio_text.getString2()
            } else {
                "${this?.numBed} ${
                    AppResources.appContext.resources.getQuantityString(
                        R.plurals.pdp_project_units_bed_text,
                        this?.numBed.intOrZero(),
                        *arrayOf<Any>(),
                    )
                }".localizeDigits()
            },
        size = formatUnitSize("${this?.propertySize}", PropertySizeUnit.SQFT.value),
        unit = MeasurementSettings.current.sizeUnit.shortUnit,
    )

/**
 * A null response gives empty slugs and an empty transaction list.
 */
private fun GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistoryResponse?.toTransactionsHistoryUiModel(): TransactionsHistoryUiModel =
    TransactionsHistoryUiModel(
        citySlug = this?.citySlug.orEmpty(),
        subCommunitySlug = this?.subCommunitySlug.orEmpty(),
        transactionsHistory = this?.transactions?.map { it.toTransactionHistoryItemUiModel() }.orEmpty(),
    )

/**
 * Uses the first master-plan entry. When it is absent, the floor-plan media is created with an
 * empty source rather than omitted.
 */
private fun Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>?.toMasterPlanUiModel(): FloorPlanMedia =
    FloorPlanMedia(
        this?.get("master_plan")?.firstOrNull()?.src.orEmpty(),
    )

/**
 * The gallery keeps entries with a non-empty source and de-duplicates them by source, first one
 * kept. Images prefer the medium variant, videos use their source for both arguments, and other
 * categories are dropped.
 */
private fun Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>?.toMediaListUiModel(): List<MediaItem> {
    val mediaItems =
        this
            ?.get("gallery")
            .orEmpty()
            .filter { isNotEmpty(it.src) }
            .distinctBy { it.src }
            .mapNotNull { media ->
                when (media.category) {
                    "image" -> ImageMedia((media.variants?.get("medium") ?: media.src).orEmpty())
                    "video" -> VideoMedia(media.src.orEmpty(), media.src.orEmpty())
                    else -> null
                }
            }
    // Only the first master-plan entry is used, and only when its source is non-empty.
    val masterPlanFloorPlanItem =
        this
            ?.get("master_plan")
            ?.firstOrNull()
            ?.src
            ?.takeIf { isNotEmpty(it) }
            ?.let { FloorPlanMedia(it) }

    // The master plan, when present, is always placed before the gallery items.
    return listOfNotNull(masterPlanFloorPlanItem) + mediaItems
}

/**
 * A null list gives an empty list. A null list of plan values gives an empty list of rows, and
 * each row's percentage is formatted as an absolute percent with localized digits.
 */
private fun List<InternalApiHttpMobilePaymentPlan>?.toPaymentPlansUiModel(): List<PaymentPlanItemUiModel> =
    this?.map { paymentPlan ->
        PaymentPlanItemUiModel(
            type = paymentPlan.type.getLocalizedPaymentPlans(),
            paymentPlanValues =
                paymentPlan.propertyValues?.map {
                    // A missing percentage becomes empty text rather than zero.
                    PaymentPlanValueItemUiModel(
                        title = it.title.orEmpty(),
                        milestone = it.mileStone.orEmpty(),
                        progressPercentage =
                            it.progressPercentage
                                ?.formatAbsPercent()
                                ?.localizeDigits()
                                .orEmpty(),
                    )
                }.orEmpty(),
        )
    } ?: listOf()

/**
 * groupBy keeps categories in first-seen order. Amenities with a null category are grouped under
 * the empty-string category.
 */
private fun List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileAmenity>?.toAmenitiesUiModel(): List<CategorizedAmenities> =
    this
        ?.groupBy { it.category.orEmpty() }
        ?.map { (category, amenities) ->
            CategorizedAmenities(
                category,
                amenities.map {
                    // The amenity's type field is mapped to the model's key.
                    Amenity(
                        id = it.id.orEmpty(),
                        name = it.name.orEmpty(),
                        key = it.type.orEmpty(),
                    )
                },
            )
        } ?: listOf()

/**
 * Only the "email" and "whatsapp" type strings are kept; every other type is dropped, and a null
 * list gives an empty list.
 */
private fun List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileContacts>?.toProjectContactOptions(): List<ContactOptions> =
    this?.mapNotNull { contact ->
        val contactType =
            when (contact.type) {
                "email" -> ContactType.EMAIL
                "whatsapp" -> ContactType.WHATSAPP
                else -> null
            }
        // A missing value or link becomes an empty string but does not drop the option.
        contactType?.let {
            ContactOptions(it, contact.value.orEmpty(), contact.link.orEmpty())
        }
    } ?: listOf()

/**
 * Builds the tabbed full-screen gallery from the same media map used by toMediaListUiModel. Images
 * prefer the big variant, and de-duplication by source happens after filtering by category.
 */
fun Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>?.toTabbedMediaUiModel(): TabbedMediaUiModel {
    val gallery = this?.get("gallery").orEmpty()
    val images =
        gallery
            .filter { it.category == "image" }
            .distinctBy { it.src }
            .map {
                FullScreenImagePageUiModel((it.variants?.get("big") ?: it.src).orEmpty(), "", MediaType.IMAGE)
            }
    val videos =
        gallery
            .filter { it.category == "video" }
            .distinctBy { it.src }
            .map {
                FullScreenImagePageUiModel(it.src.orEmpty(), "", MediaType.VIDEO)
            }
    val masterPlan =
        this
            ?.get("master_plan")
            ?.firstOrNull()
            ?.takeIf { !it.src.isNullOrEmpty() }
            ?.let { listOf(FullScreenImagePageUiModel(it.src.orEmpty(), "", MediaType.IMAGE)) }
            .orEmpty()

    // LinkedHashMap keeps tab insertion order: project images, then videos, then master plan. A
    // tab is added only when it has content.
    val tabs = LinkedHashMap<ImageGalleryTabbedPagerTab, List<FullScreenImagePageUiModel>>()
    if (images.isNotEmpty()) {
        tabs[ImageGalleryTabbedPagerTab.Project(R.string.pdp_gallery_tab_project.getString2())] = images
    }
    if (videos.isNotEmpty()) {
        tabs[ImageGalleryTabbedPagerTab.Videos(R.string.pdp_gallery_tab_videos.getString2())] = videos
    }
    if (masterPlan.isNotEmpty()) {
        tabs[ImageGalleryTabbedPagerTab.MasterPlan(R.string.pdp_gallery_tab_master_plan.getString2())] = masterPlan
    }
    // With no images, videos or master plan, the model carries an empty tab map.
    return TabbedMediaUiModel(0, tabs)
}

/**
 * Maps the three known API states one to one; null or any other value falls back to available.
 */
fun GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability?.toStockAvailabilityUiModel(): ProjectStockAvailability =
    when (this) {
        GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability.StockAvailabilityAvailable -> {
            ProjectStockAvailability.AVAILABLE
        }

        GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability.StockAvailabilityMightBeSoldOut -> {
            ProjectStockAvailability.MIGHT_BE_SOLD_OUT
        }

        GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability.StockAvailabilitySoldOut -> ProjectStockAvailability.SOLD_OUT

        else -> ProjectStockAvailability.AVAILABLE
    }

/**
 * Converts the recommended projects of an [InternalApiHttpRecommendedProjectsResponse]
 * into list of [ListingProjectItemUiModel]
 */
fun InternalApiHttpRecommendedProjectsResponse?.toRecommendedProjectsUiModel(): List<ListingProjectItemUiModel> {
    // The country is read once, so every item's price format and link use the same country even if
    // the setting changes during mapping.
    val currentCountry = currentAppCountry
    // A null response or project list gives an empty list.
    return this?.projects?.map { project ->
        val gallery = project.media?.get("gallery")?.firstOrNull()
        // Each item's starting price is truncated to an integer before formatting. Its image
        // prefers the medium variant of the first gallery entry, then that entry's source, and is
        // empty when there is no gallery. Contact options are converted twice: once for the item
        // and once for the stock-based CTA label.
        ListingProjectItemUiModel(
            projectId = project.id.orEmpty(),
            projectSlug = project.slug.orEmpty(),
            name = project.name.orEmpty(),
            logo = project.developer?.logo.orEmpty(),
            locationName = project.locationName.orEmpty(),
            startingPrice = project.from
                ?.toInt()
                ?.formatNumber()
                .formatProjectDisplayPrice(currentCountry),
            deliveryDate = project.constructionCompletedDate.formatProjectDeliveryDate(),
            image = gallery?.variants?.get("medium") ?: gallery?.src.orEmpty(),
            contactOptions = project.contactOptions?.toProjectContactOptions(),
            link = buildProjectUrl(
                project.slug,
                currentCountry.code,
                AppLanguageManager.getCurrentAppLanguage().isRtl,
            ),
            developerName = project.developer?.name.orEmpty(),
            constructionProgress = project.constructionProgress.orZero(),
            ctaLabelAccordingToStockAvailabilityText = getCtaLabelTextAccordingToStockAvailability(
                contactOptions = project.contactOptions?.toProjectContactOptions(),
                stockAvailability = project.stockAvailability.toStockAvailabilityUiModel(),
            ),
        )
    } ?: listOf()
}
