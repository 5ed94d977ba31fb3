/*
 * Turns an SEO deep link string into search parameters by asking the repository for it and passing
 * each response through mapToPropertiesSearchParameters.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.deeplink

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.repository.deeplink.DeepLinkRepositoryImp
import kotlinx.coroutines.flow.Flow
import unnamed.mapToDomain as map

class GetDeepLinkSearchParametersUseCase(
    private val deepLinkRepositoryImp: DeepLinkRepositoryImp
) {

    operator fun invoke(seoDeepLink: String): Flow<PropertiesSearchParameters?> {
        // A null or partial response still produces a parameters object, because the mapper
        // accepts a nullable response.
        return deepLinkRepositoryImp.getSearchParametersFromDeepLink(seoDeepLink)
            .map { response -> response.mapToPropertiesSearchParameters() }
    }

}
