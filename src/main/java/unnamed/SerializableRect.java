/*
 * A mutable rectangle with float edges that can pass through Java serialization.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRect implements Serializable {

    public float left;
    public float top;
    public float right;
    public float bottom;

}
