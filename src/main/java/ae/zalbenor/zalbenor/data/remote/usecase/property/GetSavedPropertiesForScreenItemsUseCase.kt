package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase

/**
 * Use case to fetch saved properties for the given property ids, only when the user is logged in.
 */
class GetSavedPropertiesForScreenItemsUseCase(
    private val propertyRepositoryImp: IPropertyRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) {
    /**
     * Returns nothing; results land in repository state read through the saved-property use cases.
     */
    suspend operator fun invoke(propertyIds: List<String?>?) {
        // When logged out the repository is never called, so saved state stays as it was.
        if (isUserLoggedInUseCase.invoke()) propertyRepositoryImp.getSavedPropertiesForScreenItems(
            propertyIds?.filterNotNull().orEmpty()
        )
    }
}
