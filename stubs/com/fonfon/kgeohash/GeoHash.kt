/*
 * Stand-in for the geohash of android-kotlin-geohash (com.fonfon.kgeohash.GeoHash), which no
 * registry here serves: a point's geohash cell, whose toString() is the cell's base-32 hash. The
 * map screens name the corners of the map's visible area by it (BoundingBoxNode).
 */
package com.fonfon.kgeohash

import android.os.Parcel
import android.os.Parcelable

class GeoHash @JvmOverloads constructor(val lat: Double, val lon: Double, val charsCount: Int = MAX_CHARACTER_PRECISION) : Parcelable {
    private val hash: String = encode(lat, lon, charsCount)

    override fun toString(): String = hash

    override fun equals(other: Any?): Boolean = other is GeoHash && other.hash == hash

    override fun hashCode(): Int = hash.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lon)
        dest.writeInt(charsCount)
    }

    companion object CREATOR : Parcelable.Creator<GeoHash> {
        const val MAX_CHARACTER_PRECISION = 12
        private const val BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"

        override fun createFromParcel(source: Parcel): GeoHash = GeoHash(source.readDouble(), source.readDouble(), source.readInt())

        override fun newArray(size: Int): Array<GeoHash?> = arrayOfNulls(size)

        /** Halves the longitude and latitude ranges in turn, five bits a character. */
        private fun encode(lat: Double, lon: Double, chars: Int): String {
            var latRange = doubleArrayOf(-90.0, 90.0)
            var lonRange = doubleArrayOf(-180.0, 180.0)
            val out = StringBuilder()
            var even = true
            var bits = 0
            var value = 0
            while (out.length < chars) {
                val range = if (even) lonRange else latRange
                val point = if (even) lon else lat
                val mid = (range[0] + range[1]) / 2
                value = value shl 1
                if (point >= mid) {
                    value = value or 1
                    range[0] = mid
                } else {
                    range[1] = mid
                }
                even = !even
                if (++bits == 5) {
                    out.append(BASE32[value])
                    bits = 0
                    value = 0
                }
            }
            return out.toString()
        }
    }
}
