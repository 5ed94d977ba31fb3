/*
 * Builds nine fixed ColorPair constants once, when the class is first initialized, each pairing
 * the FIRST and SECOND ThemeColor entries of one letter. The class is abstract and has no
 * instances, so the constants are read only through the static fields.
 */
package unnamed;

public abstract class ColorPairs {

    /**
     * The fields are final and assigned only in the static block below, so every read after class
     * initialization sees the same ColorPair object.
     */
    public static final ColorPair pairA;
    public static final ColorPair pairB;
    public static final ColorPair pairC;
    public static final ColorPair pairD;
    public static final ColorPair pairE;
    public static final ColorPair pairF;
    public static final ColorPair pairG;
    public static final ColorPair pairH;
    public static final ColorPair pairI;

    static {

        // Each pair follows the same two steps: read the letter's FIRST and SECOND entries, then
        // pass them to the ColorPair constructor in that order, so pairA takes PAIR_A_FIRST first
        // and PAIR_A_SECOND second.
        ThemeColor pairAFirst = ThemeColor.PAIR_A_FIRST;
        ThemeColor pairASecond = ThemeColor.PAIR_A_SECOND;
        pairA = new ColorPair(pairAFirst, pairASecond);

        ThemeColor pairBFirst = ThemeColor.PAIR_B_FIRST;
        ThemeColor pairBSecond = ThemeColor.PAIR_B_SECOND;
        pairB = new ColorPair(pairBFirst, pairBSecond);

        ThemeColor pairCFirst = ThemeColor.PAIR_C_FIRST;
        ThemeColor pairCSecond = ThemeColor.PAIR_C_SECOND;
        pairC = new ColorPair(pairCFirst, pairCSecond);

        ThemeColor pairDFirst = ThemeColor.PAIR_D_FIRST;
        ThemeColor pairDSecond = ThemeColor.PAIR_D_SECOND;
        pairD = new ColorPair(pairDFirst, pairDSecond);

        ThemeColor pairEFirst = ThemeColor.PAIR_E_FIRST;
        ThemeColor pairESecond = ThemeColor.PAIR_E_SECOND;
        pairE = new ColorPair(pairEFirst, pairESecond);

        ThemeColor pairFFirst = ThemeColor.PAIR_F_FIRST;
        ThemeColor pairFSecond = ThemeColor.PAIR_F_SECOND;
        pairF = new ColorPair(pairFFirst, pairFSecond);

        ThemeColor pairGFirst = ThemeColor.PAIR_G_FIRST;
        ThemeColor pairGSecond = ThemeColor.PAIR_G_SECOND;
        pairG = new ColorPair(pairGFirst, pairGSecond);

        ThemeColor pairHFirst = ThemeColor.PAIR_H_FIRST;
        ThemeColor pairHSecond = ThemeColor.PAIR_H_SECOND;
        pairH = new ColorPair(pairHFirst, pairHSecond);

        ThemeColor pairIFirst = ThemeColor.PAIR_I_FIRST;
        ThemeColor pairISecond = ThemeColor.PAIR_I_SECOND;
        pairI = new ColorPair(pairIFirst, pairISecond);

    }
}
