/*
 * Reduces a map UI state by setting its map layer to the held MapLayer. Kind 0 copies a
 * PlpMapUiState and any other kind a SearchMapUiState, each through that class's copy function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiStateUpdater implements Function1 {
    public final int kind;
    public final MapLayer valueSource;

    public UiStateUpdater(MapLayer mapLayer, int kind) {
        this.kind = kind;
        this.valueSource = mapLayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                // The cast follows the kind, so passing the other state type fails with
                // ClassCastException.
                PlpMapUiState notifyUiState = (PlpMapUiState) state;
                // A null state is rejected before the copy is made.
                Intrinsics.checkNotNullParameter(notifyUiState, "$this$notifyUiState");
                MapLayer currentMapLayer = this.valueSource;
                return PlpMapUiState.copy$default(notifyUiState, null, null, false, null, null, false, false, currentMapLayer, false, 1791);
            default:
                SearchMapUiState notifyUiState2 = (SearchMapUiState) state;
                Intrinsics.checkNotNullParameter(notifyUiState2, "$this$notifyUiState");
                // The same held layer is used for both kinds; only the state class and its copy
                // differ.
                MapLayer currentMapLayer2 = this.valueSource;
                return SearchMapUiState.copy(notifyUiState2, false, null, null, null, null, null, null, false, false, false, false, false, currentMapLayer2, false, false, false, null, null, null, false, null, false, null, 8384511);
        }
    }
}
