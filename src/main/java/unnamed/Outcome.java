/*
 * Serializable result type exposing a value and whether one is present.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
    public abstract Object getValue();

    public abstract boolean isPresent();
}
