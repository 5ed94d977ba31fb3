/*
 * Provides a compound button that can tint itself with colors taken from the current theme. STATES
 * and the four colors built in getMaterialThemeColorsTintList line up by index: enabled and
 * checked, enabled and unchecked, disabled and checked, disabled and unchecked. The tint list is
 * built on first use and then reused. setUseMaterialThemeColors applies or clears it, and
 * onAttachedToWindow reapplies it when the flag is set but no tint is present.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public final class MaterialThemeColorView extends ThemedCompoundButton {

    public static final int[][] STATES;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        int[] enabledChecked = new int[2];
        enabledChecked[0] = android.R.attr.state_enabled;
        enabledChecked[1] = android.R.attr.state_checked;
        int[] enabledUnchecked = new int[2];
        enabledUnchecked[0] = android.R.attr.state_enabled;
        // A negated attribute in a state spec means that state must be absent. This entry
        // therefore matches enabled views that are not checked.
        enabledUnchecked[1] = -android.R.attr.state_checked;
        int[] disabledChecked = new int[2];
        disabledChecked[0] = -android.R.attr.state_enabled;
        disabledChecked[1] = android.R.attr.state_checked;
        int[] disabledUnchecked = new int[2];
        disabledUnchecked[0] = -android.R.attr.state_enabled;
        disabledUnchecked[1] = -android.R.attr.state_checked;
        // ColorStateList takes the first spec that fits, and each spec names both the enabled and
        // checked states, so each of the four combinations matches exactly one entry.
        STATES = new int[][]{enabledChecked, enabledUnchecked, disabledChecked, disabledUnchecked};
    }

    public MaterialThemeColorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        int[][] states;
        // The list is built only once and cached in tintList; later theme changes do not rebuild
        // it.
        if (this.tintList == null) {
            int checkedColor = ThemeColorResolver.resolveColor(2130968773, this);
            int uncheckedColor = ThemeColorResolver.resolveColor(2130968782, this);
            int baseColor = ThemeColorResolver.resolveColor(2130968790, this);
            int[] colors = new int[4];
            states = STATES;
            // ThemeColorResolver.layer combines the base color with the checked or unchecked
            // color. Enabled and checked uses a fraction of 1.0, enabled and unchecked 0.54, and
            // both disabled states 0.38.
            colors[0] = ThemeColorResolver.layer(1.0f, baseColor, checkedColor);
            colors[1] = ThemeColorResolver.layer(0.54f, baseColor, uncheckedColor);
            colors[2] = ThemeColorResolver.layer(0.38f, baseColor, uncheckedColor);
            colors[3] = ThemeColorResolver.layer(0.38f, baseColor, uncheckedColor);
            this.tintList = new ColorStateList(states, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is reapplied only when the flag is on and no tint list is currently set, so a
        // tint set elsewhere is kept.
        if (!this.useMaterialThemeColors || CompoundButtonTints.getTintList(this) != null) {
            return;
        }
        setUseMaterialThemeColors(true);
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        this.useMaterialThemeColors = enabled;
        if (enabled) {
            CompoundButtonTints.setTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint completely instead of restoring any earlier
            // one.
            CompoundButtonTints.setTintList(this, null);
        }
    }
}
