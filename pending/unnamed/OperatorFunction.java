/*
 * One-argument function whose behaviour is chosen by mode, with each case wrapping the stored
 * delegate differently. For any mode other than 0 to 3, it passes the argument to the delegate and
 * returns the argument itself.
 */
package unnamed;

public final class OperatorFunction extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final UnaryFunction delegate;

    public OperatorFunction(int i, UnaryFunction function1) {
        super(1);
        this.mode = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Long l = ((Number) obj).longValue();
                return this.delegate.invoke(l);
            case 1:
                E21 info = (E21) obj;
                info.getClass();
                info.b.c(this.delegate, "offset");
                return Unit.INSTANCE;
            case 2:
                KW2 kw2 = (KW2) obj;
                int i;
                // MW2.d is read and incremented under the MW2.b lock, so when d is 5 this call
                // gets id 5 and the next call gets 6.
                synchronized (MW2.b) {
                    i = MW2.d++;
                }
                return new Jn2(i, kw2, this.delegate);
            case 3:
                KW2 kw22 = (KW2) obj;
                FW2 snapshot = (FW2) this.delegate.invoke(kw22);
                // The delegate runs outside the lock; only the update of MW2.c with the snapshot's
                // e value happens under MW2.b.
                synchronized (MW2.b) {
                    MW2.c = MW2.c.k(snapshot.e());
                    return snapshot;
                }
            default:
                this.delegate.invoke(obj);
                return obj;
        }
    }
}
