/*
 * Passes the first int, wrapped in a one-element array, to the base spec along with the
 * descriptor.
 */
package unnamed;

public final class SingleIntSpec extends SpecBase {

    public SingleIntSpec(int i, int i2, SpecDescriptor spec) {

        super(spec, new int[]{i});
    }
}
