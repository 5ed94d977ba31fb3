/*
 * Provides a LocalContentColor composition local and a resolver that maps a content color to a
 * paired color from the current scheme. resolveContentColor reads the scheme from
 * LocalContentColor and compares the given color with the scheme's colors in a fixed order. It
 * returns the partner of the first match, or the unspecified color when nothing matches. It must
 * run inside composition, because it opens and closes a replaceable group on the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ContentColorProvider {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContentColor;

    static {
        DefaultContentColors defaultFactory = DefaultContentColors.INSTANCE;
        // Created as a static local; the default factory supplies the scheme when no value has
        // been provided.
        LocalContentColor = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final long resolveContentColor(long contentColor, Composer composer) {
        Composer composerImpl = composer;
        // The group opened here is closed before returning. Every path reaches
        // endReplaceableGroup, because nothing returns early.
        composerImpl.startReplaceableGroup(-702395103);
        long resultColor;
        ContentColorScheme scheme = (ContentColorScheme) composerImpl.consume(LocalContentColor);
        // Checks run top to bottom and the first match wins. The base color and stateB both map to
        // stateH, while stateC and stateD both map to stateI.
        if (ComposeValueInterop.colorEquals(contentColor, scheme.getBaseColor())) {
            androidx.compose.runtime.State colorState = scheme.stateH;
            resultColor = ((SdkClock) colorState.getValue()).packedValue;
        } else if (ComposeValueInterop.colorEquals(contentColor, scheme.stateB.getValue().packedValue)) {
            androidx.compose.runtime.State colorState = scheme.stateH;
            resultColor = ((SdkClock) colorState.getValue()).packedValue;
        } else if (ComposeValueInterop.colorEquals(contentColor, scheme.stateC.getValue().packedValue)) {
            androidx.compose.runtime.State colorState = scheme.stateI;
            resultColor = ((SdkClock) colorState.getValue()).packedValue;
        } else if (ComposeValueInterop.colorEquals(contentColor, scheme.stateD.getValue().packedValue)) {
            androidx.compose.runtime.State colorState = scheme.stateI;
            resultColor = ((SdkClock) colorState.getValue()).packedValue;
        } else if (ComposeValueInterop.colorEquals(contentColor, scheme.stateE.getValue().packedValue)) {
            resultColor = scheme.fallbackJ.getValue().packedValue;
        } else if (ComposeValueInterop.colorEquals(contentColor, scheme.getDisabledColor())) {
            resultColor = scheme.getFallbackColor();
        } else if (ComposeValueInterop.colorEquals(contentColor, scheme.stateG.getValue().packedValue)) {
            resultColor = scheme.stateL.getValue().packedValue;
        } else {
            // When nothing matches, the result is the unspecified color constant.
            resultColor = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;
        }
        // A packed value of 16 falls back to the locally provided color.
        if (resultColor == 16L) {
            resultColor = ColorSpaceInterop.packedColor(composerImpl.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
        }
        composerImpl.endReplaceableGroup();
        return resultColor;
    }
}
