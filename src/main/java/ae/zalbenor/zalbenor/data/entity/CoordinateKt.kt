/*
 * Converts nullable connector location coordinates into the app's Coordinate type.
 */
@file:JvmName("CoordinateKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.pfconnector.models.LocationSuccessDataAttributesCoordinates
import unnamed.orZero

/**
 * With a null receiver, lat and lon reach orZero as null, and the radius keeps Coordinate's
 * default.
 */
fun LocationSuccessDataAttributesCoordinates?.toCoordinate(): Coordinate {
    return Coordinate(
        this?.lat.orZero(),
        this?.lon.orZero()
    )
}
