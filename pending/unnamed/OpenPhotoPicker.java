/*
 * Data-free picker event with one shared instance: every OpenPhotoPicker equals every other,
 * hashes to one constant and prints as its class name.
 */
package unnamed;

public final class OpenPhotoPicker extends PickerEvent {
    public static final OpenPhotoPicker instance = new OpenPhotoPicker();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenPhotoPicker)) {
                return false;
            }
            OpenPhotoPicker openPhotoPicker = (OpenPhotoPicker) other;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1998098903;
    }

    @Override
    public final String toString() {
        return "OpenPhotoPicker";
    }
}
