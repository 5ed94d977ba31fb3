/*
 * Maps location and community-insight API responses into UI values for a location gateway screen,
 * and supplies a filled preview instance. The gateway model takes its identity from path alone, so
 * equality and hashing ignore every other field. The extension functions turn nullable API objects
 * into non-null UI values, falling back to zeros or defaults when data is missing.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.pfconnector.models.CommunityInsightSuccessDataAttributesReview
import ae.zalbenor.pfconnector.models.LocationSuccessDataAttributesGeneralInformation
import ae.zalbenor.pfconnector.models.PropertyLocationType
import unnamed.TabbedMediaUiModel
import unnamed.getOrZero
import unnamed.intOrZero
import unnamed.removeLeadingSlash

data class LocationGatewayUiModel(
    val id: String,
    val name: String,
    val path: String,
    val pathName: String,
    val coordinate: Coordinate,
    val locationType: PropertyLocationType?,
    val locationLevel: Int,
    val tabbedMediaUiModel: TabbedMediaUiModel?,
    val showTowerInsights: Boolean,
    val showCommunityInsights: Boolean,
    val review: LocationReview,
    val age: Int,
    val floors: Int,
    val floorPlansCount: Int,
    val categories: List<LocationCategory>,
    val generalInformation: LocationGeneralInformation,
    val priceRange: PriceRangeUiModel?
) {
    // Two models are the same location when their paths match
    override fun equals(other: Any?): Boolean =
        other is LocationGatewayUiModel && other.path == path

    /**
     * Hashing only path keeps hashCode consistent with equals, so two models with the same path
     * collapse into one entry in a set or as a map key.
     */
    override fun hashCode(): Int =
        path.hashCode()
}

val previewLocationGatewayUiModel = LocationGatewayUiModel(
        "1",
        "Location",
        "path",
        "Path Name",
        Coordinate(0.0, 0.0),
        PropertyLocationType.COMMUNITY,
        0,
        previewFullScreenImageTabbedPagerData,
        false,
        true,
        LocationReview(
            score = 4.5f
        ),
        12,
        34,
        156,
        listOf(
            LocationCategory(
                "1",
                "Category 1"
            ),
            LocationCategory(
                "2",
                "Category 2"
            )
        ),
        generalInformation = LocationGeneralInformation(
            0.8f,
            0.2f,
            0.05f
        ),
        PriceRangeUiModel(
            PriceRange(500_000, 1000_000),
            PriceRange(2000, 5000),
        )
    )

/**
 * A null receiver gives zero renewal and short-term rates, and a rental yield of exactly 0 is
 * turned into null, the same as a missing one.
 */
fun LocationSuccessDataAttributesGeneralInformation?.toLocationGeneralInfoUiModel() =
    LocationGeneralInformation(
        renewalPercentage = this?.renewalRate?.toFloat().getOrZero(),
        shortTermContractsPercentage = this?.shortTermContractsRate?.toFloat().getOrZero(),
        rentalYieldPercentage = this?.rentalYieldRate?.toFloat()?.takeIf { it != 0f }
    )

/**
 * The review path has its leading slash removed and a trailing slash added before it is joined to
 * the country host, so url /top/abc with code ae ends in ae.example/top/abc/.
 */
fun CommunityInsightSuccessDataAttributesReview?.toLocationReviewUiModel(appCountryCode: String) =
    when {
        this == null -> LocationReview()
        else -> LocationReview(
            score = score?.toFloat().getOrZero(),
            count = count.intOrZero(),
            url = "https://www.listings-$appCountryCode.example/${url.orEmpty().removeLeadingSlash()}/"
        )
    }
