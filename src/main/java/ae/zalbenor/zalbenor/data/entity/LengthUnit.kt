/*
 * Names the two length units, meters and feet, as plain constants.
 */
package ae.zalbenor.zalbenor.data.entity

enum class LengthUnit {
    METER,
    FEET,
}
