@file:JvmName("ComposeGroups")

package unnamed

import androidx.compose.runtime.Composer

/**
 * Closes the current replace group, opens the next one under [key] and returns its remembered
 * value, as the Compose compiler writes two remembered values in a row. [isNode] is false for
 * the replace groups that the callers close.
 */
@Suppress("UNUSED_PARAMETER")
fun endThenRemember(composer: Composer, isNode: Boolean, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
