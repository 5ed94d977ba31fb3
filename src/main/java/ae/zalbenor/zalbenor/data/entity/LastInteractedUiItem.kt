/*
 * Sealed base that pairs an interaction date with an icon resource and leaves parcelling to its
 * subclasses.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable

sealed class LastInteractedUiItem(val interactedDate: String, open val contactIconRes: Int) : Parcelable
