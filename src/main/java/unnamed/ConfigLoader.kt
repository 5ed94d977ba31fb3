package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Places a lead on a listing for the view models that list properties. The screen first stores
 * the listing, the contact type, where the lead started and the card position on it; a call then
 * hands the contact on: a WhatsApp contact asks the server for the lead's link first (and reports
 * an error when none comes back), a call or e-mail goes on as it is.
 */
class ConfigLoader(
    @JvmField val remoteConfigUseCase: RemoteConfigUseCase,
    private val sendWhatsappLeadUseCase: SendWhatsappLeadUseCase,
) {
    var contactType: ContactTypeValues? = null
    var property: PropertyListItemUiModel? = null
    var leadSource: Any? = null
    var position: Int = -1

    var contactTypeValue: ContactTypeValues? by ::contactType
    var leadCallerSource: Any? by ::leadSource
    val remoteConfig: RemoteConfigUseCase get() = remoteConfigUseCase

    /**
     * Hands the stored contact on to [onContact], within [scope]. [onFavouriteChanged] is the
     * caller's favourite handler, passed with the contact handlers; placing a lead changes no
     * favourite.
     */
    fun startCall(
        scope: CoroutineScope,
        onFavouriteChanged: (Boolean, String) -> Unit,
        onContact: (PropertyListItemUiModel, ContactTypeValues) -> Unit,
        onWhatsappError: () -> Unit,
    ) {
        val listing = property ?: return
        val type = contactType ?: return
        if (type !is WhatsappContactType) {
            onContact(listing, type)
            return
        }
        sendWhatsappLeadUseCase(
            clickId = UUID.randomUUID().toString(),
            entityId = listing.id,
            brokerId = listing.brokerId,
            whatsAppPhoneNumber = type.contactValue,
            whatsappLeadAttemptType = WhatsappLeadAttemptType.PROPERTY,
        ).onEach { result ->
            if (result is ApiResult.Loading) return@onEach
            val link = ((result as? ApiResult.Success<*>)?.data as? WhatsappContactType)?.link
            if (link.isNullOrEmpty()) {
                onWhatsappError()
            } else {
                onContact(listing, type.copy(link = link))
            }
        }.launchIn(scope)
    }

    operator fun invoke(
        scope: CoroutineScope,
        onFavouriteChanged: (Boolean, String) -> Unit,
        onContact: (PropertyListItemUiModel, ContactTypeValues) -> Unit,
        onWhatsappError: () -> Unit,
    ) = startCall(scope, onFavouriteChanged, onContact, onWhatsappError)

    /** Stores the lead's listing, contact type, source and position, then places it. */
    fun submitLead(
        property: PropertyListItemUiModel,
        contactType: ContactTypeValues,
        leadSource: Any?,
        position: Int,
        scope: CoroutineScope,
        onFavouriteChanged: (Boolean, String) -> Unit,
        onContact: (PropertyListItemUiModel, ContactTypeValues) -> Unit,
        onWhatsappError: () -> Unit,
    ) {
        this.property = property
        this.contactType = contactType
        this.leadSource = leadSource
        this.position = position
        startCall(scope, onFavouriteChanged, onContact, onWhatsappError)
    }
}
