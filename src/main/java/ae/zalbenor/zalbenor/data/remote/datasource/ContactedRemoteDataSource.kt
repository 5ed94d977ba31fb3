/*
 * Reads and records the properties a user has contacted and posts property leads, through two
 * generated API clients. Each suspend method wraps one client call in invokeSafely and returns the
 * response body as an ApiResult. The class keeps no state, so the calls can be made in any order.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.ContactedPropertyApi
import ae.zalbenor.pfconnector.apis.PropertyLeadApi
import ae.zalbenor.pfconnector.models.ContactedPropertyCreateRequest
import ae.zalbenor.pfconnector.models.ContactedPropertyListResponse
import ae.zalbenor.pfconnector.models.PostPropertyLeadRequest
import ae.zalbenor.common_network.ApiResult

/**
 * Data Source for Property Contacted that provides the contacted Properties list.
 */
class ContactedRemoteDataSource(
    private val contactedPropertyApi: ContactedPropertyApi,
    private val propertyLeadApi: PropertyLeadApi,
) {

    /**
     * propertyIds is sent as filterProperty. When it is left at its null default, null is what the
     * client receives.
     */
    suspend fun getContactedProperties(language: String, propertyIds: String? = null): ApiResult<ContactedPropertyListResponse> {
        return invokeSafely {
            contactedPropertyApi.languageApiUserContactedPropertyGet(
                xPfJWT = "",
                language = language,
                filterProperty = propertyIds,
            ).body()
        }
    }

    /**
     * Sends the create request through the client's Post call. The result carries Unit, so callers
     * get no created record back.
     */
    suspend fun putContactedProperty(
        language: String,
        contactedPropertyCreateRequest: ContactedPropertyCreateRequest,
    ): ApiResult<Unit> {
        return invokeSafely {
            contactedPropertyApi.languageApiUserContactedPropertyPost(
                xPfJWT = "",
                language = language,
                contactedPropertyCreateRequest = contactedPropertyCreateRequest,
            ).body()
        }
    }

    suspend fun postPropertyLead(
        appLanguageCode: String,
        propertyId: String,
        postPropertyLeadRequest: PostPropertyLeadRequest,
    ): ApiResult<Unit> {
        return invokeSafely {
            // The arguments are passed by position, so they must stay in the order of
            // postPropertyLead's parameters in PropertyLeadApi.
            propertyLeadApi.postPropertyLead(
                appLanguageCode,
                propertyId,
                postPropertyLeadRequest,
            ).body()
        }
    }
}
