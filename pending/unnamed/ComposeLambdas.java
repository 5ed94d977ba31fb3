/*
 * Four shared instances of a two-argument callback, told apart only by index, all of which run
 * identical code. invoke unpacks the first argument as BY and the second as a Number, hands them
 * to composeContent and returns Jn3.a. composeContent only tests the change bits and may call a0
 * on the IY cast of the first argument; it emits nothing else.
 */
package unnamed;

public final class ComposeLambdas extends LambdaBase implements mN0 {
    public static final ComposeLambdas lambda0 = new ComposeLambdas(0);
    public static final ComposeLambdas lambda1 = new ComposeLambdas(1);
    public static final ComposeLambdas lambda2 = new ComposeLambdas(2);
    public static final ComposeLambdas lambda3 = new ComposeLambdas(3);
    public final int index;

    public ComposeLambdas(int index) {
        // Passes 2 to the base constructor, matching the two arguments invoke takes.
        super(2);
        this.index = index;
    }

    public final void composeContent(BY composer, int changed) {
        switch (this.index) {
            case 0:
                // The mask 0xb keeps bits 0, 1 and 3: changed 2 or 6 yields 2 and goes on to L(),
                // while 3 yields 3 and 10 yields 10, so nothing is called.
                if ((changed & 0xb) == 2) {
                    IY composerImpl = (IY) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        break;
                    }
                }
                break;
            // Index 1, index 2 and any other value repeat case 0 exactly.
            case 1:
                if ((changed & 0xb) == 2) {
                    IY composerImpl2 = (IY) composer;
                    if (composerImpl2.L()) {
                        composerImpl2.a0();
                        break;
                    }
                }
                break;
            case 2:
                if ((changed & 0xb) == 2) {
                    IY composerImpl3 = (IY) composer;
                    if (composerImpl3.L()) {
                        composerImpl3.a0();
                        break;
                    }
                }
                break;
            default:
                if ((changed & 0xb) == 2) {
                    IY composerImpl4 = (IY) composer;
                    if (composerImpl4.L()) {
                        composerImpl4.a0();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing whatever the index; a second argument that is not a
        // Number fails the cast with ClassCastException.
        switch (this.index) {
            case 0:
                composeContent((BY) obj, ((Number) obj2).intValue());
                return Jn3.a;
            case 1:
                composeContent((BY) obj, ((Number) obj2).intValue());
                return Jn3.a;
            case 2:
                composeContent((BY) obj, ((Number) obj2).intValue());
                return Jn3.a;
            default:
                composeContent((BY) obj, ((Number) obj2).intValue());
                return Jn3.a;
        }
    }
}
