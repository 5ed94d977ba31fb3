package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Base of the master plan section's states (loading, none, the plan). Under the same name the
 * screens also call the app's filled button (LoadingButtons), the consent checkbox's colours and
 * the collapsing top bar's scroll behaviour.
 */
public abstract class MasterPlanItem {

    /** The app's filled button with a loading state; the arguments are those of LoadingButtons.PrimaryButton. */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, Object secondaryText, boolean enabled, boolean isLoading, Object containerColor, Object contentColor, Object textStyle, Object icon, String loadingTestTag, String testTag, Object trailingContent, Composer composer, int changed, int changed1, int defaults) {
        LoadingButtons.PrimaryButton(text, onClick, modifier, secondaryText, enabled, isLoading, containerColor, contentColor, textStyle, icon, loadingTestTag, testTag, trailingContent, composer, changed, changed1, defaults);
    }

    /** Same as PrimaryButton (the phone login's Continue). */
    public static void ActionButton(String text, Function0 onClick, Modifier modifier, Object secondaryText, boolean enabled, boolean isLoading, Object containerColor, Object contentColor, Object textStyle, Object icon, String loadingTestTag, String testTag, Object trailingContent, Composer composer, int changed, int changed1, int defaults) {
        LoadingButtons.PrimaryButton(text, onClick, modifier, secondaryText, enabled, isLoading, containerColor, contentColor, textStyle, icon, loadingTestTag, testTag, trailingContent, composer, changed, changed1, defaults);
    }

    /** Same as PrimaryButton. */
    public static void planButton(String text, Function0 onClick, Modifier modifier, Object secondaryText, boolean enabled, boolean isLoading, Object containerColor, Object contentColor, Object textStyle, Object icon, String loadingTestTag, String testTag, Object trailingContent, Composer composer, int changed, int changed1, int defaults) {
        LoadingButtons.PrimaryButton(text, onClick, modifier, secondaryText, enabled, isLoading, containerColor, contentColor, textStyle, icon, loadingTestTag, testTag, trailingContent, composer, changed, changed1, defaults);
    }

    /** Same as PrimaryButton. */
    public static void showPropertiesButton(String text, Function0 onClick, Modifier modifier, Object secondaryText, boolean enabled, boolean isLoading, Object containerColor, Object contentColor, Object textStyle, Object icon, String loadingTestTag, String testTag, Object trailingContent, Composer composer, int changed, int changed1, int defaults) {
        LoadingButtons.PrimaryButton(text, onClick, modifier, secondaryText, enabled, isLoading, containerColor, contentColor, textStyle, icon, loadingTestTag, testTag, trailingContent, composer, changed, changed1, defaults);
    }

    /** Checkbox colours: checked box, unchecked border and check mark, as packed colours. */
    public static CheckboxColors createColorScheme(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed) {
        return CheckboxInterop.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, composer, 0);
    }

    /** The scroll behaviour of a top bar that collapses as the content scrolls up, over the given state. */
    public static TopAppBarScrollBehavior rememberScrollBehavior(TopAppBarState state, Composer composer) {
        return TopAppBarInteropE.exitUntilCollapsed(state, composer, 0);
    }

    /**
     * The app's text button (LoadingButtons.SecondaryButton) in the long form the lead rows call:
     * text, click, modifier, icon, enabled, loading, five unused slots, test tag, one unused slot.
     * Each set bit of defaults keeps that slot's default.
     */
    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, Object icon, boolean enabled, boolean isLoading, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, String testTag, Object slot13, Composer composer, int changed, int changed1, int defaults) {
        int mask = 8 | 64 | 128;
        if ((defaults & 4) != 0) mask |= 4;
        if ((defaults & 16) != 0) mask |= 16;
        if ((defaults & 32) != 0) mask |= 32;
        if ((defaults & 8) != 0) mask |= 256;
        if ((defaults & 2048) != 0) mask |= 512;
        LoadingButtons.SecondaryButton(text, onClick, modifier, null, enabled, isLoading, null, null, icon, testTag, composer, 0, mask);
    }
}
