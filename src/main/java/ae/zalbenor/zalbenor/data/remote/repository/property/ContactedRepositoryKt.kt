/*
 * Maps between app contact types, backend contact types and drawable icons, and turns a server
 * list of contacted properties into the map that ContactedRepository holds. The repository uses
 * toBackEndContactType when sending a contact and toContactItemUiModelList when loading the list.
 * TYPE_CONTACTED_PROPERTY is the resource type string used for its create request.
 */
@file:JvmName("ContactedRepositoryKt")

package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.pfconnector.models.ContactedPropertyAttributes
import ae.zalbenor.pfconnector.models.ContactedPropertyListResponse
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.CallContactType
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.LastContactedUiItem
import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType

import androidx.annotation.DrawableRes

import unnamed.StringResources
import unnamed.safeParseIsoDate
import unnamed.toDisplayString
import unnamed.toStringOrEmpty

internal const val TYPE_CONTACTED_PROPERTY = "contacted_property"

fun ContactTypeValues.toBackEndContactType(): ContactedPropertyAttributes.ContactType {
    // This when is an expression with no else, so the compiler requires a branch for every subtype
    // of ContactTypeValues. A new subtype will not compile until it is mapped here.
    return when (this) {
        is MailContactType -> ContactedPropertyAttributes.ContactType.EMAIL
        is CallContactType -> ContactedPropertyAttributes.ContactType.CALL
        is WhatsappContactType -> ContactedPropertyAttributes.ContactType.WHATSAPP
    }
}

@DrawableRes
fun ContactedPropertyAttributes.ContactType?.toContactIconRes(): Int {
    return when (this) {
        ContactedPropertyAttributes.ContactType.WHATSAPP -> R.drawable.ic_whatsapp
        ContactedPropertyAttributes.ContactType.EMAIL -> R.drawable.ic_mail
        ContactedPropertyAttributes.ContactType.SMS -> R.drawable.ic_message
        else -> R.drawable.ic_phone
    }
}


fun ContactedPropertyListResponse.toContactItemUiModelList(): HashMap<String, LastContactedUiItem> {
    val contactedItemList = hashMapOf<String, LastContactedUiItem>()
    // map is used only for its side effects on contactedItemList. Items without attributes or
    // propertyId are skipped.
    this.data?.map { item ->
        item.attributes?.propertyId?.let {
            // Ids become map keys, so a later item with the same id overwrites an earlier one. For
            // example, two items for property 12 leave only the second under "12".
            val propertyId = it.toStringOrEmpty()
            val dateString = item.attributes?.contactDate
            val date = try {
                dateString.safeParseIsoDate(false)?.toDisplayString()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // An unparseable or missing contactDate leaves the date empty in the description text.
            val description =
                StringResources.appContext.resources.getString(R.string.lead_such_package_contacted_info_text, date.orEmpty())
            contactedItemList[propertyId] =
                LastContactedUiItem(
                    description,
                    item.attributes?.contactType.toContactIconRes()
                )
        }
    }
    return contactedItemList
}
