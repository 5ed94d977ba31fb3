/*
 * Gives a lazy layout its item count, keys, indexes and per-item content. A key comes from the
 * key-index map when the map has one for that position, and otherwise from the item content.
 * renderItem composes each item inside a restartable group. Equality and hashing depend only on
 * the item content, not on the state or the key map.
 */
package unnamed;

public final class LazyItemProvider implements ItemContentProvider {
    public final IndexedItemSource keyIndexMap;
    public final PathEffectBase itemProvider;
    public final PagingSource state;

    public LazyItemProvider(PagingSource pagingSource, LazyItemContent pathEffectBase, LazyKeyIndexMap indexedItemSource) {
        this.state = pagingSource;
        this.itemProvider = pathEffectBase;
        this.keyIndexMap = indexedItemSource;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getIntervals().size;
    }

    @Override
    public final Object getKey(int i) {
        Object item = this.keyIndexMap.getItem(i);
        // A null from the key-index map falls back to the key the item content itself defines for
        // that index.
        return item == null ? this.itemProvider.getKey(i) : item;
    }

    @Override
    public final int getIndex(Object obj) {
        // Returns the index the key-index map reports; the item content is not consulted.
        return this.keyIndexMap.indexOf(obj);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1201380429);
        int n = changed;
        // Each parameter owns a two-bit slot in changed: index 0x6, key 0x30, this 0x180. When the
        // caller left a slot empty, the composer is asked, and the slot becomes 4, 32 or 256 if
        // the value changed and 2, 16 or 128 if it did not.
        if ((changed & 0x6) == 0x0) {
            int changedBits = composerImpl.changed(index) ? 4 : 2;
            n = (changedBits | changed);
        }
        if ((changed & 0x30) == 0x0) {
            n |= (composerImpl.changed(key) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            n |= (composerImpl.changedInstance(this) ? 256 : 128);
        }
        // 0x92 is the unchanged pattern for all three slots with the low bit clear, so the body is
        // skipped only then, and only while the composer is skipping.
        if ((n & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            androidx.compose.foundation.lazy.layout.a.b(key, index, this.state.pinnedItems,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1142237095, true, new ComposableSlot(this, index, 2), composerImpl, 54), composerImpl,
                    (n >> 3 & 0xE) | 0xC00 | (n << 3 & 0x70));
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps a lambda carrying the same index, key and flags so the scope can recompose
            // this item later. A null scope means there is nothing to restart.
            scope.continuation = new ComposableLambdaWrapper2(this, index, key, changed, 2);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LazyItemProvider) {
            final Object o2 = ((LazyItemProvider)o).itemProvider;
            return Intrinsics.areEqual(this.itemProvider, o2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
