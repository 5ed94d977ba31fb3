/*
 * Links each measurement system name to its size, length and distance units.
 */
package ae.zalbenor.zalbenor.data.entity

enum class MeasurementSystem(
    val value: String,
    val sizeUnit: PropertySizeUnit,
    val lengthUnit: LengthUnit,
    val distanceUnit: DistanceUnit
) {
    METRIC(
        "Metric",
        sizeUnit = PropertySizeUnit.SQM,
        lengthUnit = LengthUnit.METER,
        distanceUnit = DistanceUnit.METER
    ),
    IMPERIAL(
        "Imperial",
        sizeUnit = PropertySizeUnit.SQFT,
        lengthUnit = LengthUnit.FEET,
        distanceUnit = DistanceUnit.FEET
    );

    companion object {
        /**
         * Matches the value string exactly, so case counts: "Metric" returns METRIC, while
         * "metric" or an unknown string returns null.
         */
        fun fromValue(value: String): MeasurementSystem? {
            return MeasurementSystem.entries.find { it.value == value }
        }
    }
}
