/*
 * Keeps an in-memory list of contacted properties in a StateFlow and sends contact actions and
 * leads through ContactedRemoteDataSource. addContactedProperty sends the contact to the remote
 * data source and upserts a local entry only when the result is Fh. fetchContactedProperties
 * merges server entries into the same flow on an Fh result. For both calls, Dh and Eh results
 * leave the list unchanged. Readers either take a snapshot or collect the flow, and
 * clearContactedInfoList resets only the flow.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.pfconnector.models.ContactedPropertyAttributes
import ae.zalbenor.pfconnector.models.ContactedPropertyCreateRequest
import ae.zalbenor.pfconnector.models.ContactedPropertyCreateRequestData
import ae.zalbenor.pfconnector.models.PostPropertyLeadRequest
import ae.zalbenor.pfconnector.models.PostPropertyLeadRequestData
import ae.zalbenor.pfconnector.models.PostPropertyLeadRequestDataAttributes
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.ContactedPropertyUiModel
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.ContactedRemoteDataSource
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.Dh
import unnamed.Eh
import unnamed.Fh
import unnamed.Nx1
import unnamed.vZ

internal class ContactedRepositoryImp(
    private val contactedRemoteDataSource: ContactedRemoteDataSource
) : IContactedRepository, BaseRepository() {
    /**
     * Every fetched entry builds up here across calls and is never removed, so after
     * clearContactedInfoList the next fetch brings back all entries fetched before.
     */
    private val fetchedContactedPropertiesList = mutableSetOf<ContactedPropertyUiModel>()
    /**
     * The single source for every read and write; it starts as an empty list the first time it is
     * touched.
     */
    private val _contactedPropertiesList by lazy { MutableStateFlow(emptyList<ContactedPropertyUiModel>()) }

    // Replaces any existing entry for the same property with the given one
    private suspend fun upsertToContactedPropertyList(contactedProperty: ContactedPropertyUiModel) {
        // The old entry is removed and the new one appended, so an updated property moves to the
        // end of the list.
        val currentList =
            _contactedPropertiesList.value.find { it.propertyId == contactedProperty.propertyId }
        // A fresh list copy is emitted rather than the current one mutated, so collectors get a
        // new value.
        _contactedPropertiesList.emit(_contactedPropertiesList.value.toMutableList()
            .apply {
                currentList?.let { remove(it) }
                add(contactedProperty)
            })
    }

    override suspend fun addContactedProperty(propertyId: String, contactType: ContactTypeValues) {
        // A propertyId that is not numeric is sent with a null id; createdAt is the current time
        // formatted with vZ.a.
        val result = contactedRemoteDataSource.putContactedProperty(
            contactedPropertyCreateRequest = ContactedPropertyCreateRequest(
                ContactedPropertyCreateRequestData(
                    "contacted_property",
                    ContactedPropertyAttributes(
                        propertyId = propertyId.toIntOrNull(),
                        createdAt = vZ.a.format(Calendar.getInstance().time),
                        contactType = contactType.toBackEndContactType()
                    )
                )
            )
        )
        when (result) {
            is Dh -> Unit
            is Fh -> {
                // The local entry uses the device's current time formatted with vZ.c, not a server
                // timestamp, and orEmpty turns a null result into an empty string.
                val contactedPropertyUiModel = ContactedPropertyUiModel(
                    propertyId = propertyId,
                    contactedAt = vZ.c.format(
                        Calendar.getInstance().time
                    ).orEmpty(),
                    contactType = contactType.contactIcon
                )
                upsertToContactedPropertyList(contactedPropertyUiModel)
            }
            is Eh -> Unit
        }
    }

    override suspend fun fetchContactedProperties() {
        // Merges the server list into the current one, keeping one entry per property; the
        // entry merged last for a property wins.
        when (val result = contactedRemoteDataSource.getContactedProperties()) {
            is Dh -> Unit
            is Fh -> {
                // A null response yields an empty list through orEmpty, so only the cached entries
                // are merged.
                val response = result.e()
                val fetchedContactedProperties = response?.toContactItemUiModelList().orEmpty()
                fetchedContactedPropertiesList.addAll(fetchedContactedProperties)
                // associateBy keeps the last value per key in first-seen key order: current [id 1
                // old] plus fetched [id 1 new, id 2] gives [id 1 new, id 2].
                _contactedPropertiesList.update { current ->
                    (current + fetchedContactedPropertiesList)
                        .associateBy { it.propertyId }.values.toList()
                }
            }
            is Eh -> Unit
        }
    }

    override fun getContactedInfoForProperty(propertyId: String): ContactedPropertyUiModel? {
        // Returns the single entry held for the property, if any.
        return _contactedPropertiesList.value.find { propertyId == it.propertyId }
    }

    /**
     * A one-time snapshot; it does not follow later changes the way contactedPropertiesList does.
     */
    override val contactedInfoList: List<ContactedPropertyUiModel>
        get() = _contactedPropertiesList.value

    override val contactedPropertiesList: StateFlow<List<ContactedPropertyUiModel?>>
        get() = _contactedPropertiesList.asStateFlow()
    override fun clearContactedInfoList() {
        // Only the flow is emptied; fetchedContactedPropertiesList keeps its entries.
        _contactedPropertiesList.value = emptyList()
    }

    /**
     * Sends the name, message, email and phone as a PROPERTY_LEAD for the property inside
     * resultFlow; unlike addContactedProperty it never changes the local list.
     */
    override fun postContactEmail(
        propertyId: String,
        email: String,
        phone: String,
        name: String,
        message: String
    ) = resultFlow {
        contactedRemoteDataSource.postPropertyLead(
            requestId = Nx1.b(),
            propertyId = propertyId,
            propertyLeadRequest = PostPropertyLeadRequest(
                data = PostPropertyLeadRequestData(
                    type = PostPropertyLeadRequestData.Type.PROPERTY_LEAD,
                    attributes = PostPropertyLeadRequestDataAttributes(
                        name = name,
                        message = message,
                        email = email,
                        phone = phone
                    )
                )
            )
        )
    }
}
