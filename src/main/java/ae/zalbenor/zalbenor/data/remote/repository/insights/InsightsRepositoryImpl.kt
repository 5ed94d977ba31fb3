/*
 * Wraps InsightsDataSource calls in flows for community insights, available filters, average and
 * nearby prices, price trends, floor plans and community categories. Each method reads the current
 * language code from AppLanguageManager, calls the data source, reports an Error result to
 * ErrorReporter with a file name and method name, and then hands the result on unchanged. The
 * methods that take a string location id and need it valid parse it first and emit
 * Error(Failure.InvalidRequestError) without a request when it does not parse to a positive
 * number. Nullable numeric filters are defaulted with orZero before being sent.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights

import ae.zalbenor.common_network.Failure
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsSelectedFiltersModel
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.InsightsDataSource
import ae.zalbenor.common_network.ApiResult
import kotlinx.coroutines.flow.flow
import unnamed.AppLanguageManager
import unnamed.Error
import unnamed.ErrorReporter
import unnamed.isPositive
import unnamed.orZero

/**
 * Only getCommunitiesCategories uses this constant; the other methods pass the same file name as a
 * literal.
 */
private const val CLASS_NAME = "InsightsRepositoryImpl.kt"

class InsightsRepositoryImpl(
    private val insightsDataSource: InsightsDataSource
) : BaseRepository(), IInsightsRepository {

    override fun getCommunityInsights(
        communityId: Int,
        offeringTypeId: Int?,
        propertyTypeId: Int?
    ) = resultFlow {
        val result = insightsDataSource.getCommunityInsights(
            language = AppLanguageManager.getCurrentLanguageCode(),
            communityId = communityId
        )
        // Reporting happens before the result is returned, so collectors still receive the Error
        // as well.
        if (result is Error) {
            ErrorReporter.reportFailure(result.failure, "InsightsRepositoryImpl.kt", "getCommunityInsights")
        }
        result
    }

    override fun getAvailableFilters(
        locationId: String
    ) = resultFlow {
        // A missing or non-positive location id is rejected before any request is made
        locationId?.toIntOrNull()?.takeIf { it.isPositive() }?.let {
            // Runs only with the parsed id; for example, "12" is sent as 12.
            val result = insightsDataSource.getAvailableFilters(
                language = AppLanguageManager.getCurrentLanguageCode(),
                locationId = it
            )
            if (result is Error) {
                ErrorReporter.reportFailure(result.failure, "InsightsRepositoryImpl.kt", "getAvailableFilters")
            }
            result
        } ?: Error(Failure.InvalidRequestError)
    }

    override fun getAveragePrices(
        locationName: String,
        locationId: String?,
        bedroomId: Int?,
        propertyTypeId: Int?,
        propertyCategory: PropertyCategory,
    ) = resultFlow {
        // The location id is not checked here. A null or unparseable value such as "abc" is sent
        // as 0, and the request still goes out.
        val result = insightsDataSource.getAveragePrices(
            locationId = locationId?.toIntOrNull().orZero(),
            offeringTypeId = propertyCategory?.value.orZero(),
            propertyTypeId = propertyTypeId.orZero(),
            bedroomId = bedroomId.orZero(),
            language = AppLanguageManager.getCurrentLanguageCode()
        )
        if (result is Error) {
            ErrorReporter.reportFailure(result.failure, "InsightsRepositoryImpl.kt", "getAveragePrices")
        }
        result
    }

    override fun getNearbyPrices(
        secondLocationId: String?,
        locationName: String?,
        selectedFiltersModel: ResidentialInsightsSelectedFiltersModel
    ) = resultFlow {
        // Every filter except secondLocationId is read from selectedFiltersModel and defaulted
        // with orZero. An unparseable secondLocationId is passed as null rather than 0.
        val result = insightsDataSource.getNearbyPrices(
            language = AppLanguageManager.getCurrentLanguageCode(),
            propertyTypeId = selectedFiltersModel.propertyTypeFilter?.value.orZero(),
            bedroomId = selectedFiltersModel.bedroomIdFilter?.value.orZero(),
            locationId = selectedFiltersModel.locationId?.toIntOrNull().orZero(),
            offeringTypeId = selectedFiltersModel.propertyCategory?.value.orZero(),
            secondLocationId = secondLocationId?.toIntOrNull()
        )
        if (result is Error) {
            ErrorReporter.reportFailure(result.failure, "InsightsRepositoryImpl.kt", "getNearbyPrices")
        }
        result
    }

    override fun getPriceInsights(
        locationId: String?,
        bedroomId: Int?,
        propertyTypeId: Int?,
        propertyTypeName: String?,
        bedroomName: String?,
        propertyCategory: PropertyCategory?,
        isInclusive: Boolean?
    ) = resultFlow {
        // Uses the same guard as getAvailableFilters. For example, "250" gives a request with
        // locationId 250, while "-5" fails isPositive and "x" fails parsing. Both of those emit
        // InvalidRequestError, and nothing is reported to ErrorReporter.
        locationId?.toIntOrNull()?.takeIf { it.isPositive() }?.let {
            val result = insightsDataSource.getPriceAndTrends(
                locationId = it,
                offeringTypeId = propertyCategory?.value.orZero(),
                propertyTypeId = propertyTypeId.orZero(),
                bedroomId = bedroomId.orZero(),
                language = AppLanguageManager.getCurrentLanguageCode()
            )
            if (result is Error) {
                ErrorReporter.reportFailure(result.failure, "InsightsRepositoryImpl.kt", "getPriceInsights")
            }
            result
        } ?: Error(Failure.InvalidRequestError)
    }

    override fun getFloorPlans(
        locationId: String,
        page: Int,
        bedroomCount: Int?,
        dimension: String?,
        pageLimit: Int?
    ) = resultFlow {
        // Unlike the price calls, the paging and filter arguments are forwarded as given, with
        // nulls kept as null.
        locationId?.toIntOrNull()?.takeIf { it.isPositive() }?.let {
            val result = insightsDataSource.getFloorPlansByLocation(
                locationId = it,
                language = AppLanguageManager.getCurrentLanguageCode(),
                page = page,
                bedroomCount = bedroomCount,
                dimension = dimension,
                pageLimit = pageLimit
            )
            if (result is Error) {
                ErrorReporter.reportFailure(result.failure, "InsightsRepositoryImpl.kt", "getFloorPlans")
            }
            result
        } ?: Error(Failure.InvalidRequestError)
    }

    /**
     * Built with a plain flow rather than resultFlow, and it emits a single value: the data of a
     * successful result, or null otherwise.
     */
    override fun getCommunitiesCategories() = flow {
        val result = insightsDataSource.getCommunityCategories(
            language = AppLanguageManager.getCurrentLanguageCode()
        )
        if (result is Error) {
            ErrorReporter.reportFailure(result.failure, CLASS_NAME, "getCommunitiesCategories")
        }
        // The safe cast turns any non-Success result into null, so collectors see a failure only
        // as a null value after it has been reported.
        emit((result as? ApiResult.Success)?.data)
    }
}
