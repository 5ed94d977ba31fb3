/*
 * Type that passes a datastore protobuf message straight to xO0.
 */
package unnamed;

public final class Sb2 extends xO0 {
    public Sb2(androidx.datastore.preferences.protobuf.d message) {
        super(message);
    }
}
