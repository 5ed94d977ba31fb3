/*
 * One-argument callback that fills two shared Cp2 holders from each match: the first match's b
 * value, and the latest match's c value plus one.
 */
package unnamed;

public final class CounterUpdater extends Kf1 implements bN0 {
    public final Cp2 target;
    public final Cp2 counter;

    public CounterUpdater(Cp2 target, Cp2 counter) {
        super(1);
        this.target = target;
        this.counter = counter;
    }

    public final void update(CA1 match) {
        Cp2 target = this.target;
        // -1 means unset, so only the first call writes target, and later calls leave it as it is.
        if (target.b == -1) {
            target.b = ((FA1) match).b().b;
        }
        this.counter.b = ((FA1) match).b().c + 1;
    }

    @Override
    public final Object invoke(Object arg) {
        this.update((CA1) arg);
        return "";
    }
}
