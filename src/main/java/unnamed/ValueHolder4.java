/*
 * Interface for an object whose single value can be read and replaced.
 */
package unnamed;

public interface ValueHolder4 {
    Object getValue();
    void setValue(Object value);
}
