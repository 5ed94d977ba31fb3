/*
 * Routes a single click to one of several handlers, chosen by the kind given at construction;
 * target and payload are cast to the types that kind expects. Kinds 0 to 4 pass the owning view,
 * its card or view, and the clicked view to that view class's static c method. Kind 5 stops an
 * active screen recording and posts an event with the recorded file's location, and any other kind
 * starts a screenshot capture through an image picker dialog.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.ImageOnlyCard;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.widget.CaptionedImageCardView;
import com.braze.ui.widget.ImageOnlyCardView;
import com.braze.ui.widget.ShortNewsCardView;
import com.braze.ui.widget.TextAnnouncementCardView;
import com.instabug.library.util.TimeUtils;

import java.io.File;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a kind that does not match the target and payload types ends
     * in a ClassCastException when clicked.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                InAppMessageFullView owner = (InAppMessageFullView) target;
                View clickedView = (View) payload;
                InAppMessageFullView.c(owner, clickedView, view);
                break;
            }
            case 1: {
                CaptionedImageCardView owner = (CaptionedImageCardView) target;
                CaptionedImageCard card = (CaptionedImageCard) payload;
                CaptionedImageCardView.c(owner, card, view);
                break;
            }
            case 2: {
                ImageOnlyCardView owner = (ImageOnlyCardView) target;
                ImageOnlyCard card2 = (ImageOnlyCard) payload;
                ImageOnlyCardView.c(owner, card2, view);
                break;
            }
            case 3: {
                ShortNewsCardView owner = (ShortNewsCardView) target;
                ShortNewsCard card3 = (ShortNewsCard) payload;
                ShortNewsCardView.c(owner, card3, view);
                break;
            }
            case 4: {
                TextAnnouncementCardView owner = (TextAnnouncementCardView) target;
                TextAnnouncementCard card4 = (TextAnnouncementCard) payload;
                TextAnnouncementCardView.c(owner, card4, view);
                break;
            }
            case 5: {
                ScreenRecordingController controller = (ScreenRecordingController) target;
                Activity activity = (Activity) payload;
                // Nothing happens unless the controller is recording, so repeated clicks after a
                // stop do nothing.
                if (controller.recording) {
                    ActivityUiHelper.dismissOverlay(activity);
                    if (controller.session != null) {
                        long startTime = controller.startTime;
                        long elapsedMillis = System.currentTimeMillis() - startTime;
                        TimeUtils.millisToSeconds(elapsedMillis);

                        RecordingSession session = controller.session;
                        ReadyHolder readyHolder = (ReadyHolder) session;
                        // The stopped event is only posted when the session reports ready, and
                        // reset runs right after posting.
                        if (readyHolder.ready) {
                            EventBusBase eventBus = EventBus.getDefault();
                            CacheDirHolder cacheDirHolder = (CacheDirHolder) readyHolder.cacheDirHolder;
                            Uri fileUri = null;
                            // The URI stays null when there is no cache directory holder or its
                            // directory is null; the event is still posted.
                            if (cacheDirHolder != null && cacheDirHolder.cacheDir != null) {
                                File cacheDir = cacheDirHolder.cacheDir;
                                fileUri = Uri.fromFile(cacheDir);
                            }
                            RecordingStoppedEvent event = new RecordingStoppedEvent(1, fileUri);
                            eventBus.post(event);
                            readyHolder.reset();
                        }
                    }
                    // The flag is cleared even when there is no session, so the next click skips
                    // this branch.
                    controller.recording = false;
                    Handler handler = controller.handler;
                    Runnable stopTask = controller.stopRunnable;
                    // Removing the pending stop task keeps it from running later for a recording
                    // already stopped here.
                    handler.removeCallbacks(stopTask);
                }
                break;
            }
            // Reached for every kind other than 0 to 5.
            default: {
                ImagePickerDialog dialog = (ImagePickerDialog) target;
                Activity activity2 = (Activity) payload;
                // The dialog is prepared before its callback is read and wrapped.
                dialog.prepare();
                ImagePickerCallback callback = dialog.callback;
                SearchValidator validator = SearchValidator.instance;
                ScreenshotCaptureCallback callbackWrapper = new ScreenshotCaptureCallback(dialog, callback);
                // The activity and the wrapped callback are bundled into a task, turned into a
                // mapper and passed to the shared validator.
                validator.validate(RectMapperFactory.createMapper(new ActivityTask(1, activity2, callbackWrapper)));
                break;
            }
        }
    }
}
