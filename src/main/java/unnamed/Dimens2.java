/*
 * Two dp bounds held as static float constants, with a minimum of 22 and a maximum of 640.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float MIN_DP;
    public static final float MAX_DP;

    static {
        MIN_DP = 22;
        MAX_DP = 640;
    }
}
