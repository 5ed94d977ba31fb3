package unnamed

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMeasurementSystemUseCase

/**
 * The measurement system the app shows sizes and distances in, set at start from the stored one
 * or the country's default.
 */
object MeasurementSystemManager {
    lateinit var setMeasurementSystemUseCase: SetMeasurementSystemUseCase

    lateinit var measurementSystem: MeasurementSystem

    /** Imperial in a country that measures sizes in square feet, metric otherwise. */
    fun defaultMeasurementSystem(): MeasurementSystem =
        if (currentAppCountry.sizeUnit == PropertySizeUnit.SQFT) MeasurementSystem.IMPERIAL else MeasurementSystem.METRIC
}
