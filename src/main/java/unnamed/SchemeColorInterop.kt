@file:JvmName("SchemeColorInterop")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Material 3 colour lookups whose results (Color) have no Java name; handed on as packed longs.

@Composable
fun schemeSurface(): Long = MaterialTheme.colorScheme.surface.value.toLong()

@Composable
fun schemeContentColorFor(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()
