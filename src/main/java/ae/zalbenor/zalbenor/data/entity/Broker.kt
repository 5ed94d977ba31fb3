/*
 * Holds one broker's identity, license number, picture, address, profile link, property count and
 * exclusivity flag.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a Broker can be passed in a Bundle.
 */
@Parcelize
data class Broker(
    val brokerId: String,
    val brokerName: String,
    val licenseNumber: String,
    val picture: String,
    val address: String,
    val propertiesCount: Int,
    val profileUrl: String,
    val isExclusive: Boolean,
) : Parcelable
