package unnamed

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem

/** The measurement system a selection starts from before the stored one arrives: the country's default. */
object MeasurementSystemDefaults {
    val current: MeasurementSystem get() = MeasurementSystemManager.defaultMeasurementSystem()
}
