package unnamed;

/**
 * A value that has a numeric code.
 */
public interface CodedValue {
    int getCode();
}
