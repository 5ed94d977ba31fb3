/*
 * Two transport modes, each carrying an int code that matches its AO2 string.
 */
package unnamed;

public enum TransportType {
    @AO2("0")
    STREAMING(0),
    @AO2("1")
    POLLING(1);

    public final int code;

    TransportType(int i) {
        this.code = i;
    }
}
