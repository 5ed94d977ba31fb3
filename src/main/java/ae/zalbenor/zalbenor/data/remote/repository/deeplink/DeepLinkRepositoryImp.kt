/*
 * Turns an SEO deep link into search parameters by calling the remote data source inside
 * resultFlow, which BaseRepository provides.
 */
package ae.zalbenor.zalbenor.data.remote.repository.deeplink

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.DeepLinkRemoteDataSource

class DeepLinkRepositoryImp(
    private val deepLinkRemoteDataSource: DeepLinkRemoteDataSource,
) : BaseRepository() {

    fun getSearchParametersFromDeepLink(seoDeepLink: String) = resultFlow {
        deepLinkRemoteDataSource.deeplinkToSearchParams(seoDeepLink)
    }

}
