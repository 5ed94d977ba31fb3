/*
 * Publishes six long color constants, each copied from one ColorTokens field in the static
 * initializer, so their values are fixed once the class is initialized.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long primaryColor;
    public static final long surfaceColor;
    public static final long onSurfaceColor;
    public static final long secondaryColor;
    public static final long backgroundColor;
    public static final long borderColor;

    static {
        // Token to constant mapping: f to primaryColor, d to surfaceColor, c to onSurfaceColor, g
        // to secondaryColor, n to backgroundColor, h to borderColor.
        long tokenI = ColorTokens.i;
        primaryColor = ColorTokens.f;
        surfaceColor = ColorTokens.d;
        long tokenJ = ColorTokens.j;
        long tokenW = ColorTokens.w;
        long tokenK = ColorTokens.k;
        onSurfaceColor = ColorTokens.c;
        secondaryColor = ColorTokens.g;
        long tokenU = ColorTokens.u;
        long tokenY = ColorTokens.y;
        long tokenB = ColorTokens.B;
        long tokenF = ColorTokens.F;
        long tokenQ = ColorTokens.q;
        long tokenCapitalI = ColorTokens.I;
        long tokenM = ColorTokens.M;
        long tokenP = ColorTokens.p;
        backgroundColor = ColorTokens.n;
        long tokenX = ColorTokens.x;
        long tokenV = ColorTokens.v;
        borderColor = ColorTokens.h;
        long tokenE = ColorTokens.E;
        long tokenC = ColorTokens.C;
        long tokenL = ColorTokens.L;
        long tokenCapitalJ = ColorTokens.J;
    }
}
