package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The older app's event bus: a screen posts an event (an image tapped, the first image shown, a refresh) and
 * the screens that observe the bus get it.
 */
public class ImageEventListener {

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public void onImageEvent(Object event) {
        bus.onNext(event);
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }

    public Observable<Object> observeEvents() {
        return bus;
    }

    public Observable<Object> events() {
        return bus;
    }
}
