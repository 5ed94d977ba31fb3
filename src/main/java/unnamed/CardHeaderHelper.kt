package unnamed

import java.util.Locale

/** Texts of the figures that the project cards show in their headers. */
object CardHeaderHelper {
    /**
     * A share below one percent with its decimals, e.g. 0.5 gives "0.5%"; as [formatAbsPercent],
     * right-to-left languages leave the sign out.
     */
    @JvmStatic
    fun dispatch(percent: Double): String {
        val rtl = android.text.TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL
        return "$percent" + if (rtl) "" else "%"
    }
}

/** The whole number as a percentage without its sign (see [NumberFormatUtils.formatAbsPercent]). */
fun Int.formatAbsPercent(): String = NumberFormatUtils.formatAbsPercent(this)

/** The app's text of this string resource. */
fun Int.string(): String = StringResources.getString(this)
