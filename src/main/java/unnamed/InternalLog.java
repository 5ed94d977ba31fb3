package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Base of the internal log settings. Under the same name the lead rows call the app's filled
 * button with a leading icon.
 */
public abstract class InternalLog {

    /**
     * The app's filled button (LoadingButtons.PrimaryButton) as the lead rows call it: text, click,
     * modifier, icon, icon tint, enabled, loading and three unused slots. Each set bit of defaults
     * keeps that slot's default.
     */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, Object icon, Object tint, boolean enabled, boolean isLoading, Object slot8, Object slot9, Object slot10, Composer composer, int changed, int defaults) {
        int mask = 8 | 64 | 256 | 1024 | 2048 | 4096;
        if ((defaults & 4) != 0) mask |= 4;
        if ((defaults & 16) != 0) mask |= 128;
        if ((defaults & 32) != 0) mask |= 16;
        if ((defaults & 64) != 0) mask |= 32;
        if ((defaults & 8) != 0) mask |= 512;
        LoadingButtons.PrimaryButton(text, onClick, modifier, null, enabled, isLoading, null, tint, null, icon, null, null, null, composer, 0, 0, mask);
    }
}
