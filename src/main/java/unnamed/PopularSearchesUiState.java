/*
 * Immutable UI state for popular searches that holds a loading flag, a hint flag and a list of
 * section states. It has value equality, and its default and copy helpers are driven by bit masks.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PopularSearchesUiState {
    public final boolean isLoading;
    public final List sectionStates;
    public final boolean showHint;

    /**
     * Mask bit 4 replaces list with an empty list and bit 1 forces isLoading to false; showHint
     * always starts false. Example: mask 5 gives (empty list, false, false).
     */
    public PopularSearchesUiState(int i, List list, boolean isLoading) {
        this((i & 4) != 0 ? Collections.emptyList() : list, (i & 1) != 0 ? false : isLoading, false);
    }

    public PopularSearchesUiState(List list, boolean isLoading, boolean showHint) {
        Intrinsics.checkNotNullParameter(list, "sectionStates");
        this.isLoading = isLoading;
        this.showHint = showHint;
        this.sectionStates = list;
    }

    /**
     * Bit 2 keeps the old showHint and bit 4 keeps the old list; otherwise the arguments are used.
     * isLoading is always copied unchanged. Example: mask 6 returns a copy equal to the source.
     */
    public static PopularSearchesUiState copy(PopularSearchesUiState popularSearchesUiState, boolean showHint, List list, int i) {
        boolean isLoading = popularSearchesUiState.isLoading;
        if ((i & 2) != 0) {
            showHint = popularSearchesUiState.showHint;
        }
        List list2 = list;
        if ((i & 4) != 0) {
            list2 = popularSearchesUiState.sectionStates;
        }
        popularSearchesUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "sectionStates");
        return new PopularSearchesUiState(list2, isLoading, showHint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularSearchesUiState)) {
            return false;
        }
        PopularSearchesUiState popularSearchesUiState = (PopularSearchesUiState) obj;
        return this.isLoading == popularSearchesUiState.isLoading && this.showHint == popularSearchesUiState.showHint && Intrinsics.areEqual(this.sectionStates, popularSearchesUiState.sectionStates);
    }

    public final int hashCode() {
        // The hash folds isLoading, then showHint, then the list, which are the same fields that
        // equals compares.
        return this.sectionStates.hashCode() + HashUtils2.combineHash(this.showHint, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    public final String toString() {
        return HashUtils2.appendAndBuild(new StringBuilder("PopularSearchesUiState(isLoading=").append(this.isLoading).append(", showHint=").append(this.showHint)
                .append(", sectionStates="), this.sectionStates, ")");
    }
}
