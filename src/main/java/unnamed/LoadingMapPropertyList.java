package unnamed;

/**
 * The search map's property list while the listings of a marker are loading.
 */
public final class LoadingMapPropertyList extends TitleItem {
    public static final LoadingMapPropertyList INSTANCE = new LoadingMapPropertyList();

    private LoadingMapPropertyList() {
    }

    @Override
    public final String toString() {
        return "LoadingMapPropertyList";
    }
}
