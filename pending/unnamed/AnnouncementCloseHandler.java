/*
 * Dismisses the announcement on screen when the user closes it or swipes it away. Both paths read
 * the view held weakly by the Presenter base, cast it to AnnouncementScreen, and hand that
 * screen's announcement to its activity. The show, hide, swipe-start and swipe-end callbacks do
 * nothing.
 */
package unnamed;

import android.view.GestureDetector;

import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import java.lang.ref.WeakReference;

public final class AnnouncementCloseHandler extends Presenter implements AnnouncementActionListener, SwipeController {
    public GestureDetector gestureDetector;

    public AnnouncementCloseHandler(ReviewArgs reviewArgs) {
        super(reviewArgs);
    }

    @Override
    public final void close() {
        // The view is held weakly and may already be gone; a null result makes the call do
        // nothing.
        AnnouncementContract announcementContract = (AnnouncementContract) ((WeakReference) viewReference).get();
        if (announcementContract != null) {
            AnnouncementScreen announcementScreen = (AnnouncementScreen) announcementContract;
            AnnouncementActivity activity = announcementScreen.activity;
            // The activity and the announcement must both be set, or nothing is dismissed.
            if (activity == null || announcementScreen.announcement == null) {
                return;
            }
            activity.dismiss(announcementScreen.announcement);
        }
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onSwipe() {
        // A finished swipe takes the same path as close(), so both end the announcement the same
        // way.
        AnnouncementContract announcementContract = (AnnouncementContract) ((WeakReference) viewReference).get();
        if (announcementContract != null) {
            AnnouncementScreen announcementScreen = (AnnouncementScreen) announcementContract;
            AnnouncementActivity activity = announcementScreen.activity;
            if (activity == null || announcementScreen.announcement == null) {
                return;
            }
            activity.dismiss(announcementScreen.announcement);
        }
    }

    @Override
    public final void onSwipeEnd() {
    }

    @Override
    public final void onSwipeStart() {
    }
}
