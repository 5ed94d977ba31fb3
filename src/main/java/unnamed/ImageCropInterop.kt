@file:JvmName("ImageCropInterop")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Java-callable `Image(bitmap, contentDescription, modifier, contentScale = contentScale)` with the
 * default alignment, alpha and filter quality (the real function's JVM name, `Image-5h-nEew`, is no
 * Java name).
 */
@Composable
fun croppedImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    Image(bitmap, contentDescription, modifier, contentScale = contentScale)
}
