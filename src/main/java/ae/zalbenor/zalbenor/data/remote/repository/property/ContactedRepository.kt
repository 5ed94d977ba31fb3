/*
 * Keeps an in-memory map from property id to a "last contacted" UI item, which a StateFlow exposes
 * to collectors. addContactedProperty reports a contact to the backend and, only on Success,
 * upserts a local entry. fetchContactedProperties replaces the whole map with the server list.
 * Every write assigns a new map instance to the flow so that collectors see the change.
 * postContactEmail is separate: it builds a property-lead request and returns the data source
 * result as a Flow, without touching the map.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.pfconnector.models.ContactedPropertyAttributes
import ae.zalbenor.pfconnector.models.ContactedPropertyCreateRequest
import ae.zalbenor.pfconnector.models.ContactedPropertyCreateRequestData
import ae.zalbenor.pfconnector.models.PostPropertyLeadRequest
import ae.zalbenor.pfconnector.models.PostPropertyLeadRequestData
import ae.zalbenor.pfconnector.models.PostPropertyLeadRequestDataAttributes
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.LastContactedUiItem
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.ContactedRemoteDataSource

import java.util.Calendar
import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ae.zalbenor.common_network.ApiResult
import unnamed.StringResources
import unnamed.DateFormats
import unnamed.Error
import unnamed.Loading
import unnamed.Success
import unnamed.getCurrentLanguageCode
import unnamed.safeParseIsoDate
import unnamed.toDisplayString

class ContactedRepository(
    private val contactedRemoteDataSource: ContactedRemoteDataSource,
) : BaseRepository() {

    /**
     * Keyed by property id as a String, so the key matches the one used by
     * toContactItemUiModelList for server data.
     */
    private val _contactedPropertiesList = MutableStateFlow<HashMap<String, LastContactedUiItem>>(
        hashMapOf()
    )

    private fun upsertToContactedPropertyList(
        propertyId: String,
        contactedProperty: LastContactedUiItem
    ) {
        // Copies the map before changing it. Changing the current map in place would keep the same
        // instance in the StateFlow, and the equality check would then produce no new emission.
        val contactedPropertyList = HashMap(_contactedPropertiesList.value)
        contactedPropertyList[propertyId] = contactedProperty
        _contactedPropertiesList.value = contactedPropertyList
    }

    suspend fun addContactedProperty(
        propertyId: String,
        contactType: ContactTypeValues
    ) {
        // A propertyId that is not numeric, such as "abc", gives null here, and the request is
        // still sent with a null propertyId.
        val propertyIdInt = propertyId.toIntOrNull()
        // The request carries the time of sending, formatted with a zone offset. The local
        // description below uses a separately taken UTC timestamp.
        val dateString = DateFormats.ISO_WITH_ZONE.format(Calendar.getInstance().time)
        val contactTypeBackEnd = contactType.toBackEndContactType()
        val contactedPropertyCreateRequest =
            ContactedPropertyCreateRequest(
                data = ContactedPropertyCreateRequestData(
                    type = TYPE_CONTACTED_PROPERTY,
                    attributes = ContactedPropertyAttributes(
                        propertyId = propertyIdInt,
                        contactDate = dateString,
                        contactType = contactTypeBackEnd
                    )
                )
            )

        // Error and Loading results leave the map unchanged, so a failed report never shows as
        // contacted locally.
        when (val result = contactedRemoteDataSource.putContactedProperty(
            getCurrentLanguageCode(),
            contactedPropertyCreateRequest
        )) {
            is Error -> {}
            is Loading -> {}
            is Success -> {
                val dateString = DateFormats.ISO_UTC.format(Calendar.getInstance().time)
                val date = try {
                    // safeParseIsoDate is called with false, as in the server-list mapping, so
                    // local and fetched entries go through the same parse call to the display
                    // string.
                    dateString.safeParseIsoDate(false)?.toDisplayString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val description =
                    StringResources.appContext.resources.getString(R.string.lead_such_package_contacted_info_text, date.toString())
                // Overwrites any earlier entry for the same property, so only the latest contact
                // type and time are kept.
                upsertToContactedPropertyList(
                    propertyId = propertyId,
                    contactedProperty = LastContactedUiItem(
                        description,
                        contactIconRes = contactType.contactIcon
                    )
                )
            }
        }
    }

    suspend fun fetchContactedProperties() {
        when (val contactedProperties =
            contactedRemoteDataSource.getContactedProperties(getCurrentLanguageCode())) {
            is Error -> {}
            is Loading -> {}
            is Success -> {
                // Replaces the whole map, dropping entries added locally that the server list
                // lacks. A Success with no data clears the map.
                _contactedPropertiesList.value =
                    contactedProperties.data?.toContactItemUiModelList() ?: hashMapOf()
            }
        }
    }

    fun getContactedInfoForProperty(propertyId: String): LastContactedUiItem? {
        return _contactedPropertiesList.value[propertyId]
    }

    /**
     * Returns the map instance currently held by the flow, not a copy.
     */
    fun getContactedInfoList(): HashMap<String, LastContactedUiItem> {
        return _contactedPropertiesList.value
    }

    /**
     * Replaces the current map with a new empty one. Collectors therefore get a new emission for
     * the clear.
     */
    fun clearContactedInfoList() {
        _contactedPropertiesList.value = hashMapOf()
    }

    fun getContactedPropertiesList(): StateFlow<HashMap<String, LastContactedUiItem>> {
        return _contactedPropertiesList.asStateFlow()
    }

    fun postContactEmail(
        propertyId: String,
        email: String,
        phone: String,
        name: String,
        message: String
    ): Flow<ApiResult<*>> {
        // A new request object is built inside the block each time the returned flow runs, and the
        // data source result becomes that block's value.
        return resultFlow {
            val request = PostPropertyLeadRequest(
                PostPropertyLeadRequestData(
                    PostPropertyLeadRequestData.Type.PROPERTY_LEAD,
                    PostPropertyLeadRequestDataAttributes(
                        name,
                        message,
                        email,
                        phone,
                    )
                )
            )
            contactedRemoteDataSource.postPropertyLead(
                getCurrentLanguageCode(),
                propertyId,
                request
            )
        }
    }
}
