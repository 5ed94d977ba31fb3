package unnamed

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory

/**
 * Turns the filters of a saved search back into search parameters: the reverse of the mapping that
 * SaveSearchRemoteDataSource sends when it saves a search.
 */
class SavedSearchFiltersMapper {
    companion object {
        /**
         * Parameters of the saved [filters]; the search is on [locationItems] when there are any,
         * otherwise on no location. Keywords are saved as one comma-separated text.
         */
        fun toSearchParameters(
            filters: SavedSearchAttributesFilters,
            locationItems: List<LocationUiModel>? = null,
        ): PropertiesSearchParameters = PropertiesSearchParameters().apply {
            category = PropertyCategory.getByValue(filters.categoryId)
            propertyType = filters.propertyTypeId?.toString()
            minPrice = filters.minPrice?.toString()
            maxPrice = filters.maxPrice?.toString()
            bedrooms = filters.numberOfBedrooms
            bathrooms = filters.numberOfBathrooms
            amenities = filters.amenities
            minArea = filters.minArea?.toString()
            maxArea = filters.maxArea?.toString()
            priceType = filters.priceType
            furnished = filters.furnished?.toString()
            completionStatus = filters.completionStatus
            virtualViews = filters.virtualViewing
            keywords = filters.keyword?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.ifEmpty { null }
            locationType = locationItems?.takeIf { it.isNotEmpty() }?.let { LocationType.Locations(it) }
        }
    }
}

/** A saved search could not be applied (its locations failed to load). */
object SaveSearchFailedEvent : AppEvent()
