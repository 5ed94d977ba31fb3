/*
 * Loads a location's floor plans page by page from the insights repository and keeps every page
 * received so far, so each emission carries the whole accumulated list. fetchFloorPlans stores the
 * query and requests page 1, clearing earlier results. fetchFloorPlansNextPage reuses the stored
 * query for the following page. Both go through getFloorPlans, which maps the response into a pair
 * of chip models and a tab model whose end flag compares the accumulated count with the server
 * total. fetchFloorPlans must run before fetchFloorPlansNextPage.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanItemUiModel
import ae.zalbenor.zalbenor.data.entity.insights.TowerInsightsFloorPlanTabUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.FloorPlansMapper

import kotlinx.coroutines.flow.Flow

import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccess
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import unnamed.mapToDomain as map

class GetFloorPlansUseCase(
    private val insightsRepository: IInsightsRepository,
    private val floorPlansMapper: FloorPlansMapper
) {

    companion object {
        const val PLP_PAGE_LIMIT = 4
        const val FULL_SCREEN_PAGE_LIMIT = 16
    }

    /**
     * Holds one entry for each item list the mapper returns, across all pages since the last
     * first-page fetch. Its size is what isEndOfFetchForRequest compares against the server total.
     */
    private val fetchedFloorPlans = mutableListOf<List<ResidentialFloorPlanItemUiModel>>()
    /**
     * Last page whose response was mapped. It is written inside the map lambda even when the
     * response is null, so it only moves forward once a result arrives; the next-page call derives
     * page + 1 from it.
     */
    private var page = 1
    private var pageLimit: Int? = null

    private var locationId: String? = null
    private var bedroomCount: Int? = null
    /**
     * Set together with locationId in fetchFloorPlans, so the require in fetchFloorPlansNextPage
     * fails before this uninitialized property could be read.
     */
    private lateinit var floorPlanDimension: FloorPlanDimension

    // region - FetchFloorPlans
    private fun getFloorPlans(
        locationId: String,
        page: Int,
        bedroomCount: Int?,
        cleanAndSetFetchedProperties: Boolean = false,
        floorPlanDimension: FloorPlanDimension
    ): Flow<Pair<List<ChipSelectorUiModel>, TowerInsightsFloorPlanTabUiModel>?> = insightsRepository
        .getFloorPlans(
            locationId = locationId,
            page = page,
            bedroomCount = bedroomCount,
            dimension = floorPlanDimension.requestValue,
            pageLimit = pageLimit
        ).map { data: FloorPlansByLocationSuccess? ->
            this.page = page
            // Server total for the query; null when the response or its meta is missing.
            val floorPlans = data?.data?.meta?.totalCount

            return@map if (data == null) {
                null
            } else {
                floorPlansMapper.toFloorPlansUiModel(
                    result = data,
                    filteredBedroomCount = bedroomCount
                ).let { (floors, fetchedFloorPlansList) ->
                    fetchedFloorPlans.apply {
                        //if old data exist then clear it
                        if (cleanAndSetFetchedProperties) clear()
                        // Appends this page's lists. On a first-page fetch the clear above runs
                        // first, so results from an earlier query or filter are dropped.
                        addAll(fetchedFloorPlansList)
                    }
                    // toList hands out a copy, so later pages appended to the shared list do not
                    // change a model that was already emitted.
                    floors to TowerInsightsFloorPlanTabUiModel(
                        isEndOfPage = isEndOfFetchForRequest(floorPlans),
                        totalCount = floorPlans,
                        floorPlans = fetchedFloorPlans.toList()
                    )
                }
            }
        }

    /**
     * Example: with a total of 5, the first page adds 4 lists and 4 != 5 gives false; the next
     * page adds 1 and 5 == 5 gives true. A null total or an empty accumulation gives false, so the
     * end is never reported in those cases.
     */
    private fun isEndOfFetchForRequest(totalItemCount: Int?): Boolean {
        val fetchedCountSize = fetchedFloorPlans.size
        return if (totalItemCount != null && fetchedCountSize != 0) {
            fetchedCountSize == totalItemCount
        } else {
            false
        }
    }

    /**
     * pageLimit defaults to the value stored by the previous call, so it stays null until a caller
     * passes one. getFloorPlans sends the stored field to the repository.
     */
    fun fetchFloorPlans(
        locationId: String,
        bedroomCount: Int?,
        floorPlanDimension: FloorPlanDimension,
        pageLimit: Int? = this.pageLimit
    ): Flow<Pair<List<ChipSelectorUiModel>, TowerInsightsFloorPlanTabUiModel>?> {
        this.pageLimit = pageLimit
        this.locationId = locationId
        this.bedroomCount = bedroomCount
        this.floorPlanDimension = floorPlanDimension
        return getFloorPlans(
            locationId, 1, bedroomCount,
            true, floorPlanDimension
        )
    }

    fun fetchFloorPlansNextPage(): Flow<Pair<List<ChipSelectorUiModel>, TowerInsightsFloorPlanTabUiModel>?> {
        // Guards calls made before fetchFloorPlans: it throws IllegalArgumentException instead of
        // reaching the unset lateinit dimension.
        require(locationId != null) { "Location ID must be set before fetching next page" }
        return getFloorPlans(
            locationId!!, (page + 1),
            bedroomCount,
            floorPlanDimension = floorPlanDimension
        )
    }
    // endregion
}
