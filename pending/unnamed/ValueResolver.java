/*
 * Returns chain.b applied to the chain's own e field, and adds no logic of its own.
 */
package unnamed;

public final class ValueResolver implements I41 {
    @Override
    public final Pu2 a(go2 chain) {
        return chain.b(chain.e);
    }
}
