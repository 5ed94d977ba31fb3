package unnamed;

/**
 * Supplies a time in milliseconds, either as a primitive or as a nullable Long.
 */
public interface TimestampSource2 {
    long getTimeMillis();

    Long getTimeMillisOrNull();
}
