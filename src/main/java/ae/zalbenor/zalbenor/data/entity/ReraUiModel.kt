package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the UI model for RERA information.
 * Contains the regulatory number and validation URL.
 *
 * @property number The RERA registration number
 * @property permitValidationUrl URL for validating the RERA permit
 */
@Parcelize
data class ReraUiModel(
    val number: String,
    val permitValidationUrl: String
) : Parcelable
