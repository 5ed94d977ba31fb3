/*
 * Turns fragment callbacks into an RxJava stream: each method pushes one FragmentEvent into the
 * shared events subject. Nothing checks the order, so callers must report the steps as they
 * happen.
 */
package unnamed;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A fragment's lifecycle as a stream of steps, which the fragment reports one by one.
 */
public class FragmentLifecycleDelegate {

    /**
     * A late subscriber first gets the last step reported, and before any call it gets nothing;
     * detach does not complete the stream.
     */
    public final BehaviorSubject<FragmentEvent> events = BehaviorSubject.create();

    public void attach() {
        events.onNext(FragmentEvent.ATTACH);
    }

    public void create() {
        events.onNext(FragmentEvent.CREATE);
    }

    public void viewCreated() {
        events.onNext(FragmentEvent.CREATE_VIEW);
    }

    public void start() {
        events.onNext(FragmentEvent.START);
    }

    public void resume() {
        events.onNext(FragmentEvent.RESUME);
    }

    public void pause() {
        events.onNext(FragmentEvent.PAUSE);
    }

    public void stop() {
        events.onNext(FragmentEvent.STOP);
    }

    public void destroyView() {
        events.onNext(FragmentEvent.DESTROY_VIEW);
    }

    public void destroy() {
        events.onNext(FragmentEvent.DESTROY);
    }

    public void detach() {
        events.onNext(FragmentEvent.DETACH);
    }
}
