package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class SizeConstraints {
    public static final MeasurePolicy defaultParams = new RowMeasurePolicy(Arrangement.a, AppResources.top);

    /**
     * Unrestricted mode passes sizes through; restricted mode clamps width to 262142, keeps an
     * unbounded max width unbounded, and limits height to what the chosen width allows.
     */
    public static final long createConstraints(boolean isRestrictedConstraints, int minWidth, int maxWidth, int maxHeight) {
        long constraints;
        if(!isRestrictedConstraints) {
            constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, 0, maxHeight);
        }
        else {
            int min = Math.min(minWidth, 262142);
            int width1 = Integer.MAX_VALUE;
            int max;
            if(maxWidth == Integer.MAX_VALUE) {
                max = Integer.MAX_VALUE;
            }
            else {
                max = Math.min(maxWidth, 262142);
            }

            // An unbounded max width uses min width to size the allowed height.
            int allowed = ConnectionFactory.maxAllowedForSize(max == Integer.MAX_VALUE ? min : max);
            int height = maxHeight != Integer.MAX_VALUE ? Math.min(allowed, maxHeight) : width1;
            // Math.min with 0 pins the min height to 0 for any non-negative allowed value.
            constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(min, max, Math.min(allowed, 0), height);
        }

        return constraints;
    }

    public static final MeasurePolicy rememberParams(ContactStockState state, VerticalAlignment sizeMode, Composer composer, int changed) {
        MeasurePolicy params;
        // Default arrangement and alignment reuse one shared instance instead of caching a new
        // one.
        if(Intrinsics.areEqual(state, Arrangement.a) && Intrinsics.areEqual(sizeMode, AppResources.top)) {
            Composer impl = (Composer)composer;
            impl.startReplaceGroup(-849081669);
            impl.endReplaceGroup();
            params = defaultParams;
        }
        else {
            Composer impl = (Composer)composer;
            impl.startReplaceGroup(-849030798);
            // Recreate when either argument is marked changed or differs from the stored one.
            int invalid = ((changed & 0xe ^ 6) > 4 && impl.changed(state) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !impl.changed(sizeMode)) && (changed & 0x30) != 32 ? 0 : 1);
            Object cached = impl.rememberedValue();
            // The empty-cache sentinel also forces creation on first composition.
            if(invalid != 0 || cached == CoreManager.cache) {
                cached = new RowMeasurePolicy(state, sizeMode);
                impl.updateRememberedValue(cached);
            }

            params = (MeasurePolicy)cached;
            impl.endReplaceGroup();
        }

        return params;
    }
}
