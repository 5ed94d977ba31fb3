/*
 * An immutable set of spacing values. It holds a base numeric scale running from 0 to 92, a zero
 * inset on every side, and named aliases copied from the base scale. Every value is fixed in the
 * constructor, and each alias reads a base field rather than repeating a number.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class SpacingTokens {
    public final PaddingValues insets;
    public final float zero;
    public final float one;
    public final float two;
    public final float four;
    public final float eight;
    public final float twelve;
    public final float sixteen;
    public final float twenty;
    public final float twentyFour;
    public final float thirtyTwo;
    public final float fortyEight;
    public final float sixtyFour;
    public final float ninetyTwo;
    // The same scale under the names the composables read it by.
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float mediumLarge;
    public final float extraLarge;
    public final float rowGap;
    public final float nameGap;
    public final float subtitleGap;
    public final float sectionTop;
    public final float sectionGap;
    public final float playerPadding;
    public final float rowSpacing;
    public final float rowBottomSpacing;
    public final float sectionSpacing;
    public final float groupSpacing;
    public final float stackGap;
    public final float buttonGap;
    public final float contentSpacing;
    public final float topSpacing;
    public final float iconSpacing;
    public final float itemSpacing;
    public final float horizontalSpacing;
    public final float bottomSpacing;
    public final float tightSpacing;

    public SpacingTokens() {
        float f = 0;
        // All four sides of the inset use the same 0, so insets adds no padding anywhere.
        PaddingValues insets = PaddingValuesInterop.paddingValues(f, f, f, f);
        float f2 = 0;
        float f3 = 1;
        float f4 = 2;
        float f5 = 4;
        float f6 = 8;
        float f7 = 12;
        float f8 = 16;
        float f9 = 20;
        float f10 = 24;
        float f11 = 32;
        float f12 = 48;
        float f13 = 64;
        float f14 = 92;
        // The base fields are assigned before any alias reads them through this. A Java final
        // field read before its assignment yields 0, so moving an alias line above its base would
        // silently make it zero.
        this.insets = insets;
        this.zero = f2;
        this.one = f3;
        this.two = f4;
        this.four = f5;
        this.eight = f6;
        this.twelve = f7;
        this.sixteen = f8;
        this.twenty = f9;
        this.twentyFour = f10;
        this.thirtyTwo = f11;
        this.fortyEight = f12;
        this.sixtyFour = f13;
        this.ninetyTwo = f14;
        // Each alias copies a base value, for example small reads eight and so is 8. Changing a
        // base value moves all of its aliases. Editing eight changes eight aliases, from small
        // through itemSpacing. Editing sixteen changes nine, including large, sectionTop and
        // bottomSpacing. Editing four changes extraSmall, nameGap, subtitleGap and tightSpacing.
        this.extraSmall = this.four;
        this.small = this.eight;
        this.medium = this.twelve;
        this.large = this.sixteen;
        this.mediumLarge = this.twenty;
        this.extraLarge = this.twentyFour;
        this.rowGap = this.eight;
        this.nameGap = this.four;
        this.subtitleGap = this.four;
        this.sectionTop = this.sixteen;
        this.sectionGap = this.sixteen;
        this.playerPadding = this.sixteen;
        this.rowSpacing = this.eight;
        this.rowBottomSpacing = this.eight;
        this.sectionSpacing = this.sixteen;
        this.groupSpacing = this.twelve;
        this.stackGap = this.eight;
        this.buttonGap = this.eight;
        this.contentSpacing = this.sixteen;
        this.topSpacing = this.sixteen;
        this.iconSpacing = this.eight;
        this.itemSpacing = this.eight;
        this.horizontalSpacing = this.sixteen;
        this.bottomSpacing = this.sixteen;
        this.tightSpacing = this.four;
    }
}
