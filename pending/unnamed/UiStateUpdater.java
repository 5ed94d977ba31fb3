package unnamed;

public final class UiStateUpdater implements UnaryFunction {
    public final int kind;
    public final MapLayer valueSource;

    public UiStateUpdater(MapLayer mapLayer, int kind) {
        this.kind = kind;
        this.valueSource = mapLayer;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                PlpMapUiState notifyUiState = (PlpMapUiState) state;
                Intrinsics.v(notifyUiState, "$this$notifyUiState");
                MapLayer currentMapLayer = this.valueSource;
                return PlpMapUiState.copy$default(notifyUiState, null, null, false, null, null, false, false, currentMapLayer, false, 1791);
            default:
                SearchMapUiState notifyUiState2 = (SearchMapUiState) state;
                Intrinsics.v(notifyUiState2, "$this$notifyUiState");
                MapLayer currentMapLayer2 = this.valueSource;
                return SearchMapUiState.copy$default(notifyUiState2, false, null, null, null, null, null, null, false, false, false, false, false, currentMapLayer2, false, false, false, null, null, null, false, null, false, null, 8384511);
        }
    }
}
