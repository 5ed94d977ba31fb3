/*
 * Holds a navigation destination with its arguments and the keys used to order entries.
 * compareEntries applies a chain of tie-breakers: pinned ranks above unpinned, then order, then
 * having arguments and the argument count, then local above non-local, and finally sequence.
 * compareTo delegates to it, so sorting uses the same chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class BackStackEntry implements Comparable {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean isPinned;
    public final int order;
    public final boolean isLocal;
    public final int sequence;

    public BackStackEntry(NavDestination destination, Bundle arguments, boolean isPinned, int order, boolean isLocal, int sequence) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.isPinned = isPinned;
        this.order = order;
        this.isLocal = isLocal;
        this.sequence = sequence;
    }

    public final int compareEntries(BackStackEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        boolean otherPinned = other.isPinned;
        boolean thisPinned = this.isPinned;
        if (thisPinned && !otherPinned) {
            return 1;
        }
        if (!thisPinned && otherPinned) {
            return -1;
        }
        // Only the sign of the difference matters here; for example, order 5 against 3 returns 1.
        int orderDiff = order - other.order;
        if (orderDiff > 0) {
            return 1;
        }
        if (orderDiff < 0) {
            return -1;
        }
        BaseBundle otherArguments = other.arguments;
        BaseBundle thisArguments = this.arguments;
        // An entry with arguments ranks above one without; two null bundles skip the size check
        // and fall through to isLocal.
        if (thisArguments != null && otherArguments == null) {
            return 1;
        }
        if (thisArguments == null && otherArguments != null) {
            return -1;
        }
        if (thisArguments != null) {
            int size = thisArguments.size();
            Intrinsics.checkNotNull(otherArguments);
            // Arguments are compared only by entry count, so bundles of equal size with different
            // contents tie here; for example, 3 against 4 returns -1.
            int sizeDiff = size - otherArguments.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean otherLocal = other.isLocal;
        boolean thisLocal = this.isLocal;
        if (thisLocal && !otherLocal) {
            return 1;
        }
        if (!thisLocal && otherLocal) {
            return -1;
        }
        // The last tie-breaker returns the raw difference, so sequence 7 against 4 gives 3, not 1.
        return sequence - other.sequence;
    }

    /**
     * The cast means comparing with anything other than a BackStackEntry throws
     * ClassCastException.
     */
    @Override public final int compareTo(Object o) { return compareEntries((BackStackEntry) o); }
}
