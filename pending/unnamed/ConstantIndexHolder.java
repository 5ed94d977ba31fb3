/*
 * LO1 subclass that passes its name and two xz1 values up, and always returns 1 from b().
 */
package unnamed;

public final class ConstantIndexHolder extends LO1 {
    @Override
    public final int b() {
        return 1;
    }

    public ConstantIndexHolder(String name, xz1 first, xz1 second) {
        super(name, first, second);
    }
}
