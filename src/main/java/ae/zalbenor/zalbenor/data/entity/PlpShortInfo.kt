/*
 * Holds a flat summary of one property listing, almost entirely as preformatted strings. It is
 * Parcelable, so it can be passed through Android bundles and intents.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties.
 */
@Parcelize
data class PlpShortInfo(
    val propertyType: String,
    val bedrooms: String,
    val bathrooms: String,
    val size: String,
    val secondarySize: String,
    val plotLength: String,
    val secondaryPlotLength: String,
    val plotWidth: String,
    val secondaryPlotWidth: String,
    val streetWidth: String,
    val secondaryStreetWidth: String,
    val streetDirection: String,
    val propertyAge: String,
    val serviceFeePerSqft: String,
    val propertyTypeId: Int,
    val landNumber: String,
    val plotNumber: String,
    val city: String,
    val area: String,
    val district: String,
    val category: String,
    val price: String,
) : Parcelable
