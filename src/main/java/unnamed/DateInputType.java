package unnamed;

/**
 * How a date text from the server is written: PLAIN is ISO time with a literal 'Z' ("yyyy-MM-dd'T'HH:mm:ss'Z'"),
 * ZONED carries an RFC 822 offset ("yyyy-MM-dd'T'HH:mm:ssZZZ"); TextUtils3.formatDate parses each its own way.
 */
public enum DateInputType {
    PLAIN,
    ZONED
}
