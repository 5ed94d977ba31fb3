package unnamed;

/**
 * Writer member that can be both read and changed, with its context narrowed to WriteContext.
 */
public interface ObjectWriter extends kotlin.reflect.KProperty1, kotlin.reflect.KMutableProperty {

    /**
     * Writes the given value.
     *
     * @param value   The value to be written.
     */
    void write(Object value,
               Object objectWriter);

    kotlin.reflect.KMutableProperty1.Setter getContext();
}
