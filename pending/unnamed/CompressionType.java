/*
 * Lists the compression choices, each tagged with its wire value from 0 to 2.
 */
package unnamed;

public enum CompressionType {

    @WireValue("0")
    NONE,
    @WireValue("1")
    GZIP,
    @WireValue("2")
    ZLIB
}
