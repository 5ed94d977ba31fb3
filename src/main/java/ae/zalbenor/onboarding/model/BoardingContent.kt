package ae.zalbenor.onboarding.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * One onboarding page: a title, a text and a picture.
 */
@Parcelize
class BoardingContent(val title: String, val description: String, @DrawableRes val image: Int) : Parcelable
