/*
 * Runnable that updates one entry of the owner's flags map under the stored key. The kind picks
 * the update: kind 0 marks an existing key TRUE and calls applyFlags, and every other kind adds
 * the key as FALSE when it is missing.
 */
package unnamed;

import java.util.Map;

public final class PendingFlagUpdater implements Runnable {

    public final int kind;
    public final FlagOwner owner;
    public final int key;

    /**
     * The arguments arrive as owner, key, kind, which is not the order the fields are declared in.
     */
    public PendingFlagUpdater(FlagOwner featureFlagsManager, int i, int i2) {
        this.kind = i2;
        this.owner = featureFlagsManager;
        this.key = i;
    }

    @Override
    public final void run() {

        int i = this.kind;
        int intValue = this.key;
        FlagOwner featureFlagsManager = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(featureFlagsManager, "this$0");
                Map pendingFlags = featureFlagsManager.flags;
                // Only keys already in the map are set to TRUE. An absent key leaves both the map
                // and applyFlags untouched.
                if (pendingFlags.containsKey(intValue)) {
                    Boolean boolTrue = Boolean.TRUE;
                    pendingFlags.put(intValue, boolTrue);
                    featureFlagsManager.applyFlags();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(featureFlagsManager, "this$0");
                Map pendingFlags2 = featureFlagsManager.flags;
                // FALSE is written only for a new key, so an existing TRUE entry is never reset.
                // No apply call follows this insert.
                if (!pendingFlags2.containsKey(intValue)) {
                    Boolean boolFalse = Boolean.FALSE;
                    pendingFlags2.put(intValue, boolFalse);
                    return;
                }
                return;
        }
    }
}
