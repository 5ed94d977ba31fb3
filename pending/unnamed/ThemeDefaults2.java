/*
 * Defines button defaults for a Compose UI: padding and height constants set once at class load,
 * and composable helpers that resolve theme colors and elevations into value objects. Each helper
 * opens a replace group on the Composer it is given and closes it before returning, so it must run
 * during composition. The trailing int is a bit mask in which a set bit means the caller left that
 * parameter at its default, and the helper puts a theme value in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeDefaults2 {
    public static final Insets2 defaultPadding;
    public static final Insets2 compactPadding;
    public static final float tallHeight;
    public static final float shortHeight;

    static {
        // defaultPadding receives (24, 8, 24, 8) and compactPadding below receives (12, 8, 12, 8),
        // horizontal values in the first and third slots.
        float horizontal = 24;
        float vertical = 8;
        defaultPadding = new Insets2(horizontal, vertical, horizontal, vertical);
        float medium = 16;
        ModifierDpInterop.paddingValues(medium, vertical, horizontal, vertical);
        float compact = 12;
        compactPadding = new Insets2(compact, vertical, compact, vertical);
        ModifierDpInterop.paddingValues(compact, vertical, medium, vertical);
        tallHeight = 58;
        shortHeight = 40;
        float defaultElevation = PrimaryTokens.defaultElevation;
    }

    /**
     * Returns a LongRect built in the order container, content, border, disabled content. Bit 1 of
     * i swaps containerColor for theme color 20. Content color always comes from
     * PrimaryTokens.contentColor.
     */
    public static LongRect colors(long containerColor, long borderColor, Composer composer, int i) {
        Composer $composer = (Composer)composer;
        $composer.startReplaceGroup(-339300779);
        if ((i & 1) != 0) {
            float elevation = PrimaryTokens.defaultElevation;
            containerColor = LocalColors.resolveColor(20, $composer);
        }
        long contentColor = LocalColors.resolveColor(PrimaryTokens.contentColor, $composer);
        // Bit 4 of i swaps borderColor for the disabled container color at 12% alpha. Example: i =
        // 5 defaults both container and border, and i = 0 keeps both arguments.
        long resolvedBorderColor = (i & 4) != 0 ? ColorHolder.withAlpha(LocalColors.resolveColor(PrimaryTokens.disabledContainerColor, $composer), 0.12f) : borderColor;
        // The disabled content color is always the theme's disabled content color at 38% alpha,
        // whatever the mask.
        long disabledContentColor = ColorHolder.withAlpha(LocalColors.resolveColor(PrimaryTokens.disabledContentColor, $composer), 0.38f);
        LongRect longRect = new LongRect(containerColor, contentColor, resolvedBorderColor, disabledContentColor);
        $composer.endReplaceGroup();
        return longRect;
    }

    /**
     * Bit 1 of n swaps src for PrimaryTokens.defaultElevation; the pressed, focused, hovered and
     * disabled elevations always come from PrimaryTokens.
     */
    public static ButtonElevation elevation(float src, Composer composer, int n) {
        Composer $composer = (Composer)composer;
        $composer.startReplaceGroup(1827791191);
        if ((n & 1) != 0) {
            src = PrimaryTokens.defaultElevation;
        }
        ButtonElevation buttonElevation = new ButtonElevation(src, PrimaryTokens.pressedElevation, PrimaryTokens.focusedElevation, PrimaryTokens.hoveredElevation, PrimaryTokens.disabledElevation);
        $composer.endReplaceGroup();
        return buttonElevation;
    }

    /**
     * Works like colors, but only the container can be defaulted, through bit 1 and theme color
     * 25; the border is always OutlinedTokens.disabledColor at 12% alpha.
     */
    public static LongRect outlinedColors(long containerColor, Composer composer, int i) {
        Composer $composer = (Composer)composer;
        $composer.startReplaceGroup(1507908383);
        if ((i & 1) != 0) {
            float height = OutlinedTokens.containerHeight;
            containerColor = LocalColors.resolveColor(25, $composer);
        }
        long contentColor = LocalColors.resolveColor(OutlinedTokens.contentColor, $composer);
        long borderColor = ColorHolder.withAlpha(LocalColors.resolveColor(OutlinedTokens.disabledColor, $composer), 0.12f);
        long disabledContentColor = ColorHolder.withAlpha(LocalColors.resolveColor(OutlinedTokens.disabledContentColor, $composer), 0.38f);
        LongRect longRect = new LongRect(containerColor, contentColor, borderColor, disabledContentColor);
        $composer.endReplaceGroup();
        return longRect;
    }

    /**
     * The container and border slots both get ColorHolder.transparent. The argument named
     * containerColor fills the second slot, the one colors uses for content, and bit 2 of i
     * defaults it.
     */
    public static LongRect textColors(long containerColor, Composer composer, int i) {
        Composer $composer = (Composer)composer;
        $composer.startReplaceGroup(-1402274782);
        long longRect0 = ColorHolder.transparent;
        if ((i & 2) != 0) {
            containerColor = LocalColors.resolveColor(AgentCardComposables.ContentFlags, $composer);
        }
        long disabledContentColor = ColorHolder.withAlpha(LocalColors.resolveColor(AgentCardComposables.DefaultElevation, $composer), 0.38f);
        LongRect longRect = new LongRect(longRect0, containerColor, longRect0, disabledContentColor);
        $composer.endReplaceGroup();
        return longRect;
    }
}
