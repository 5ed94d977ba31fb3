/*
 * An interface that extends Callable with no added methods, giving tasks a common type.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
