/*
 * Stand-in for the camera updates that the maps SDK makes once a map is initialised (its factory delegate
 * comes from Google Play services, which doesn't run here): CameraUpdateFactory hands out updates that
 * each hold how they move a camera, and the camera stand-in (maps-compose's CameraPositionState) applies
 * them to its position for the size of the map that shows it, in the Web Mercator projection of
 * StandInProjection (the world 256 dp wide at zoom 0, doubling with each zoom step).
 */
package com.google.android.gms.maps

import android.graphics.Point
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sinh

/** The deepest zoom a map shows. */
private const val MAX_ZOOM = 21f

/** How an update moves a camera: from its position, on a map [width] x [height] px at [density] px a dp. */
private fun interface StandInMove {
    fun move(from: CameraPosition, width: Int, height: Int, density: Float): CameraPosition
}

private fun update(move: StandInMove): IObjectWrapper = ObjectWrapper.wrap(move)

private fun CameraPosition.with(target: LatLng = this.target, zoom: Float = this.zoom) = CameraPosition(target, zoom, tilt, bearing)

/** The camera that shows [bounds] whole on a map [width] x [height] px with [padding] px left on each side. */
private fun fit(bounds: LatLngBounds, from: CameraPosition, width: Int, height: Int, padding: Int, density: Float): CameraPosition {
    // Shares of the world's width and height (0..1) of the bounds' sides.
    fun x(p: LatLng) = (p.longitude + 180.0) / 360.0
    fun y(p: LatLng) = sin(Math.toRadians(p.latitude)).let { 0.5 - ln((1 + it) / (1 - it)) / (4 * PI) }
    val west = x(bounds.southwest)
    val east = x(bounds.northeast).let { if (it < west) it + 1 else it }
    val north = y(bounds.northeast)
    val south = y(bounds.southwest)
    val scale = min((width - 2 * padding).coerceAtLeast(1) / (east - west), (height - 2 * padding).coerceAtLeast(1) / (south - north))
    val zoom = log2(scale / (256.0 * density)).toFloat().coerceIn(0f, MAX_ZOOM)
    val centreY = (north + south) / 2
    val centre = LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * centreY)))), ((west + east) / 2 * 360.0 - 180.0).let { if (it > 180) it - 360 else it })
    return from.with(centre, zoom)
}

private val standInDelegate = object : ICameraUpdateFactoryDelegate {
    override fun newCameraPosition(position: CameraPosition) = update { _, _, _, _ -> position }
    override fun newLatLng(target: LatLng) = update { from, _, _, _ -> from.with(target) }
    override fun newLatLngZoom(target: LatLng, zoom: Float) = update { from, _, _, _ -> from.with(target, zoom) }
    override fun newLatLngBounds(bounds: LatLngBounds, padding: Int) =
        update { from, width, height, density -> fit(bounds, from, width, height, padding, density) }
    override fun newLatLngBoundsWithSize(bounds: LatLngBounds, width: Int, height: Int, padding: Int) =
        update { from, _, _, density -> fit(bounds, from, width, height, padding, density) }
    override fun scrollBy(x: Float, y: Float) = update { from, width, height, density ->
        val at = Point((width / 2 + x).toInt(), (height / 2 + y).toInt())
        from.with(standInProjection(from.target, from.zoom, width, height, density).fromScreenLocation(at))
    }
    override fun zoomBy(amount: Float) = update { from, _, _, _ -> from.with(zoom = (from.zoom + amount).coerceIn(0f, MAX_ZOOM)) }
    override fun zoomByWithFocus(amount: Float, x: Int, y: Int) = zoomBy(amount)
    override fun zoomIn() = zoomBy(1f)
    override fun zoomOut() = zoomBy(-1f)
    override fun zoomTo(zoom: Float) = update { from, _, _, _ -> from.with(zoom = zoom.coerceIn(0f, MAX_ZOOM)) }
    override fun asBinder(): android.os.IBinder? = null
}

/** CameraUpdateFactory makes the stand-in's updates from now on (a map's making initialises the SDK's factory). */
fun initialiseStandInCameraUpdates() = CameraUpdateFactory.zza(standInDelegate)

/** Where [update] takes a camera at [from] on a map [width] x [height] px at [density]; null for an update the stand-in didn't make. */
fun standInCameraPosition(update: CameraUpdate, from: CameraPosition, width: Int, height: Int, density: Float): CameraPosition? =
    (ObjectWrapper.unwrap<Any?>(update.zza()) as? StandInMove)?.move(from, width, height, density)
