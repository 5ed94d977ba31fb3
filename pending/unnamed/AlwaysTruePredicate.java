/*
 * Single-argument function object that casts its argument to vz and always answers Boolean.TRUE;
 * ALWAYS_TRUE is the shared instance.
 */
package unnamed;

public final class AlwaysTruePredicate extends Kf1 implements bN0 {
    public static final AlwaysTruePredicate ALWAYS_TRUE = new AlwaysTruePredicate(1);

    @Override
    public final Object invoke(Object o) {
        vz item = (vz) o;
        return Boolean.TRUE;
    }

    public AlwaysTruePredicate(int arity) {
        super(arity);
    }
}
