/*
 * Static wrappers over Compose's RowKt row-layout helpers. They expose the default row measure
 * policy, build row constraints, and obtain a measure policy for a given arrangement and vertical
 * alignment within a composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

public abstract class SizeConstraints {
    public static final MeasurePolicy defaultParams = RowKt.getDefaultRowMeasurePolicy();

    public static final long createConstraints(boolean isRestrictedConstraints, int minWidth, int maxWidth, int maxHeight) {
        // Passes 0 as the third size argument to RowKt.createRowConstraints, so the caller
        // supplies only minWidth, maxWidth and maxHeight.
        long constraints = RowKt.createRowConstraints(isRestrictedConstraints, minWidth, 0, maxWidth, maxHeight);
        return constraints;
    }

    /**
     * Calls RowKt.rowMeasurePolicy with the composer and changed mask, so it must run inside a
     * composition.
     */
    public static final MeasurePolicy rememberParams(Arrangement.Horizontal state, Alignment.Vertical sizeMode, Composer composer, int changed) {
        MeasurePolicy params = RowKt.rowMeasurePolicy(state, sizeMode, composer, changed);
        return params;
    }
}
