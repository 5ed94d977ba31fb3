/*
 * Stand-in for the projection that a drawn Google map gives (maps-compose, which would draw one, is not
 * served here): the real Projection of play-services-maps, whose constructor only this package may call,
 * around a delegate that maps between the area a camera shows and the pixels of a map of the given size,
 * in the Web Mercator projection (the world 256 dp wide at zoom 0, doubling with each zoom step).
 */
package com.google.android.gms.maps

import android.graphics.Point
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sinh

/** The projection of a map [widthPx] x [heightPx] (at [density] px a dp) whose camera looks at [target] at [zoom]. */
fun standInProjection(target: LatLng, zoom: Float, widthPx: Int, heightPx: Int, density: Float): Projection =
    Projection(object : IProjectionDelegate {
        val world = 256.0 * 2.0.pow(zoom.toDouble()) * density
        fun x(p: LatLng) = (p.longitude + 180.0) / 360.0 * world
        fun y(p: LatLng) = sin(Math.toRadians(p.latitude)).let { (0.5 - ln((1 + it) / (1 - it)) / (4 * PI)) * world }
        val left = x(target) - widthPx / 2.0
        val top = y(target) - heightPx / 2.0

        fun at(px: Double, py: Double) = LatLng(
            Math.toDegrees(atan(sinh(PI * (1 - 2 * (top + py).coerceIn(0.0, world) / world)))),
            ((left + px) / world * 360.0 - 180.0).coerceIn(-180.0, 180.0),
        )

        override fun toScreenLocation(point: LatLng): IObjectWrapper =
            ObjectWrapper.wrap(Point((x(point) - left).roundToInt(), (y(point) - top).roundToInt()))

        override fun toScreenLocationWithAltitude(point: LatLng, altitude: Float): IObjectWrapper = toScreenLocation(point)

        override fun fromScreenLocation(point: IObjectWrapper): LatLng =
            (ObjectWrapper.unwrap(point) as Point).let { at(it.x.toDouble(), it.y.toDouble()) }

        override fun getVisibleRegion(): VisibleRegion {
            val nearLeft = at(0.0, heightPx.toDouble())
            val farRight = at(widthPx.toDouble(), 0.0)
            return VisibleRegion(nearLeft, at(widthPx.toDouble(), heightPx.toDouble()), at(0.0, 0.0), farRight, LatLngBounds(nearLeft, farRight))
        }

        override fun asBinder(): android.os.IBinder? = null
    })
