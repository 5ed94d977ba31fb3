package unnamed;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Relays the picks made on the location search (posted with post) to the screen, only between
 * start and stop, so that a pick made while the screen is hidden is dropped.
 */
public class SearchWatcher {

    private final Context context;
    private final PublishSubject<LocationItem> picks = PublishSubject.create();
    private boolean started;

    public SearchWatcher(Context context) {
        this.context = context;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void post(LocationItem item) {
        if (started) {
            picks.onNext(item);
        }
    }

    public Observable<LocationItem> events() {
        return picks;
    }
}
