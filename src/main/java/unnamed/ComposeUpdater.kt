@file:JvmName("ComposeUpdater")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java-callable forms of Compose's [Updater] calls that the Java composables make when they emit a
 * layout node (the runtime's own JVM names carry an `-impl` suffix that Java cannot spell).
 */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).update(value, block)
}
