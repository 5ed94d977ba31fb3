package unnamed;

import android.content.Context;

public final class SearchModule {
    /**
     * Shared by all instances, created once when the class loads.
     */
    public static final SettingsHolder2 defaultSpec = new SettingsHolder2(21, 0);
    public final AppEventsLogger searchService;

    public SearchModule(Context context) {
        this.searchService = new AppEventsLogger(context, null);
    }
}
