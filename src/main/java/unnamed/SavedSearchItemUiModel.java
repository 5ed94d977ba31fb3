package unnamed;

import java.util.List;

/**
 * A saved search's card (ScreenContentLambda variant 6): its name, the summary's title, subtitle and details lines,
 * its applied filters under their title, and the footer. Every field but name and filters may be null.
 */
public final class SavedSearchItemUiModel {
    public final String name;
    public final String title;
    public final String subtitle;
    public final String details;
    public final String filtersTitle;
    public final List filters;
    public final String footer;

    public SavedSearchItemUiModel(String name, String title, String subtitle, String details, String filtersTitle, List filters, String footer) {
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.filtersTitle = filtersTitle;
        this.filters = filters;
        this.footer = footer;
    }
}
