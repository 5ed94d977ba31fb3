/*
 * Collects shared Compose styling in one place: a DimensionSteps singleton, a card elevation set,
 * and Modifier helpers that add fixed Dimens padding, intrinsic minimum height or window-inset
 * padding. Each helper returns the modifier it is given with one more step appended, so helpers
 * can be chained in any order.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public abstract class ComposeDefaults {
    /**
     * Created once in the static initializer and returned by getInstance.
     */
    public static final DimensionSteps instance;

    public static final DimensionSteps getInstance() {
        return instance;
    }

    public static final CardElevation defaultColors(Composer composer) {
        // The fixed key wraps the elevation call in a replaceable group, which must be ended
        // before returning so the composer's groups stay balanced.
        composer.startReplaceableGroup(-1483359042);
        CardElevation cornerBasedShape = CardDefaultsInterop.cardElevation(2, 8, 12, 6, 10, composer, 0);
        composer.endReplaceableGroup();
        return cornerBasedShape;
    }

    // The screens' shared modifier steps, on the app's spacing tokens.
    public static final Modifier paddedAll(Modifier modifier) {
        return LayoutModifierInterop.padding(modifier, Dimens.Dp16);
    }

    /**
     * Passes Dp16 as the first padding value and 0 as the second.
     */
    public static final Modifier paddedHorizontal(Modifier modifier) {
        return LayoutSizeInterop.padding(modifier, Dimens.Dp16, 0.0F);
    }

    public static final Modifier paddedCard(Modifier modifier) {
        return LayoutModifierInterop.padding(modifier, Dimens.Dp12);
    }

    /** Lets a row's vertical dividers stretch to the height of its tallest child. */
    public static final Modifier stretch(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }

    public static final Modifier dividerSize(Modifier modifier) {
        return LayoutSizeInterop.height(modifier, Dimens.Dp12);
    }

    public static final Modifier amenityPadding(Modifier modifier) {
        // Passes 0 as the first padding value and Dp4 as the second.
        return LayoutSizeInterop.padding(modifier, 0.0F, Dimens.Dp4);
    }

    /** Keeps the content above the keyboard. */
    public static final Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /**
     * Unlike insetsPadding, this pads for the system bars instead of the keyboard.
     */
    public static final Modifier systemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    static {
        DimensionSteps instance2 = new DimensionSteps();
        instance = instance2;
    }
}
