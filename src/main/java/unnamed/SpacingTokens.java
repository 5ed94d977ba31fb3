package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * A fixed scale of spacing values from 0 to 92, with all-zero insets; each field holds the number
 * its name spells.
 */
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
    /**
     * Ninety-two breaks the doubling pattern of the values before it.
     */
    public final float ninetyTwo;

    public SpacingTokens() {
        float f = 0;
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
    }
}
