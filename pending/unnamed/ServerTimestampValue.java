/*
 * A FieldValue whose a() returns FieldValue.serverTimestamp.
 */
package unnamed;

public final class ServerTimestampValue extends FieldValue {
    @Override
    public final String a() {
        return "FieldValue.serverTimestamp";
    }
}
