package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ContentColorProvider {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContentColor;

    static {
        DefaultContentColors defaultFactory = DefaultContentColors.INSTANCE;
        LocalContentColor = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Maps a base color to its paired content color, falling back to the local color.
     */
    public static final long resolveContentColor(long contentColor, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // The start and end group calls must stay paired on every path.
        composerImpl.startReplaceableGroup(-702395103);
        long resultColor;
        ContentColorScheme scheme = (ContentColorScheme) composerImpl.consume(LocalContentColor);
        // Matches are tried in order, so the first equal color wins.
        if (ComposeValueInterop.colorEquals(contentColor, scheme.getBaseColor())) {
            ColorState colorState = scheme.stateH;
            resultColor = ((SdkClock) colorState.getValue()).value;
        } else if (ComposeValueInterop.colorEquals(contentColor, ((SdkClock) scheme.stateB.getValue()).value)) {
            ColorState colorState = scheme.stateH;
            resultColor = ((SdkClock) colorState.getValue()).value;
        } else if (ComposeValueInterop.colorEquals(contentColor, ((SdkClock) scheme.stateC.getValue()).value)) {
            ColorState colorState = scheme.stateI;
            resultColor = ((SdkClock) colorState.getValue()).value;
        } else if (ComposeValueInterop.colorEquals(contentColor, ((SdkClock) scheme.stateD.getValue()).value)) {
            ColorState colorState = scheme.stateI;
            resultColor = ((SdkClock) colorState.getValue()).value;
        } else if (ComposeValueInterop.colorEquals(contentColor, ((SdkClock) scheme.stateE.getValue()).value)) {
            resultColor = ((SdkClock) scheme.fallbackJ.getValue()).value;
        } else if (ComposeValueInterop.colorEquals(contentColor, scheme.getDisabledColor())) {
            resultColor = scheme.getFallbackColor();
        } else if (ComposeValueInterop.colorEquals(contentColor, ((SdkClock) scheme.stateG.getValue()).value)) {
            resultColor = ((SdkClock) scheme.stateL.getValue()).value;
        } else {
            // Colors with no match yield UNSPECIFIED.
            resultColor = SdkClock.UNSPECIFIED;
        }
        // A packed value of 16 falls back to the locally provided color.
        if (resultColor == 16L) {
            resultColor = ((SdkClock) composerImpl.consume(ColorFallback.LocalFallbackColor)).value;
        }
        composerImpl.endReplaceableGroup(false);
        return resultColor;
    }
}
