/*
 * Abstract base that declares no members and only marks its subclasses as JsonConvertible and
 * Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractSerializableBase implements JsonConvertible, Serializable {
}
