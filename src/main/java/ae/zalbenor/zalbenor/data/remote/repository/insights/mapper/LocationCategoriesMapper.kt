/*
 * Maps an optional location categories response into a UI model of key/name categories, keeping
 * only entries whose key and name are both non-empty. A null result yields null. A non-null result
 * with missing nested data yields a model with an empty list.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.LocationCategoriesSuccess
import ae.zalbenor.zalbenor.data.entity.LocationCategoriesUiModel
import ae.zalbenor.zalbenor.data.entity.LocationCategory

class LocationCategoriesMapper {
    fun toLocationCategoriesUiModel(
        result: LocationCategoriesSuccess?,
    ): LocationCategoriesUiModel? =
        result?.let {
            LocationCategoriesUiModel(
                categories = it
                    .data
                    ?.attributes
                    ?.data
                    ?.map {
                        val key = it.key
                        val name = it.name

                        // Only null or empty strings are rejected, so whitespace-only values pass.
                        // Surviving entries keep the response order.
                        if (key.isNullOrEmpty() || name.isNullOrEmpty())
                            null
                        else
                            LocationCategory(
                                key = it.key.orEmpty(),
                                name = it.name.orEmpty()
                            )
                    }
                    ?.mapNotNull { it }
                    .orEmpty()
            )
        }
}
