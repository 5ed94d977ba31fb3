package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK copy pending/unnamed/AnnouncementManager.java (Instabug announcements, left
 * out): keeps the announcements of the last fetch, or its error.
 */
public class AnnouncementManager {
    public final List announcements = new ArrayList();
    public Throwable lastError;

    public void onAnnouncementsFetched(List fetched) {
        this.announcements.clear();
        this.announcements.addAll(fetched);
        this.lastError = null;
    }

    public void onError(Throwable error) {
        this.lastError = error;
    }
}
