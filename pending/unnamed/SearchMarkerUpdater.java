/*
 * Returns a copy of a search-map UI state with the held marker appended to its markers list
 * through ChipHelper.plus. Every other argument to copy is a placeholder together with a fixed
 * mask, so only markers changes.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker;

public final class SearchMarkerUpdater implements UnaryFunction{
    /**
     * Kind 0 first checks that the state is not null; any other kind gives the same copy without
     * that check.
     */
    public final int kind;
    public final SingleSearchMarker marker;

    public SearchMarkerUpdater(final SingleSearchMarker marker, final int k) {
        super();
        this.kind = k;
        this.marker = marker; // save marker for invoke to use
    }

    @Override
    public final Object invoke(Object o) {
        final int _i = this.kind;
        final SingleSearchMarker _m = this.marker;
        switch (_i) {
            case 0: {
                // The state passed in is not changed; the returned copy carries the new marker
                // list.
                final SearchMapUiState state = (SearchMapUiState) o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                return SearchMapUiState.copy(state, false, null, null, null, null, null,
                        ChipHelper.plus(state.markers, _m),
                        false, false, false, false, false, null, false, false, false,
                        null, null, null, false, null, false, null, 8388543);
            }
            // With no null check here, a null state fails when state.markers is read.
            default: {
                final SearchMapUiState state = (SearchMapUiState) o;
                return SearchMapUiState.copy(state, false, null, null, null, null, null,
                        ChipHelper.plus(state.markers, _m),
                        false, false, false, false, false, null, false, false, false,
                        null, null, null, false, null, false, null, 8388543);
            }
        }
    }
}
