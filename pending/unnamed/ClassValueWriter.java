/*
 * Writes a value into a target's values map, keyed by the Class given at construction.
 */
package unnamed;

public final class ClassValueWriter extends CoroutineConstants {
    public final Class type;

    public ClassValueWriter(Class type) {
        super();
        this.type = type;
    }

    @Override
    public final void write(WriteTarget target, Object value) {
        target.values.put(this.type, value);
    }
}
