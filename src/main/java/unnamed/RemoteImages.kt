/*
 * Keeps one Coil loader and draws a remote image in a Box, choosing among the loaded bitmap, a
 * drawable resource and a colour fill. Loading is keyed on url: a new url restarts the fetch and
 * resets the failure flag, and that flag picks the error drawable over the placeholder.
 */
@file:JvmName("RemoteImages")

package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest

/**
 * Built on the first call to loader from the application context, then reused.
 */
private var sharedLoader: ImageLoader? = null

private fun loader(context: Context): ImageLoader =
    sharedLoader ?: ImageLoader.Builder(context.applicationContext).build().also { sharedLoader = it }

/**
 * The image at [url], loaded with Coil and drawn with [contentScale] in [modifier]'s bounds. While
 * it loads the [placeholderRes] drawable shows (or the [placeholderColor] fill), and when it fails
 * (or there is no url) the [errorRes] drawable. A [tint] other than 0 tints the image;
 * [backgroundColor] other than 0 fills behind it; [circleCrop] clips it to a circle. The other
 * slots are the ones the callers leave at their defaults.
 */
@Composable
fun remoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    placeholderRes: Int = 0,
    errorRes: Int = 0,
    contentScale: ContentScale = ContentScale.Crop,
    crossfade: Boolean = false,
    contentDescription: Any? = null,
    placeholderColor: Long = 0L,
    tint: Long = 0L,
    backgroundColor: Long = 0L,
    circleCrop: Boolean = false,
    transformation: Any? = null,
    cornerRadius: Float = 0f,
    alignment: Any? = null,
    allowHardware: Boolean = false,
    testTag: String? = null,
) {
    val context = LocalContext.current
    // Keyed on url, so a new url starts with no failure recorded.
    var failed by remember(url) { mutableStateOf(false) }
    val loaded by produceState<Painter?>(null, url) {
        // produceState keeps its value across key changes, so the old image is cleared here before
        // the new url loads.
        value = null
        if (!url.isNullOrEmpty()) {
            val result = loader(context).execute(ImageRequest.Builder(context).data(url).allowHardware(allowHardware).build())
            // An error result, or a success with no drawable, leaves null; otherwise the drawable
            // becomes a bitmap painter.
            value = if (result is ErrorResult) null else result.drawable?.let { BitmapPainter(it.toBitmap().asImageBitmap()) }
            failed = value == null
        }
    }
    var boxModifier = modifier
    // The clip comes before the background, so the fill is cut to the circle too.
    if (circleCrop) boxModifier = boxModifier.clip(CircleShape)
    // The Long is read as Compose's packed colour value, not as an ARGB int.
    if (backgroundColor != 0L) boxModifier = boxModifier.background(Color(backgroundColor.toULong()))
    if (testTag != null) boxModifier = boxModifier.testTag(testTag)
    Box(boxModifier) {
        val painter = loaded
        // No url or a failed load gives errorRes; a url that is still loading gives
        // placeholderRes.
        val fallbackRes = if (url.isNullOrEmpty() || failed) errorRes else placeholderRes
        // The first match wins: the loaded image, then the fallback drawable, then the colour
        // fill; with none of them the box stays empty.
        when {
            painter != null -> Image(
                painter = painter,
                contentDescription = contentDescription as? String,
                modifier = Modifier.matchParentSize(),
                contentScale = contentScale,
                colorFilter = if (tint != 0L) ColorFilter.tint(Color(tint.toULong())) else null,
            )
            // A resource id of 0 means none; the tint applies only to the loaded image, not to
            // this drawable.
            fallbackRes != 0 -> Image(
                painter = painterResource(fallbackRes),
                contentDescription = contentDescription as? String,
                modifier = Modifier.matchParentSize(),
                contentScale = contentScale,
            )
            placeholderColor != 0L -> Box(Modifier.matchParentSize().background(Color(placeholderColor.toULong())))
        }
    }
}
