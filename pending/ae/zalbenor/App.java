package ae.zalbenor;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * What the older app shares across its screens: the messages that the screen in front shows in a
 * dialog.
 */
public final class App {

    private static final PublishSubject<String> dialogMessages = PublishSubject.create();

    private App() {
    }

    public static Observable<String> getDialogMessages() {
        return dialogMessages;
    }
}
