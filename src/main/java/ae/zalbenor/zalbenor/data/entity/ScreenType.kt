/*
 * Lists the screen kinds that filter parameters can target; RESALE is the only one.
 */
package ae.zalbenor.zalbenor.data.entity

enum class ScreenType {
    RESALE
}
