/*
 * Empty base class that declares no state or methods beyond a constant marker field.
 */
package ae.zalbenor.zalbenor.data.remote.base;

public class BaseLocalDataSource {

    public static final int $stable = 0;
}
