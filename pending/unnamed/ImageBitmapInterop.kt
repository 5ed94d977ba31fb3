@file:JvmName("ImageBitmapInterop")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Java-callable `Image(bitmap.asImageBitmap(), ...)` with the default alignment, scale, alpha and
 * filter quality (the real function's JVM name, `Image-5h-nEew`, is no Java name).
 */
@Composable
fun bitmapImage(bitmap: Bitmap, contentDescription: String?, modifier: Modifier) {
    Image(bitmap.asImageBitmap(), contentDescription, modifier)
}
