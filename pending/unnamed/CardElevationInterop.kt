@file:JvmName("CardElevationInterop")

package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable

/** Material 3 `CardDefaults.cardElevation()`, every elevation at its default. */
@Composable
fun defaultCardElevation(): CardElevation = CardDefaults.cardElevation()
