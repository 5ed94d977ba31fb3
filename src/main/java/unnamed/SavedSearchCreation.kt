package unnamed

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel
import ae.zalbenor.zalbenor.data.entity.PriceType
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserSearchFiltersUseCase
import kotlinx.coroutines.flow.Flow

// What CreateSavedSearchViewModel builds the saved-search form from (r3-B).

/** The rating-prompt trigger recorder also records saved searches (see [ListingContextProvider]). */
typealias SavedSearchHelper = ListingContextProvider

/** The filters of the current search, as the filter screens show them. */
val currentSearchFiltersUiModel get() = SearchParametersHolder.currentSearchFiltersUiModel

/** The use case that reads the user's stored search filters. */
val getUserSearchFiltersUseCase: GetUserSearchFiltersUseCase get() = SearchParametersHolder.getUserSearchFiltersUseCase

/** The user's stored search filters as they change (null while none is stored). */
val GetUserSearchFiltersUseCase.value: Flow<PropertiesSearchParameters?> get() = getValue()

/** The stored search, or the default search when none is stored. */
fun PropertiesSearchParameters?.toSearchParameters(): PropertiesSearchParameters = this ?: SearchParametersHolder.defaultSearchParameters

/** What the create-saved-search form asks its screen to do once. */
abstract class CreateSavedSearchEffect

/** Creating the saved search failed with [message]. */
class CreateSavedSearchError(@JvmField val message: String) : CreateSavedSearchEffect()

/** A saved search was created from the create-saved-search dialog; [itemData] is the stored search (null when the server sent none). */
class SavedSearchCreatedEvent(@JvmField val itemData: SavedSearchItemData?) : AppEvent()

/** The texts of the bedroom and bathroom filters that the saved-search summary shows. */
class UseCaseHelper {
    /** The names of the chips whose request values are selected, joined by ", "; empty when none is. */
    fun selectedChipsText(chips: ChipGroupUiModel?, selected: List<String>?): String =
        chips?.items.orEmpty().filter { selected.orEmpty().contains(it.requestValue) }.joinToString(", ") { it.name }
}

/** The price range text of the saved-search summary, e.g. "AED 500,000 - 1,000,000". */
class PriceTextFormatter {
    fun priceText(minPrice: String?, maxPrice: String?, priceType: PriceType, currencyCode: String, suffix: String): String {
        val min = minPrice?.toDoubleOrNull()
        val max = maxPrice?.toDoubleOrNull()
        val range = when {
            min != null && max != null -> "${PriceUtils.formatPrice(min)} - ${PriceUtils.formatPrice(max)}"
            min != null -> "${PriceUtils.formatPrice(min)}+"
            max != null -> "0 - ${PriceUtils.formatPrice(max)}"
            else -> return ""
        }
        return listOf(currencyCode, range, suffix).filter { it.isNotEmpty() }.joinToString(" ")
    }
}

/** The empty create-saved-search form, with the alert frequencies that remote config offers. */
object SavedSearchUiStateFactory {
    fun create(remoteConfigUseCase: RemoteConfigUseCase): CreateSavedSearchUiState {
        val config = remoteConfigUseCase.savedSearchesFrequenciesConfig()
        val frequencies = config.frequencies.mapNotNull { value -> SavedSearchFrequency.entries.firstOrNull { it.value == value } }
        val frequency = frequencies.firstOrNull { it.value == config.defaultFrequency } ?: frequencies.firstOrNull() ?: SavedSearchFrequency.WEEKLY
        return CreateSavedSearchUiState(
            InputFieldData(labelRes = R.string.saved_search_name, placeHolderRes = R.string.type_here),
            frequency, frequencies.indexOf(frequency).coerceAtLeast(0), frequencies,
            false, false, R.drawable.ic_bedroom, R.drawable.ic_bathroom, R.drawable.ic_price, "", "", "",
        )
    }
}

fun CreateSavedSearchUiState.copy(
    nameData: InputFieldData = this.nameData,
    isLoading: Boolean = this.isLoading,
    isSaveButtonEnabled: Boolean = this.isSaveButtonEnabled,
    bathsText: String = baths,
    bedsText: String = beds,
    priceText: String = price,
): CreateSavedSearchUiState =
    CreateSavedSearchUiState.copy(this, nameData, frequency, selectedIndex, isLoading, isSaveButtonEnabled, bathsText, bedsText, priceText, 0)
