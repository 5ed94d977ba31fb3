package unnamed;

public final class NoListingCount extends FieldModel {
    /**
     * Single shared instance. This class adds no state of its own.
     */
    public static final NoListingCount INSTANCE = new NoListingCount();
}
