package unnamed;

/**
 * The search map's property list while no marker's listings are shown: nothing to draw.
 */
public final class EmptyMapPropertyList extends TitleItem {
    public static final EmptyMapPropertyList INSTANCE = new EmptyMapPropertyList();

    private EmptyMapPropertyList() {
    }

    @Override
    public final String toString() {
        return "EmptyMapPropertyList";
    }
}
