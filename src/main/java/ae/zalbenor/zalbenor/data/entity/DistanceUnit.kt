/*
 * Two-value distance unit, with helpers that test for each value by identity.
 */
package ae.zalbenor.zalbenor.data.entity

enum class DistanceUnit {
    METER, FEET;

    fun isFeet(): Boolean {
        return (this == FEET)
    }

    fun isMeter(): Boolean {
        return (this == METER)
    }
}
