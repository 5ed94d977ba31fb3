/*
 * A marker interface that only makes its implementers Serializable and adds no methods.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
