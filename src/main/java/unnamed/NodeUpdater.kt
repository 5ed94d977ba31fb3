package unnamed

import androidx.compose.runtime.Composer

/**
 * Java-callable form of Compose's `Updater.set` and `Updater.update` (their JVM names, `set-impl`
 * and `update-impl`, are no Java names): the node-update steps that the inline `Layout`/`ComposeNode`
 * expand to in the compiled composables.
 */
object NodeUpdater {
    /** Applies [block] to the current node when inserting or when [value] differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /**
     * The tail of `Updater.set(compositeKeyHash, SetCompositeKeyHash)`, run by the caller once it saw
     * that the node is new or the stored hash differs: stores [hash] and applies [block] with it.
     */
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
