/*
 * Models a latitude/longitude rectangle: any two corners are sorted into min and max bounds, the
 * four corners come back as new Location objects, and boxes compare by bounds and travel through
 * an Android Parcel. A parcel holds minLat, maxLat, minLon, maxLon, which the Parcel constructor
 * reads as y1, y2, x1, x2 and re-sorts into the same box.
 */
package ae.zalbenor.common.utils

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

/**
 * Latitudes come first, longitudes second; for example (10.0, 5.0, 3.0, 7.0) gives minLat 5,
 * maxLat 10, minLon 3, maxLon 7.
 */
open class BoundingBox(y1: Double, y2: Double, x1: Double, x2: Double) : Parcelable {

	// Bottom left is min both lon & lat
	// Top right is max both lon & lat
	var minLon: Double = Math.min(x1, x2)

	var maxLon: Double = Math.max(x1, x2)

	var minLat: Double = Math.min(y1, y2)

	var maxLat: Double = Math.max(y1, y2)

	constructor(p1: Location, p2: Location) : this(p1.latitude, p2.latitude, p1.longitude, p2.longitude)

	constructor(p: Parcel) : this(p.readDouble(), p.readDouble(), p.readDouble(), p.readDouble())

	val topLeft: Location
		get() {
			// Each corner getter builds a new Location per call, so changing the returned object
			// leaves the box's bounds untouched.
			val result = Location("javaClass")
			result.latitude = maxLat
			result.longitude = minLon
			return result
		}

	val topRight: Location
		get() {
			val result = Location("javaClass")
			result.latitude = maxLat
			result.longitude = maxLon
			return result
		}

	val bottomLeft: Location
		get() {
			val result = Location("javaClass")
			result.latitude = minLat
			result.longitude = minLon
			return result
		}

	val bottomRight: Location
		get() {
			val result = Location("javaClass")
			result.latitude = minLat
			result.longitude = maxLon
			return result
		}

	override fun equals(other: Any?): Boolean {
		if (this === other)
			return true
		// Compares exact classes, so an instance of a subclass never equals a plain BoundingBox
		// with the same bounds.
		if (BoundingBox::class.java != other?.javaClass)
			return false

		val that = other as BoundingBox

		if (minLat != that.minLat)
			return false
		if (maxLat != that.maxLat)
			return false
		return if (minLon != that.minLon) false else maxLon == that.maxLon

	}

	override fun hashCode(): Int {
		var result = java.lang.Double.valueOf(minLat).hashCode()
		result = 31 * result + java.lang.Double.valueOf(maxLat).hashCode()
		result = 31 * result + java.lang.Double.valueOf(minLon).hashCode()
		result = 31 * result + java.lang.Double.valueOf(maxLon).hashCode()
		return result
	}

	override fun toString(): String = "{topLeft: $topLeft, topRight: $topRight, " + "bottomLeft: $bottomLeft, bottomRight: $bottomRight}"

	override fun describeContents(): Int = 0

	// Written in the order the Parcel constructor reads them: (y1, y2, x1, x2)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(minLat)
		parcel.writeDouble(maxLat)
		parcel.writeDouble(minLon)
		parcel.writeDouble(maxLon)
	}

	/**
	 * Android finds the Parcelable creator through this static CREATOR field.
	 */
	companion object CREATOR : Parcelable.Creator<BoundingBox> {
		override fun createFromParcel(parcel: Parcel): BoundingBox = BoundingBox(parcel)

		override fun newArray(size: Int): Array<BoundingBox?> = arrayOfNulls(size)
	}

}
