/*
 * State-update function whose behavior is chosen by $arity. Cases 0 to 3 ignore the argument and
 * return the captured ChipModel. Cases 4 to 10 copy a TowerInsightsScreenUiState with that
 * ChipModel in one slot. Any other value copies a LocationSearchUiState with a new
 * PopularSearchesUiState holding just that ChipModel.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CopyStateFunction implements Function1 {
    public final int $arity;
    public final ChipModel $result;

    public CopyStateFunction(ChipModel chipModel, int i) {
        this.$arity = i;
        this.$result = chipModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                ChipModel chipModel = (ChipModel) obj;
                return this.$result;
            case 1:
                ChipModel chipModel3 = (ChipModel) obj;
                return this.$result;
            case 2:
                ChipModel chipModel5 = (ChipModel) obj;
                return this.$result;
            case 3:
                ChipModel chipModel7 = (ChipModel) obj;
                return this.$result;
            case 4:
                // In cases 4 to 10, the last argument is 255 with one bit cleared, at the index of
                // the slot holding $result. Here that is slot 5, and 255 - 32 = 223; case 5 puts
                // it in slot 3 with 255 - 8 = 247.
                return TowerInsightsScreenUiState.copy((TowerInsightsScreenUiState) obj, null, null, null, null, null, this.$result, null, null, 223);
            case 5:
                return TowerInsightsScreenUiState.copy((TowerInsightsScreenUiState) obj, null, null, null, this.$result, null, null, null, null, 247);
            case 6:
                // Cases 6, 9 and 10 make the same call, with $result in slot 6 and 255 - 64 = 191.
                return TowerInsightsScreenUiState.copy((TowerInsightsScreenUiState) obj, null, null, null, null, null, null, this.$result, null, 191);
            case 7:
                return TowerInsightsScreenUiState.copy((TowerInsightsScreenUiState) obj, null, null, null, null, this.$result, null, null, null, 239);
            case 8:
                return TowerInsightsScreenUiState.copy((TowerInsightsScreenUiState) obj, null, null, this.$result, null, null, null, null, null, 251);
            case 9:
                return TowerInsightsScreenUiState.copy((TowerInsightsScreenUiState) obj, null, null, null, null, null, null, this.$result, null, 191);
            case 10:
                return TowerInsightsScreenUiState.copy((TowerInsightsScreenUiState) obj, null, null, null, null, null, null, this.$result, null, 191);
            default:
                // The fallback passes $result as the only list element of a new
                // PopularSearchesUiState, which goes into the copy together with the given nulls,
                // falses and the last argument 49151.
                return LocationSearchUiState.copy((LocationSearchUiState) obj, null, null, null, null, false, false, false, false, false, false, false, null, false, new PopularSearchesUiState(2, CollectionsKt.listOf(this.$result), false), null, 49151);
        }
    }
}
