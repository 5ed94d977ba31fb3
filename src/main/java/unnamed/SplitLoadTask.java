/*
 * One task type with two behaviours, chosen by the constructor used. Variant 0 refreshes a
 * SplitStore and decides whether local splits need reloading for a key. Variant 1 pushes an
 * impression into a counter's recorder. subject and argument hold different types in each variant,
 * so execute casts them according to variant.
 */
package unnamed;

import io.split.android.client.dtos.KeyImpression;

import java.util.Objects;

public final class SplitLoadTask implements SplitTask {
    public final int variant;
    public final Object subject;
    public final Object argument;

    public SplitLoadTask(SplitStore store, String key) {
        this.variant = 0;
        this.subject = Objects.requireNonNull(store);
        // A null key is stored as an empty string, so the equals comparison in execute never sees
        // null.
        this.argument = key == null ? "" : key;
    }

    public SplitLoadTask(ImpressionCounter counter, KeyImpression impression) {
        this.variant = 1;
        this.argument = counter;
        this.subject = impression;
    }

    @Override
    public final SyncEvent execute() {
        int i = this.variant;
        Object subject = this.subject;
        Object argument = this.argument;
        String currentState;
        long storeVersion;
        boolean needsReload;
        switch (i) {
            case 0:
                ((SplitStore) subject).refresh();
                currentState = ((SplitStore) subject).currentKey();
                if (currentState == null) {
                    currentState = "";
                }
                storeVersion = ((SplitStore) subject).version();
                TaskType loadLocalSplits = TaskType.LOAD_LOCAL_SPLITS;
                // A reload is needed when the store's version is -1 or lower, or when its key
                // differs from this task's key. Version 5 with the same key returns success.
                // Version -1 with the same key returns proceed without clearing anything.
                needsReload = storeVersion <= -1 || !((String) argument).equals(currentState);
                if (needsReload) {
                    String str = (String) argument;
                    // Only a key mismatch clears the store and records the new key before
                    // returning proceed.
                    if (!str.equals(currentState)) {
                        ((SplitStore) subject).clear();
                        ((SplitStore) subject).setKey(str);
                    }
                    return SyncEvent.proceed(loadLocalSplits);
                }
                return SyncEvent.success(loadLocalSplits);
            default:
                ((ImpressionCounter) argument).recorder.push((KeyImpression) subject);
                return SyncEvent.success(TaskType.GENERIC_TASK);
        }
    }
}
