package unnamed;

/**
 * The property detail page as a page type of the media-view event (the project detail page's
 * sibling, {@link ProjectDetailPage}).
 */
public final class PropertyDetailPage extends PageType {
    public static final PropertyDetailPage INSTANCE = new PropertyDetailPage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PropertyDetailPage;
    }

    @Override
    public final int hashCode() {
        return 1000339214;
    }

    @Override
    public final String toString() {
        return "PropertyDetail";
    }
}
