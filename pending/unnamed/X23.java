/*
 * Keeps the given KJ0 and reports the fixed value 1718776947 from a().
 */
package unnamed;

public final class X23 implements Jx {
    public final KJ0 a;

    public X23(KJ0 a) {
        this.a = a;
    }

    @Override
    public final int a() {
        return 1718776947;
    }
}
