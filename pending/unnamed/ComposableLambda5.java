/*
 * Provides two shared instances, FIRST and SECOND, whose invoke casts the composer and flags and
 * calls content, then returns Jn3.a. For both variants, content calls a0 on the composer, cast to
 * IY, only when the low two bits of changed equal 2 and L() returns true. The two switch branches
 * run the same steps.
 */
package unnamed;

public final class ComposableLambda5 extends Kf1 implements mN0 {
    public static final ComposableLambda5 FIRST = new ComposableLambda5(0);
    public static final ComposableLambda5 SECOND = new ComposableLambda5(1);
    /**
     * FIRST holds 0 and SECOND holds 1, and any value other than 0 takes the default branch.
     */
    public final int variant;

    public ComposableLambda5(int i) {
        super(2);
        this.variant = i;
    }

    public final void content(BY composer, int changed) {
        switch (this.variant) {
            case 0:
                // The mask 3 keeps the low two bits of changed. For example, 6 (binary 110) gives
                // 2 and enters the branch, while 7 gives 3 and skips it.
                if ((changed & 3) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                    }
                }
                return;
            default:
                if ((changed & 3) == 2) {
                    IY composerImpl2 = (IY) composer;
                    if (composerImpl2.L()) {
                        composerImpl2.a0();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Jn3 unit = Jn3.a;
        switch (this.variant) {
            case 0:
                content((BY) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((BY) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
