/*
 * Turns explore-location settings into city UI models. The label of six known city keys is
 * replaced with a localized string resource, and the server-sent label is kept for any other key.
 */
package ae.zalbenor.zalbenor.data.remote.repository.location

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel
import ae.zalbenor.zalbenor.data.entity.explore.ExploreLocationsSettings
import unnamed.StringResources

class LocationMapper {
    /**
     * Returns null when exploreLocations is null; otherwise one CityUiModel per entry, in the same
     * order, with a null id, label or value turned into an empty string.
     */
    fun mapToCityUiModels(exploreLocationSettings: ExploreLocationsSettings) = exploreLocationSettings.exploreLocations?.map {
        CityUiModel(it.id.orEmpty(), getLocationLabelFromKey(it.value, it.label).orEmpty(), it.value.orEmpty())
    }

    /**
     * A key outside the six cases, including a null key, yields defaultValue unchanged, so an
     * unknown city keeps the label it arrived with.
     */
    private fun getLocationLabelFromKey(key: String?, defaultValue: String?) = when (key) {
        "dubai" -> StringResources.getString(StringResources.appContext, R.string.popular_serach_item_name_dubai)
        "abu_dhabi" -> StringResources.getString(StringResources.appContext, R.string.popular_serach_item_name_abu_dhabi)
        "sharjah" -> StringResources.getString(StringResources.appContext, R.string.popular_serach_item_name_sharjah)
        "al_ain" -> StringResources.getString(StringResources.appContext, R.string.popular_serach_item_name_al_ain)
        "ras_al_khaimah" -> StringResources.getString(StringResources.appContext, R.string.popular_serach_item_name_ras_al_khaimah)
        "ajman" -> StringResources.getString(StringResources.appContext, R.string.popular_serach_item_name_ajman)
        else -> defaultValue
    }
}
