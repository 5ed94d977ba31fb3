/*
 * Stock states for units, each paired with its lowercase snake_case string value.
 */
package ae.zalbenor.zalbenor.data.entity

enum class UnitsStockStatus(val value: String) {
    AVAILABLE("available"),
    OUT_OF_STOCK("out_of_stock"),
    COMING_SOON("coming_soon")
}
