/*
 * Defines how contacted properties are tracked: a suspend call records one contact and a suspend
 * call refreshes the list from the server. Lookups read the current list synchronously and a
 * StateFlow serves observers. A reset call empties the list, and sending a lead returns a Flow of
 * ApiResult.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.ContactedPropertyUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ae.zalbenor.common_network.ApiResult

interface IContactedRepository {
    suspend fun addContactedProperty(propertyId: String, contactType: ContactTypeValues)
    suspend fun fetchContactedProperties()
    fun getContactedInfoForProperty(propertyId: String): ContactedPropertyUiModel?
    val contactedInfoList: List<ContactedPropertyUiModel>
    val contactedPropertiesList: StateFlow<List<ContactedPropertyUiModel?>>
    fun clearContactedInfoList()
    fun postContactEmail(
        propertyId: String,
        email: String,
        phone: String,
        name: String,
        message: String
    ): Flow<ApiResult<Unit?>>
}
