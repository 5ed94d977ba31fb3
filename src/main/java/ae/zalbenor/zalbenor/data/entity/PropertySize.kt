/*
 * Property area as a size in a unit; unit conversion leaves rawSize unchanged.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertySize(
    val rawSize: Double = 0.0,
    val size: Double = 0.0,
    val unit: PropertySizeUnit = PropertySizeUnit.SQFT
) : Parcelable
