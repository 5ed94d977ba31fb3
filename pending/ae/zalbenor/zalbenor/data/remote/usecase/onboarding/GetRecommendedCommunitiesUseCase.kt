package ae.zalbenor.zalbenor.data.remote.usecase.onboarding

import ae.zalbenor.zalbenor.data.remote.repository.LocationRepositoryImp
import androidx.lifecycle.map
import javax.inject.Inject

class GetRecommendedCommunitiesUseCase @Inject constructor(
    private val locationRepositoryImp: LocationRepositoryImp,
){
    /**
     * Null responses stay null in the mapped LiveData, letting observers tell a missing response
     * apart from an empty list.
     */
    operator fun invoke(locationId: Int, listOfCategories: List<String>) =
        locationRepositoryImp.getCommunityRecommendationsBasedOnCategory(locationId, listOfCategories).map { it?.toUiModel() }
}
