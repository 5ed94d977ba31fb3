@file:JvmName("ScreenPaddingModifiers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screen content's outer padding: the spacing scale's insets. */
fun insetPadded(modifier: Modifier): Modifier = modifier.padding(AppDimens.spacing.insets)

/** Horizontal padding of a full-width control at the screen's edges. */
fun padded(modifier: Modifier): Modifier = modifier.padding(horizontal = AppDimens.spacing.medium.dp)

/** Padding below the last control of a screen. */
fun bottomPadded(modifier: Modifier): Modifier = modifier.padding(bottom = AppDimens.spacing.medium.dp)
