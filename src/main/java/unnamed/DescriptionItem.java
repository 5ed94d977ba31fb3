package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * UI state of a detail-page section such as the description or the payment plans: its loaded
 * content, or nothing to show. Under the same name the detail screens call the label with an icon
 * in front (IconLabelRow).
 */
public abstract class DescriptionItem {

    /**
     * A label with its icon: text, modifier, icon drawable, the icon's round background, two unused
     * slots, the icon's tint and an unused slot. Each set bit of defaults keeps that slot's default
     * (no modifier, no background, the content colour).
     */
    public static void render(String text, Modifier modifier, Integer iconRes, long iconBackground, int slot5, long slot6, long iconTint, String slot8, Composer composer, int changed, int defaults) {
        IconLabelRow.iconLabel(text, (defaults & 2) != 0 ? null : modifier, iconRes, (defaults & 8) != 0 ? 0L : iconBackground, (defaults & 64) != 0 ? 0L : iconTint, composer, 0);
    }

    /**
     * One row of a listing's key information (PropertyDetailRows.KeyInfoRow): label, value, modifier,
     * icon, secondary value, value colour, two unused slots, suffix and the label's and value's test
     * tags. Each set bit of defaults keeps that slot's default (none; the theme's colour).
     */
    public static void item(String label, String value, Modifier modifier, int iconRes, String secondaryValue, long valueColor, Object slot6, Object slot7, String suffix, LabelValue tags, Composer composer, int changed, int defaults) {
        PropertyDetailRows.KeyInfoRow(label, value, (defaults & 4) != 0 ? null : modifier, iconRes, (defaults & 16) != 0 ? null : secondaryValue,
                (defaults & 32) != 0 ? 0L : valueColor, (defaults & 256) != 0 ? null : suffix, (defaults & 512) != 0 ? null : tags, composer, 0);
    }
}
