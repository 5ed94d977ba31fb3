/*
 * Three skip positions, each paired with its lowercase string value.
 */
package ae.zalbenor.zalbenor.data.entity

enum class SkipPosition(val value: String) {
    NONE("none"), TOP("top"), BOTTOM("bottom")
}
