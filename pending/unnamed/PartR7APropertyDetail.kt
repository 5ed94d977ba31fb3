package unnamed

import ae.zalbenor.zalbenor.data.remote.repository.filter.toSortLabelsUiModel

/*
 * Part r7-A: names that the property detail screen (PropertyDetailViewModel and its events) uses
 * and no file defines.
 */

/** What opened a floor plan or a listing's images; [value] is sent as the event's trigger. */
enum class TriggerHolder(@JvmField val value: String) {
    PLP_IMAGE_LIST("plp_image_list"),
    PDP_UNIT_FLOOR_PLAN("pdp_unit_floor_plan"),
}

/** The analytics event of [PropertyDetailEventData]: a floor plan was opened. */
object FloorPlanViewedContext : EventContext("floor_plan_viewed")

/** The sort options that the agent's listings on the property detail screen offer. */
object SortTypeOptions {
    /**
     * The sort options (value, label) of the app's search filter settings; null while the settings
     * give none. The agent's listings are resale listings, so [isNewProjects] is false there and the
     * same options apply.
     */
    @JvmStatic
    fun build(isNewProjects: Boolean): List<Pair<String?, String?>>? =
        SearchParametersHolder.currentSearchFilterSettings.toSortLabelsUiModel()
}

/** Sorting and saved marks of the agent's listings on the property detail screen. */
object PropertyDetailSort {
    /** The value of the sort [sortType] among [options], or null when the options lack it. */
    @JvmStatic
    fun findSortKey(sortType: String, options: List<Pair<String?, String?>>?): String? =
        options?.firstOrNull { it.first == sortType }?.first

    /** The agent's listings with the listing [propertyId] marked saved or not. */
    @JvmStatic
    fun withSavedState(listingState: PropertyListState, propertyId: String, isSaved: Boolean): PropertyListState =
        FavoriteStateUpdate(2, propertyId, isSaved).invoke(listingState)
}

/** The agent listings' state with the given parts replaced (the state is a Java value class). */
fun PropertyDetailState.copy(
    listingState: PropertyListState = this.listingState,
    mortgageData: ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel = this.mortgageData,
    sortType: ListFilter = this.sortType,
    sortLabels: List<*> = this.sortLabels,
    propertyCountState: FieldModel = this.propertyCountState,
    isAgentWhatsappLoading: Boolean = this.isAgentWhatsappLoading,
): PropertyDetailState = PropertyDetailState(listingState, mortgageData, sortType, sortLabels, propertyCountState, isAgentWhatsappLoading)
