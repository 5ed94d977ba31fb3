/*
 * Compose helpers that draw buttons. textButton draws one text button with an optional icon, and
 * its corners are rounded on the start side, the end side, both or neither. dualButton draws a
 * card whose border color comes from the theme and whose content is a lambda given both texts,
 * icons, callbacks and ids. Both follow the same calling scheme: each parameter gets a three-bit
 * slot in a change-flag word, filled from the caller's flags or by asking the composer. The body
 * is skipped when nothing changed, defaults are filled for bits set in defaultMask, and a
 * recompose block is registered that replays the call with the resolved arguments.
 */
package unnamed;

public abstract class ButtonComponentsKt {
    /**
     * Width passed with the theme border color when dualButton builds its card border colors; set
     * to 1 once in the static block.
     */
    public static final float borderWidth;

    static {
        borderWidth = 1;
    }

    /**
     * defaultMask has one bit per parameter in declaration order, 1 for buttonText up to 0x80 for
     * accessibilityId, and a set bit means a default applies. startRestartGroup carries the
     * caller's change flags in the same slot layout that dirty uses.
     */
    public static final void textButton(String buttonText, Integer stringResource, boolean isStartRounded, boolean isEndRounded, long textColor, long buttonColor, Function0 onButtonClicked, String accessibilityId, Composer composerToUse, int startRestartGroup, int defaultMask) {
        int resolvedDirty;
        int dirty;
        Intrinsics.checkNotNullParameter(buttonText, "text");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        ComposerImpl composer = (ComposerImpl)composerToUse;
        composer.startRestartGroup(605983544);
        // Collect which parameters changed since the last composition
        if((defaultMask & 1) != 0) {
            dirty = startRestartGroup | 6;
        }
        else {
            // The buttonText slot is bits 1 to 3: 2 means unchanged, 4 changed, 6 defaulted. If
            // the caller already filled the slot, its value is kept without asking the composer.
            // Later parameters use the same codes shifted left three bits each, so stringResource
            // uses 0x10, 0x20 or 0x30.
            dirty = (startRestartGroup & 6) == 0 ? (composer.changed(buttonText) ? 4 : 2) | startRestartGroup : startRestartGroup;
        }
        if((defaultMask & 2) != 0) {
            dirty |= 0x30;
        }
        else if((startRestartGroup & 0x30) == 0) {
            dirty |= (composer.changed(stringResource) ? 0x20 : 16);
        }
        if((defaultMask & 4) != 0) {
            dirty |= 0x180;
        }
        else if((startRestartGroup & 0x180) == 0) {
            dirty |= (composer.changed(isStartRounded) ? 0x100 : 0x80);
        }
        if((defaultMask & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((startRestartGroup & 0xC00) == 0) {
            dirty |= (composer.changed(isEndRounded) ? 0x800 : 0x400);
        }
        if((startRestartGroup & 0x6000) == 0) {
            // Defaulted colors are recorded as unchanged (0x2000, 0x10000) rather than with the
            // defaulted code, because their real value is read from the theme below, where the
            // slot is cleared again.
            dirty |= ((defaultMask & 16) != 0 || !composer.changed(textColor) ? 0x2000 : 0x4000);
        }
        if((startRestartGroup & 0x30000) == 0) {
            dirty |= ((defaultMask & 0x20) != 0 || !composer.changed(buttonColor) ? 0x10000 : 0x20000);
        }
        if((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        }
        else if((startRestartGroup & 0x180000) == 0) {
            dirty |= (composer.changedInstance(onButtonClicked) ? 0x100000 : 0x80000);
        }
        if((defaultMask & 0x80) != 0) {
            dirty |= 0xC00000;
        }
        else if((startRestartGroup & 0xC00000) == 0) {
            dirty |= (composer.changed(accessibilityId) ? 0x800000 : 0x400000);
        }
        // Mask 0x492493 keeps bit 0 and the low bit of each of the eight slots. Equality with
        // 0x492492 holds only when bit 0 is clear and every slot reads unchanged (2) or defaulted
        // (6), so any slot coded changed (4) forces the body to run.
        if((0x492493 & dirty) == 0x492492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // Defaults are computed when bit 0 of the caller's flags is clear or the composer
            // reports its defaults invalid; otherwise the defaults group is skipped and the
            // incoming values are kept.
            if((startRestartGroup & 1) == 0 || composer.getDefaultsInvalid()) {
                if((defaultMask & 4) != 0) {
                    isStartRounded = true;
                }
                if((defaultMask & 8) != 0) {
                    isEndRounded = true;
                }
                if((defaultMask & 16) != 0) {
                    textColor = ((ProjectColors)composer.consume(ProjectColorsKt.LocalProjectColors)).getOnSurfaceColor();
                    // -57345 is ~0xE000: it clears the textColor slot so the theme color is passed
                    // on as uncertain, not as unchanged. The buttonColor default below clears its
                    // slot the same way with ~0x70000.
                    dirty &= -57345;
                }
                if((defaultMask & 0x20) != 0) {
                    buttonColor = ((ProjectColors)composer.consume(ProjectColorsKt.LocalProjectColors)).getSurfaceColor();
                    dirty &= -458753;
                }
                resolvedDirty = dirty;
            }
            else {
                // Skipping the defaults group still clears the defaulted color slots, so both
                // branches hand the same flag layout to the draw call.
                composer.skipToGroupEnd();
                if((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedDirty = (defaultMask & 0x20) == 0 ? dirty : dirty & 0xFFF8FFFF;
            }
            composer.endDefaults();
            // When both flags are true it uses AlignmentCompanion.defaultPadding.shape, and when
            // both are false TimeUtils2.rectangle. Start-only puts space8 on the first and fourth
            // corner arguments, end-only on the second and third. With the defaults both flags are
            // true.
            ColorSource shape = isStartRounded && isEndRounded ? AlignmentCompanion.defaultPadding.shape : (!isStartRounded ? (!isEndRounded ? TimeUtils2.rectangle : Spacing.roundedCornerShape(0.0f, AlignmentCompanion.space8, AlignmentCompanion.space8, 0.0f, 9)) : Spacing.roundedCornerShape(AlignmentCompanion.space8, 0.0f, 0.0f, AlignmentCompanion.space8, 6));
            composer.startReplaceableGroup(-565244655);
            // The lookup sits in its own replaceable group so that the icon appearing or vanishing
            // between compositions keeps the slot table aligned. resolvedDirty >> 3 & 14 moves the
            // stringResource slot into painterResource's first slot: a changed id coded 0x20
            // becomes 0x20 >> 3 = 4.
            AbstractPainter icon = stringResource == null ? null : androidx.compose.ui.res.PainterResources_androidKt.painterResource(stringResource.intValue(), composer, resolvedDirty >> 3 & 14);
            composer.endReplaceableGroup();
            // The first flag word remaps slots to drawButton's argument positions. text stays in
            // bits 1-3, and onButtonClicked moves from bits 19-21 to 7-9 (>> 12). buttonColor
            // moves from 16-18 to 13-15 (>> 3), and textColor from 13-15 to 16-18 (<< 3) for the
            // SdkClock argument. The second word keeps bits 22-24, the accessibilityId slot, which
            // is the eighteenth argument's slot there.
            ButtonRenderer.drawButton(buttonText, null, onButtonClicked, null, buttonColor, new SdkClock(textColor), null, null, icon, false, false, null, null, null, shape, 0.0f, 0.0f, accessibilityId, composer, resolvedDirty & 14 | (resolvedDirty >> 12 & 896 | resolvedDirty >> 3 & 0xE000 | 0x70000 & resolvedDirty << 3), 0x1C00000 & resolvedDirty, 114378);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            // When this scope is invalidated, the block reruns textButton with the values resolved
            // above plus the original flags and mask.
            recomposeScope.block = new RecomposeLambda3(buttonText, stringResource, isStartRounded, isEndRounded, textColor, buttonColor, onButtonClicked, accessibilityId, startRestartGroup, defaultMask);
        }
    }

    /**
     * Same flag scheme as textButton, over eleven parameters. The first ten fill dirty up to bits
     * 28-30, and secondaryAccessibilityId spills into bits 1-3 of changed1 and dirty1. All
     * defaults here are constants, so no defaults group is opened.
     */
    public static final void dualButton(ColorSource shape, int primaryText, int secondaryText, Function0 onPrimaryButtonClicked, boolean isPrimaryEnable, Integer primaryIcon, Integer secondaryIcon, Function0 onSecondaryButtonClicked, String primaryAccessibilityId, Modifier2 modifier, String secondaryAccessibilityId, Composer composerToUse, int startRestartGroup, int changed1, int defaultMask) {
        int dirty1;
        int dirty;
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        Intrinsics.checkNotNullParameter(secondaryAccessibilityId, "secondaryAccessibilityId");
        ComposerImpl composer = (ComposerImpl)composerToUse;
        composer.startRestartGroup(461950281);
        Function0 secondaryClick = null;
        if((defaultMask & 1) != 0) {
            dirty = startRestartGroup | 6;
        }
        else {
            dirty = (startRestartGroup & 6) == 0 ? (composer.changed(shape) ? 4 : 2) | startRestartGroup : startRestartGroup;
        }
        if((defaultMask & 2) != 0) {
            dirty |= 0x30;
        }
        else if((startRestartGroup & 0x30) == 0) {
            dirty |= (composer.changed(primaryText) ? 0x20 : 16);
        }
        if((defaultMask & 4) != 0) {
            dirty |= 0x180;
        }
        else if((startRestartGroup & 0x180) == 0) {
            dirty |= (composer.changed(secondaryText) ? 0x100 : 0x80);
        }
        if((defaultMask & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((startRestartGroup & 0xC00) == 0) {
            dirty |= (composer.changedInstance(onPrimaryButtonClicked) ? 0x800 : 0x400);
        }
        if((defaultMask & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((startRestartGroup & 0x6000) == 0) {
            dirty |= (composer.changed(isPrimaryEnable) ? 0x4000 : 0x2000);
        }
        if((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((startRestartGroup & 0x30000) == 0) {
            dirty |= (composer.changed(primaryIcon) ? 0x20000 : 0x10000);
        }
        if((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        }
        else if((startRestartGroup & 0x180000) == 0) {
            dirty |= (composer.changed(secondaryIcon) ? 0x100000 : 0x80000);
        }
        if((defaultMask & 0x80) != 0) {
            dirty |= 0xC00000;
        }
        else if((startRestartGroup & 0xC00000) == 0) {
            dirty |= (composer.changedInstance(onSecondaryButtonClicked) ? 0x800000 : 0x400000);
        }
        if((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        }
        else if((startRestartGroup & 0x6000000) == 0) {
            dirty |= (composer.changed(primaryAccessibilityId) ? 0x4000000 : 0x2000000);
        }
        if((defaultMask & 0x200) != 0) {
            dirty |= 0x30000000;
        }
        else if((startRestartGroup & 0x30000000) == 0) {
            dirty |= (composer.changed(modifier) ? 0x20000000 : 0x10000000);
        }
        // changed1 stays as received for the recompose block, while dirty1 collects this call's
        // result for the last parameter.
        dirty1 = changed1;
        if((defaultMask & 0x400) != 0) {
            dirty1 |= 6;
        }
        else if((dirty1 & 6) == 0) {
            dirty1 |= (composer.changed(secondaryAccessibilityId) ? 4 : 2);
        }
        // The body is skipped only when bit 0 of dirty is clear, all ten slots read unchanged or
        // defaulted, and the spilled slot in dirty1 does too.
        if((0x12492493 & dirty) == 0x12492492 && (dirty1 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // Must still be set on the skip path, since the recompose block below passes
            // secondaryClick on.
            secondaryClick = onSecondaryButtonClicked;
        }
        else {
            if((defaultMask & 16) != 0) {
                isPrimaryEnable = false;
            }
            // Defaulted optional values are resolved into locals, then copied back into the
            // parameters after drawing, so the recompose block replays the resolved values.
            Integer primaryIconValue = (defaultMask & 0x20) == 0 ? primaryIcon : null;
            Integer secondaryIconValue = (defaultMask & 0x40) == 0 ? secondaryIcon : null;
            if((defaultMask & 0x80) == 0) {
                secondaryClick = onSecondaryButtonClicked;
            }
            String primaryId = (defaultMask & 0x100) == 0 ? primaryAccessibilityId : null;
            if((defaultMask & 0x200) != 0) {
                modifier = DefaultModifier.INSTANCE;
            }
            CardColors cardColors = ColorDefaults.defaultColors;
            Emphasis emphasis = ThemeDefaults2.defaultPadding;
            // dirty >> 24 & 0x70 moves the modifier slot (bits 28-30) to the card's second
            // argument. dirty << 9 & 0x1C00 moves the shape slot (bits 1-3) to its fourth.
            // 0x30000000 fills the tenth slot, the content lambda, with the code used above for
            // defaulted arguments. The lambda is remembered under a fixed key.
            DefaultDrawableRenderer.card(cardColors, modifier, false, shape, ThemeDefaults2.outlinedColors(LocalColors.getBorderColor(((ProjectColors)composer.consume(ProjectColorsKt.LocalProjectColors)), ButtonComponentsKt.borderWidth), composer, 14), null, null, CardDefaults.defaults.shape, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1794810621, true, new DualButtonContent(primaryIconValue, isPrimaryEnable, secondaryIconValue, secondaryClick, secondaryAccessibilityId, primaryText, secondaryText, onPrimaryButtonClicked, primaryId), composer, 54), composer, dirty >> 24 & 0x70 | 0x30000000 | dirty << 9 & 0x1C00, 356);
            primaryIcon = primaryIconValue;
            secondaryIcon = secondaryIconValue;
            primaryAccessibilityId = primaryId;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new RecomposeDualButton(shape, primaryText, secondaryText, onPrimaryButtonClicked, isPrimaryEnable, primaryIcon, secondaryIcon, secondaryClick, primaryAccessibilityId, modifier, secondaryAccessibilityId, startRestartGroup, changed1, defaultMask);
        }
    }
}
