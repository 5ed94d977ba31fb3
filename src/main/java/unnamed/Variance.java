/*
 * Four variance kinds, each exposing a fixed integer code through getCode. The codes 0 to 3 follow
 * declaration order.
 */
package unnamed;

public enum Variance implements CodedValue {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int code;

    Variance(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
