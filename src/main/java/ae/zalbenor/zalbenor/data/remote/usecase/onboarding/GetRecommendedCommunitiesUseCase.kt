/*
 * Streams recommended communities for a city and a list of category ids as UI models.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.onboarding

import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetRecommendedCommunitiesUseCase @Inject constructor(
    private val locationRepositoryImp: LocationRepositoryImp,
){
    /**
     * Each emission is converted with toUiModel, and a null emission becomes an empty list, so
     * collectors never receive null.
     */
    operator fun invoke(cityId: Int, categoryIds: List<String>) =
        locationRepositoryImp.getCommunityRecommendationsBasedOnCategory(cityId, categoryIds).map { it?.toUiModel().orEmpty() }
}
