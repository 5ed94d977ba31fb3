/*
 * Abstract BaseModel subclass that adds one constant, DEFAULT_MODE, assigned zero in a static
 * initializer.
 */
package unnamed;

public abstract class BaseFlag extends BaseModel {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

}
