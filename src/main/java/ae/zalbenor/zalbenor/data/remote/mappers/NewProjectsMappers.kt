/*
 * Converts the lightweight projects search response into listing UI models, one per project. Text
 * is picked in Arabic or English from the current app language, and absent fields become empty
 * strings. Price, price label and delivery date come from listing repository helpers. Stock
 * availability and contact options go through the small converters below before being passed
 * along. A null data or projects field yields an empty list.
 */
package ae.zalbenor.zalbenor.data.remote.mappers

import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption
import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper
import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation
import ae.zalbenor.newprojects.models.InternalApiHttpSearchLightweightProjectsResponse
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ContactType
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.listing.formatProjectDeliveryDate
import ae.zalbenor.zalbenor.data.remote.repository.listing.getDisplayPrice
import ae.zalbenor.zalbenor.data.remote.repository.listing.getDisplayPriceLabel

import unnamed.AppLanguageManager
import unnamed.ContactType as ContactOptionType
import unnamed.StockAvailability
import unnamed.buildProjectUrl
import unnamed.currentAppCountry
import unnamed.formatAbsPercent
import unnamed.toDisplayString as formatPercentLabel
import unnamed.nullIfZero
import unnamed.toIntOrNull

internal fun InternalApiHttpSearchLightweightProjectsResponse.toProjectListingUiModel(
): List<ListingProjectItemUiModel> {
    // Read up front so an unset country fails even when there are no projects
    val appCountry = currentAppCountry
    // Each project maps to exactly one item, and a null data or projects field gives an empty list
    // through orEmpty.
    return data?.projects?.map {
        val slug = it.slug.orEmpty()
        // Only the first entry of each media list is used. The location name is always the English
        // one, whatever the app language, and construction progress is fixed at 0.0. Stock
        // availability is converted twice: once for the price and once for its label.
        ListingProjectItemUiModel(
            projectId = it.id.orEmpty(),
            projectSlug = slug,
            name = it.title.getProjectName(),
            logo = it.media?.get(MediaKeys.LOGO)?.firstOrNull()?.src.orEmpty(),
            locationName = it.location?.fullName?.english.orEmpty(),
            image = it.media?.get(MediaKeys.MOBILE_IMAGE)?.firstOrNull()?.src.orEmpty(),
            deliveryDate = it.constructionCompletedDate.formatProjectDeliveryDate(),
            startingPrice = getDisplayPrice(
                priceFrom = it.startingPrice?.toString(),
                minResalePrice = it.minResalePrice.toIntOrNull(),
                projectStockAvailability = it.stockAvailability.toStockAvailabilityUiModel(),
                appCountry = appCountry
            ),
            startingPriceLabel = getDisplayPriceLabel(
                priceFrom = it.startingPrice?.toString(),
                minResalePrice = it.minResalePrice.toIntOrNull(),
                projectStockAvailability = it.stockAvailability.toStockAvailabilityUiModel(),
            ),
            downPaymentPercentage = it.downPaymentPercentage?.nullIfZero()?.formatAbsPercent()
                ?.formatPercentLabel(),
            contactOptions = it.contactOptions.toProjectContactOptions(),
            link = slug.buildProjectUrl(
                appCountry.code,
                AppLanguageManager.currentAppLanguage.isArabic
            ),
            developerName = it.developer.getDeveloperName(),
            constructionProgress = 0.0
        )
    }.orEmpty()
}

/**
 * A null developer or name gives an empty string; there is no fallback to the other language.
 */
private fun GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper?.getDeveloperName(): String {
    return if (AppLanguageManager.currentAppLanguage.isArabic) {
        this?.name?.arabic.orEmpty()
    } else {
        this?.name?.english.orEmpty()
    }
}

/**
 * The title follows the same rule as the developer name, so an Arabic app showing a project with
 * only an English title gets an empty name.
 */
private fun GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?.getProjectName(): String {
    return if (AppLanguageManager.currentAppLanguage.isArabic) {
        this?.arabic.orEmpty()
    } else {
        this?.english.orEmpty()
    }
}

/**
 * value always takes the single link field, while link takes the language-specific one. A null
 * list gives an empty list.
 */
internal fun List<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>?.toProjectContactOptions(): List<ContactOptions> {
    return this?.map {
        ContactOptions(
            type = it.toProjectContactItem(),
            value = it.link.orEmpty(),
            link = if (AppLanguageManager.currentAppLanguage.isArabic) {
                it.links?.arabic.orEmpty()
            } else {
                it.links?.english.orEmpty()
            }
        )
    }.orEmpty()
}

/**
 * Only WHATSAPP maps to WhatsApp; EMAIL and every other type become EMAIL.
 */
internal fun GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption.toProjectContactItem() =
    when (type) {
        ContactOptionType.WHATSAPP -> {
            ContactType.WHATSAPP
        }

        ContactOptionType.EMAIL -> {
            ContactType.EMAIL
        }

        else -> {
            ContactType.EMAIL
        }
    }

/**
 * A null or unrecognised availability counts as AVAILABLE, so a missing field never marks a
 * project as sold out.
 */
internal fun StockAvailability?.toStockAvailabilityUiModel() =
    when (this) {
        StockAvailability.StockAvailabilityMightBeSoldOut -> {
            ProjectStockAvailability.MIGHT_BE_SOLD_OUT
        }

        StockAvailability.StockAvailabilitySoldOut -> {
            ProjectStockAvailability.SOLD_OUT
        }

        StockAvailability.StockAvailabilityAvailable -> {
            ProjectStockAvailability.AVAILABLE
        }

        else -> {
            ProjectStockAvailability.AVAILABLE
        }
    }
