@file:JvmName("ModifierHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Clickable when [enabled]; bit 0 of [defaults] set means the caller left `enabled` to its default
 * (true). Called from Java composables with their composer.
 */
@Suppress("UNUSED_PARAMETER")
fun clickableWhen(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
    modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClick = onClick)

/** Clickable through [onClick]. */
fun clickableBy(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * A one-argument layout step that the first build outlined out of the composables (eZ2.X0, f0, g0, ...);
 * it passes the modifier on unchanged.
 */
fun layoutStep(modifier: Modifier): Modifier = modifier
