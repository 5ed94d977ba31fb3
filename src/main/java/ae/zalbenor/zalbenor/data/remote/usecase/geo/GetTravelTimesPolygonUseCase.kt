package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.TravelTimesUIModel
import ae.zalbenor.pfconnector.models.GeometryLevel3
import ae.zalbenor.pfconnector.models.MapFeatureResponse
import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository
import ae.zalbenor.common_network.ApiResult
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.map

/**
 * Invokes the remote repository for the travel times polygon and maps the response
 * to the travel times UI model.
 */
class GetTravelTimesPolygonUseCase constructor(
    private val geoRepository: IGeoRepository,
    private val moshi: Moshi,
) {
    /**
     * Delegates the request and maps the polygon points to the model; the tapped
     * coordinate is passed on for the polygon hint.
     */
    operator fun invoke(
        coordinate: MapCoordinate,
        commuteMethod: String,
        minutes: Int,
    ) = geoRepository.getMapTravelTimesPolygon(coordinate, commuteMethod, minutes).map {
        ApiResult.Success(it.toTravelTimesFeatureCollection().toTravelTimesUiModel(coordinate))
    }

    /** A travel-times response as the model, the tapped coordinate passed on for the polygon hint. */
    fun mapToUiModel(coordinate: MapCoordinate, response: MapFeatureResponse<GeometryLevel3>?): TravelTimesUIModel? =
        response.toTravelTimesUiModel(moshi, coordinate)
}
