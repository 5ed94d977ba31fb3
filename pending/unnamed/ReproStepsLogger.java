/*
 * Records reproduction steps for bug reports and works out which stored item a view belongs to.
 * Steps reach the captor only while bug reporting is enabled. The target lookup starts from the
 * entry the root store holds for an id. It then gathers the hash codes of the view's nearest
 * ancestors and lets a matcher walk that entry so that MultiBranchFunction can fill a matches
 * array. It falls back to the entry itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ReproStepsLogger {
    public final ItemStore root;
    public final ReproStepsCaptor reproStepsCaptor;

    public ReproStepsLogger(RootItemStore root, ReproStepsCaptorImpl reproStepsCaptor) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(reproStepsCaptor, "reproStepsCaptor");
        this.root = root;
        this.reproStepsCaptor = reproStepsCaptor;
    }

    /**
     * Forwards the step only when the shared BugReportSettings state is ENABLED; in any other
     * state the call does nothing.
     */
    public final void logReproStep(String step, String details) {
        if (BugReportSettings.getInstance().state == BugReportState.ENABLED) {
            this.reproStepsCaptor.capture(step, details, details);
        }
    }

    /**
     * Returns null when the id has no entry or the entry is not an ItemStore. Otherwise
     * filterNotNull keeps slot order, so the lowest-index filled slot of matches wins, and the
     * entry itself is returned when the visit fills no slot.
     */
    public final ItemStore findReproTarget(int id, View view) {
        StoreEntry entry = this.root.getItem(id);
        ItemStore store = entry instanceof ItemStore ? (ItemStore) entry : null;
        if (store == null) {
            return null;
        }
        // Hash codes of up to five ancestors of the view; -2 marks a missing ancestor.
        int[] parentHashes = new int[5];
        for (int index = 0; index < 5; index++) {
            parentHashes[index] = -2;
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parentHashes[0] = parent.hashCode();
            for (int level = 1; level < 5; level++) {
                parent = parent.getParent();
                if (parent == null) {
                    break;
                }
                parentHashes[level] = parent.hashCode();
            }
        }
        ItemStore[] matches = new ItemStore[5];
        for (int index = 0; index < 5; index++) {
            matches[index] = null;
        }
        CoreUtils.visitMatching(store, ReproTargetMatcher.INSTANCE, new MultiBranchFunction(20, parentHashes, matches));
        ItemStore closest = (ItemStore) kotlin.collections.CollectionsKt.firstOrNull(ArrayUtilsKt.filterNotNull(matches));
        return closest == null ? store : closest;
    }
}
