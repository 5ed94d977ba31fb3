/*
 * Marker that also exposes an integer icon value.
 */
package ae.zalbenor.zalbenor.data.entity

interface IHasIcon : IMarker {
    val iconRes: Int
}
