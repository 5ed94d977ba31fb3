package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks shared by layouts.
 */
public final class PlacementBlocks {
    /** Places nothing: the block of a layout without children. */
    public static final Function1<Placeable.PlacementScope, Unit> EMPTY_PLACEMENT = scope -> Unit.INSTANCE;

    private PlacementBlocks() {
    }
}
