/*
 * Records a contact on a listing by passing only the item's id, together with the contact type, to
 * the view model's addContactedPropertyInfo use case.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddContactedPropertyInfoUseCase
import ae.zalbenor.zalbenor.ui.search.SearchViewModel

internal suspend inline fun SearchViewModel.addContactedPropertyCoroutine(
    listingItem: PropertyListItemUiModel,
    contactType: ContactTypeValues,
): Unit {
    val useCase: AddContactedPropertyInfoUseCase = addContactedPropertyInfo
    val id = listingItem.id
    useCase.invoke(id, contactType)
}
