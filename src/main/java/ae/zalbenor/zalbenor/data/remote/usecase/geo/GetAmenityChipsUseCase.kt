/*
 * Turns each MapAmenity constant into a chip model that carries its display text, request value
 * and icon resource name.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.MapAmenity
import unnamed.safeResString

/**
 * Builds the amenity chips from the MapAmenity enum.
 */
class GetAmenityChipsUseCase {
    /**
     * There is one chip per constant, in the enum's declaration order.
     */
    operator fun invoke() = MapAmenity.values().map {
        ChipSelectorUiModel(
            name = it.stringResId.safeResString,
            requestValue = it.requestValue,
            iconResName = it.iconResName
        )
    }
}
