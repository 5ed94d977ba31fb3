/*
 * Converts a community insights network response into the screen model for a community page. The
 * public toCommunityInsightsUiModel reads the response attributes once, looks up the current
 * measurement system and app country, and passes each attribute section to a private helper that
 * builds one part of the page. The class holds no fields. Missing sections become empty strings,
 * empty lists or null ratings instead of failing. The offering and property type arguments decide
 * which listings tab starts selected and which price rows are kept.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.CommunityInsightSuccess
import ae.zalbenor.pfconnector.models.CommunityInsightSuccessDataAttributes
import ae.zalbenor.pfconnector.models.CommunityInsightSuccessDataAttributesInfo
import ae.zalbenor.pfconnector.models.CommunityInsightSuccessDataAttributesLatestProperties
import ae.zalbenor.pfconnector.models.FaqItem
import ae.zalbenor.pfconnector.models.PopularLocationItem
import ae.zalbenor.pfconnector.models.PriceTransactionsItem
import ae.zalbenor.pfconnector.models.SimilarCommunitiesMobileItem
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.QuestionAndAnswerUiModel
import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.insights.CommunityPropertiesUiModel
import ae.zalbenor.zalbenor.data.entity.insights.HousePricesUiModel
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel
import ae.zalbenor.zalbenor.data.entity.insights.InsightsInfoUiModel
import ae.zalbenor.zalbenor.data.entity.insights.LatestListingsSectionUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.toDataTableColumnContents
import ae.zalbenor.zalbenor.data.remote.repository.property.toPropertyListItemUiModels
import unnamed.MeasurementSystemManager

import android.text.Html

import unnamed.appContext
import unnamed.capitalizeFirst
import unnamed.currentAppCountry
import unnamed.getString
import unnamed.isPositive
import unnamed.orZero
import unnamed.toLocalized

/**
 * Caps the rent and buy listings shown per section; take keeps fewer when fewer exist.
 */
private const val COMMUNITY_MAX_PROPERTY_COUNT = 3

class CommunityInsightsMapper {

    /**
     * Builds similar-community cards with the highest review score first; sortedByDescending puts
     * null scores last. A review count of 5 gives the plural excerpt for 5, and a null count gives
     * empty text. Compared with popular-location cards, the image comes from the first image and
     * the two trailing flags are swapped.
     */
    private fun mapToInsightsCarUiModels(
        items: List<SimilarCommunitiesMobileItem>?
    ): List<InsightsCardUiModel> =
        items?.sortedByDescending { it.reviewScore }?.map { similarCommunityMobileItem ->
            InsightsCardUiModel(
                similarCommunityMobileItem.id?.toString().orEmpty(),
                similarCommunityMobileItem.name.orEmpty(),
                similarCommunityMobileItem.images?.firstOrNull()?.url.orEmpty(),
                similarCommunityMobileItem.reviewCount?.toInt()
                    ?.let { reviewCount ->
                        appContext.resources.getQuantityString(
                            R.plurals.insights_review_excerpt,
                            reviewCount,
                            reviewCount
                        )
                    }.orEmpty(),
                similarCommunityMobileItem.reviewScore?.let {
                    // A null score leaves the card without a rating instead of showing zero.
                    RatingUiModel(
                        rating = it.toFloat()
                    )
                },
                "",
                similarCommunityMobileItem.reviewCount.isPositive(),
                "",
                true,
                false,
            )
        }.orEmpty()

    /**
     * Both sections use the community id as their parent location, or an empty string when the id
     * is null.
     */
    private fun toCommunityPropertiesUiModel(
        latestPropertiesMobileItem: CommunityInsightSuccessDataAttributesLatestProperties?,
        communityId: Int?,
        appCountry: AppCountry,
        measurementSystem: MeasurementSystem,
        offeringTypeId: Int?
    ): CommunityPropertiesUiModel {
        val rentListings = LatestListingsSectionUiModel(
            parentLocationId = communityId?.toString().orEmpty(),
            listItemUiModels = latestPropertiesMobileItem?.rent
                ?.take(COMMUNITY_MAX_PROPERTY_COUNT)
                .toPropertyListItemUiModels(appCountry, measurementSystem),
        )

        val saleListings = LatestListingsSectionUiModel(
            parentLocationId = communityId?.toString().orEmpty(),
            listItemUiModels = latestPropertiesMobileItem?.buy
                ?.take(COMMUNITY_MAX_PROPERTY_COUNT)
                .toPropertyListItemUiModels(appCountry, measurementSystem),
        )
        // A null offering type is looked up as 0, so the category mapped to 0 decides whether the
        // rent tab starts selected.
        val isRent = PropertyCategory.getByValue(offeringTypeId.orZero()).isRent
        return CommunityPropertiesUiModel(
            isRentSelected = isRent,
            rentListingUiModels = rentListings,
            buyListingUiModels = saleListings,
        )
    }

    /**
     * Returns the price table rows for a single offering type and property type.
     */
    private fun toHousePricesUiModel(
        priceTransactionsItem: List<PriceTransactionsItem>?,
        currency: String,
        filterOfferingTypeId: Int?,
        filterPropertyTypeId: Int?
    ) : HousePricesUiModel {
        // Without a property type filter, the smallest propertyTypeId in the data is used, with
        // null ids counted as 0. For example, types 3, 1 and 2 give 1. A null or empty list makes
        // minOfOrNull return null, and the function returns an empty model early.
        val secondarySelectedTypeId = filterPropertyTypeId
            ?: (priceTransactionsItem?.minOfOrNull { it.propertyTypeId.orZero() }
            ?: return HousePricesUiModel(emptyList()))
        // A row is kept only when both ids equal the chosen values. A null offering filter
        // therefore matches only rows whose offering type is also null.
        val filteredPriceTransaction =
            priceTransactionsItem?.filter { it.offeringTypeId == filterOfferingTypeId && it.propertyTypeId == secondarySelectedTypeId }
        // No matching rows gives an empty table instead of calling the column conversion on
        // nothing.
        return HousePricesUiModel(
            if (filteredPriceTransaction.isNullOrEmpty()) emptyList()
            else filteredPriceTransaction.toDataTableColumnContents(currency)
        )
    }

    private fun toInfoUiModel(
        communityInsightSuccessDataAttributesInfo: CommunityInsightSuccessDataAttributesInfo?,
        communityName: String
    ): InsightsInfoUiModel {
        // The title is the capitalized overview label and the community name, combined through the
        // two-argument x_y format.
        val title = getString(
            R.string.x_y,
            arrayOf(getString(R.string.ai_overview).capitalizeFirst(),
            communityName)
        )

        val description = communityInsightSuccessDataAttributesInfo?.description.orEmpty()
        // Tag contents are joined with a bullet separator, and a null tag adds an empty segment
        // between separators. A null tag list gives an empty string.
        val infoTagsString = communityInsightSuccessDataAttributesInfo?.tags
            ?.joinToString(" • ") { tag ->
                tag?.content.orEmpty()
            }.orEmpty()

        return InsightsInfoUiModel(
            title = title,
            tagsText = infoTagsString,
            description = description
        )
    }

    private fun toInsightsImageAndReviewUiModel(
        communityInsightSuccessDataAttributes: CommunityInsightSuccessDataAttributes?,
        communityName: String
    ): InsightsImageAndReviewUiModel {
        // Review text is built only when the count, truncated to Int, is positive. A count of 12
        // is passed as "12" to the x_reviews format, while zero or null gives an empty string.
        val reviewCount = communityInsightSuccessDataAttributes?.review?.count
            ?.takeIf { it.toInt().isPositive() }
            ?.toInt()?.toString()?.let { reviewCount ->
                appContext.resources.getString(R.string.x_reviews, reviewCount)
            }.orEmpty()

        val rating = communityInsightSuccessDataAttributes?.review?.score?.let {
            RatingUiModel(
                rating = it.toFloat()
            )
        }
        // Null images are dropped first. If no images remain, the media model is null.
        return InsightsImageAndReviewUiModel(
            communityInsightSuccessDataAttributes?.id?.toString().orEmpty(),
            communityName,
            communityInsightSuccessDataAttributes?.images?.filterNotNull().toTabbedMediaUiModel(),
            reviewCount,
            rating,
            ""
        )
    }

    private fun toPopularLocationsUiModel(
        popularLocationsItem: List<PopularLocationItem>?
    ): List<InsightsCardUiModel> {
        // Same sorting and review text as the similar-community cards. The image comes from the
        // item's links, and the trailing flags are the reverse of those cards.
        return popularLocationsItem?.sortedByDescending { it.reviewScore }?.map { popularLocationItem ->
            InsightsCardUiModel(
                popularLocationItem.id.toString(),
                popularLocationItem.name.orEmpty(),
                popularLocationItem.links?.imageLocation.orEmpty(),
                popularLocationItem.reviewCount?.toInt()
                    ?.let { reviewCount ->
                        appContext.resources.getQuantityString(
                            R.plurals.insights_review_excerpt,
                            reviewCount,
                            reviewCount
                        )
                    }.orEmpty(),
                popularLocationItem.reviewScore?.let {
                    RatingUiModel(
                        rating = it.toFloat()
                    )
                },
                "",
                popularLocationItem.reviewCount.isPositive(),
                "",
                false,
                true,
            )
        }.orEmpty()
    }

    /**
     * FAQ titles are numbered from 1 in list order, for example "1." with the first title, and
     * then localized.
     */
    private fun toQuestionAnswerUiModel(
        faqs: List<FaqItem>?
    ) =
        faqs?.mapIndexed { index, faqItem ->
            QuestionAndAnswerUiModel(
                title = appContext.resources.getString(
                    R.string.x_y,
                    "${index + 1}.",
                    faqItem.title.orEmpty()
                ).toLocalized(),
                content = Html.fromHtml(
                    faqItem.content.orEmpty().replace("\n", "<br />"),
                    Html.FROM_HTML_MODE_LEGACY
                ).toString().replace("**", "")
            )
        }.orEmpty()

    /**
     * Entry point. Builds each section independently from the response attributes, so a null data
     * or attributes object still yields a complete model of empty parts.
     */
    fun toCommunityInsightsUiModel(
        result: CommunityInsightSuccess,
        offeringTypeId: Int?,
        propertyTypeId: Int?
    ): CommunityInsightsUiModel {
        val attributes = result.data?.attributes
        // Measurement system and country are read once so the listings and the currency all use
        // the same values.
        val measurementSystem = MeasurementSystemManager.measurementSystem
        val appCountry = currentAppCountry
        val communityName = attributes?.name.orEmpty()
        val imageAndReview = toInsightsImageAndReviewUiModel(
            communityName = communityName,
            communityInsightSuccessDataAttributes = attributes
        )
        val infoUiModel = toInfoUiModel(attributes?.info, communityName)
        // Null price rows are removed before filtering, and the currency code follows the current
        // app country.
        val housePricesUiModel = toHousePricesUiModel(
            attributes?.priceTransactions?.filterNotNull(),
            currency = getLocalizedCurrencyCode(appCountry),
            filterOfferingTypeId = offeringTypeId,
            filterPropertyTypeId = propertyTypeId
        )
        // Apartment and villa locations are mapped separately but sorted the same way.
        val apartmentPopularLocations = toPopularLocationsUiModel(attributes?.popularLocations?.apartment)
        val villaPopularLocations = toPopularLocationsUiModel(attributes?.popularLocations?.villa)
        val communityProperties = toCommunityPropertiesUiModel(
            appCountry = appCountry,
            measurementSystem = measurementSystem,
            latestPropertiesMobileItem = attributes?.latestProperties,
            offeringTypeId = offeringTypeId,
            communityId = attributes?.id
        )
        // Null FAQ and similar-community entries are removed so the helpers only see real items.
        val questionAndAnswer = toQuestionAnswerUiModel(attributes?.info?.faqs?.filterNotNull())
        val similarCommunities = mapToInsightsCarUiModels(attributes?.similarCommunities?.filterNotNull())
        return CommunityInsightsUiModel(
            insightsImageAndReviewUiModel = imageAndReview,
            insightsInfoUiModel = infoUiModel,
            housePricesUiModel = housePricesUiModel,
            popularApartmentLocations = apartmentPopularLocations,
            popularVillaLocations = villaPopularLocations,
            communityPropertiesUiModel = communityProperties,
            questionAndAnswerUiModels = questionAndAnswer,
            similarCommunities = similarCommunities
        )
    }

}
