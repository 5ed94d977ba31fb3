/*
 * Picker whose pick result is NO_RESULT for every tag; the int tag changes only the text that
 * toString returns.
 */
package unnamed;

public final class BufferPicker extends AmenitiesItem {
    public int tag;

    public BufferPicker() {
        this(0);
    }

    public BufferPicker(int n) {
        tag = n;
    }

    @Override
    public final PickOutcome pick(final PickArgs args) {
        // Tag 0 and every other tag both return NO_RESULT, so the args are never read.
        switch (this.tag) {
            default: {
                return PickOutcome.NO_RESULT;
            }
            case 0: {
                return PickOutcome.NO_RESULT;
            }
        }
    }

    @Override
    public final String toString() {
        // Tag 0 builds its text from the simple class name and 0 through NamedToString; any other
        // tag gives the fixed label.
        switch (this.tag) {
            default: {
                return "BUFFER_PICKER";
            }
            case 0: {
                final NamedToString description = new NamedToString(BufferPicker.class.getSimpleName(), 0);
                return description.toString();
            }
        }
    }
}
