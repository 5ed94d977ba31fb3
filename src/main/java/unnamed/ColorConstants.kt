package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed colours, packed as the Java composables hold them. */
object ColorConstants {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** The dimming drawn behind a bottom sheet: black at 32 %. */
    @JvmField val SCRIM: Long = Color.Black.copy(alpha = 0.32f).value.toLong()
}
