/*
 * A single shared function object of arity 1 that ignores its argument, cast to xd3, and returns
 * Jn3.a.
 */
package unnamed;

public final class DiscardingBlock extends Kf1 implements bN0 {
    public static final DiscardingBlock DISCARD = new DiscardingBlock(1);

    @Override
    public final Object invoke(Object obj) {
        xd3 destination = (xd3) obj;
        return Jn3.a;
    }

    public DiscardingBlock(int arity) {
        super(arity);
    }
}
