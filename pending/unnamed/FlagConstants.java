/*
 * Republishes flag values from BaseFlagValues under one name set, so code can refer to them
 * through this class.
 */
package unnamed;

public abstract class FlagConstants {
    public static final long FLAG_A = BaseFlagValues.FLAG_A;
    public static final long FLAG_B = BaseFlagValues.FLAG_B;
    public static final long FLAG_C = BaseFlagValues.FLAG_C;
    public static final long FLAG_D = BaseFlagValues.FLAG_D;
    public static final long FLAG_E = BaseFlagValues.FLAG_E;
    public static final long FLAG_F = BaseFlagValues.FLAG_F;
    public static final long FLAG_G = BaseFlagValues.FLAG_G;
    public static final long FLAG_H = BaseFlagValues.FLAG_H;
    public static final long FLAG_I = BaseFlagValues.FLAG_I;
    public static final long FLAG_J = BaseFlagValues.FLAG_J;
    public static final long FLAG_K = BaseFlagValues.FLAG_K;
    public static final long FLAG_L = BaseFlagValues.FLAG_L;
    public static final long FLAG_M = BaseFlagValues.FLAG_M;
    /**
     * FLAG_N has the same value as FLAG_G. Static fields initialize in declaration order, so
     * FLAG_G is already set when it is read here.
     */
    public static final long FLAG_N = FlagConstants.FLAG_G;
    public static final long FLAG_O = BaseFlagValues.FLAG_O;
    public static final long FLAG_P = BaseFlagValues.FLAG_P;
    public static final long FLAG_Q = BaseFlagValues.FLAG_Q;
    public static final long FLAG_R = BaseFlagValues.FLAG_R;
    public static final long FLAG_S = BaseFlagValues.FLAG_S;
    public static final long FLAG_T = BaseFlagValues.FLAG_T;
    public static final long FLAG_U = BaseFlagValues.FLAG_U;
    public static final long FLAG_V = BaseFlagValues.FLAG_V;
    public static final long FLAG_W = BaseFlagValues.FLAG_W;
    public static final long FLAG_X = BaseFlagValues.FLAG_X;
    /**
     * FLAG_Y has the same value as FLAG_A, which is set earlier in declaration order.
     */
    public static final long FLAG_Y = FlagConstants.FLAG_A;
    public static final long FLAG_Z = BaseFlagValues.FLAG_Z;
    public static final long FLAG_UPPER_A = BaseFlagValues.FLAG_UPPER_A;
    public static final long FLAG_UPPER_B = BaseFlagValues.FLAG_UPPER_B;

}
