/*
 * Composable two-argument lambda with two behaviours chosen by kind, which is fixed by the
 * constructor that runs: argument order (name, file, args) gives kind 1, and (args, name, file)
 * gives kind 0. invoke casts its arguments to a Composer and a Number and passes both to
 * renderContent. That method either builds a scaffold around a shared int state or forwards to
 * ComposableCaller.
 */
package unnamed;

import java.util.Arrays;

public final class ComposableLambdaImpl3
extends LambdaBase
implements Function2 {
    public final int kind;
    public final String $functionName;
    public final String $fileName;
    public final Object[] $args;

    public ComposableLambdaImpl3(String string, String string2, Object[] arrobject) {
        super(2);
        this.kind = 1;
        this.$functionName = string;
        this.$fileName = string2;
        this.$args = arrobject;
    }

    public ComposableLambdaImpl3(Object[] arrobject, String string, String string2) {
        super(2);
        this.kind = 0;
        this.$args = arrobject;
        this.$functionName = string;
        this.$fileName = string2;
    }

    public final void renderContent(Composer composer, int n) {
        int kind = this.kind;
        Object[] args = this.$args;
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl;
                // When the low two bits of n equal 2 and composerImpl.L() holds, a0() runs and
                // nothing is rendered.
                if ((n & 3) == 2) {
                    composerImpl = (ComposerImpl)composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                composerImpl = (ComposerImpl)composer;
                Object object = composerImpl.O();
                // The remembered slot holds CoreManager.cache until first use; then a new int
                // state starting at 0 is created and stored with n0, so later passes reuse the
                // same holder.
                if (object == CoreManager.cache) {
                    object = DataHolder2.newIntState(0);
                    composerImpl.n0(object);
                }
                IntStateHolder intState = (IntStateHolder)object;
                ComposableBlock content = ButtonComposeKt.composableLambda(958604965, new AnimationFrameAction(7, args, intState), composer);
                Object[] arrobject = this.$args;
                String string = this.$functionName;
                String string2 = this.$fileName;
                // The content lambda and the trailing lambda both get the same intState, so they
                // read and change one value.
                ScaffoldLayout.render(null, null, null, null, null, content, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ButtonComposeKt.composableLambda(57310875, new ButtonContentLambda(string, string2, arrobject, intState, 3), composer), composer, 196608, 12582912, 131039);
                return;
            }
            default: {
                if ((n & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // The callee gets a copy, so writes to it never reach the stored $args.
                Object[] copy = Arrays.copyOf(args, args.length);
                ComposableCaller.call(this.$functionName, this.$fileName, composer, copy);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                this.renderContent((Composer)object, ((Number)object2).intValue());
                return unit;
            default:
                this.renderContent((Composer)object, ((Number)object2).intValue());
                return unit;
        }
    }
}
