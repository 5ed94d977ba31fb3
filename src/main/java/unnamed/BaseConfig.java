/*
 * Base configuration holding a width, a height and two unary functions supplied through the
 * constructor, with version fixed at 2 for every instance.
 */
package unnamed;

public abstract class BaseConfig {
    public final UnaryFunction first;
    public final UnaryFunction second;
    public final int version;
    public final int width;
    public final int height;

    public BaseConfig(int width, int height, UnaryFunction first, UnaryFunction second) {
        this.version = 2;
        this.width = width;
        this.height = height;
        this.first = first;
        this.second = second;
    }
}
