package unnamed;

/**
 * Stand-in for the SDK copy pending/unnamed/Asn1OutputStream.java (Instabug callbacks, left out):
 * the callback type the SDK's settings state holds, with its target and kind.
 */
public class Asn1OutputStream {
    public final int kind;
    public final Object target;

    public Asn1OutputStream(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
