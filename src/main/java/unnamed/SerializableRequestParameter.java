/*
 * Pairs a parameter name with a value of any type; serializing the pair succeeds only if the value
 * is null or itself serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRequestParameter implements Serializable {
    public final String name;
    public final Object value;

    public SerializableRequestParameter(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
