package unnamed;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;

/**
 * An activity's lifecycle as a stream: the activity reports each step, and a subscription bound
 * with bindUntilEvent ends when that step comes.
 */
public class LifecycleHelper {

    public final BehaviorSubject<ActivityEvent> events = BehaviorSubject.create();

    public void dispatchCreate() {
        events.onNext(ActivityEvent.CREATE);
    }

    public void dispatchStart() {
        events.onNext(ActivityEvent.START);
    }

    public void dispatchResume() {
        events.onNext(ActivityEvent.RESUME);
    }

    public void dispatchPause() {
        events.onNext(ActivityEvent.PAUSE);
    }

    public void dispatchStop() {
        events.onNext(ActivityEvent.STOP);
    }

    public void dispatchDestroy() {
        events.onNext(ActivityEvent.DESTROY);
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(events, event);
    }
}
