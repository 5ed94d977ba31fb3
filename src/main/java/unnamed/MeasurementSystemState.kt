package unnamed

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem

/**
 * The measurement system in use, held in memory; it starts from the device's default.
 */
object MeasurementSystemState {

    @JvmStatic
    var current: MeasurementSystem = deviceDefault()

    /** The system the device's locale measures in. */
    @JvmStatic
    fun deviceDefault(): MeasurementSystem = MeasurementSystemProvider.measurementSystem
}
