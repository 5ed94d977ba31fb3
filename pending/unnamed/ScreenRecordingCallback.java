/*
 * Handles screen-recording events for a recording service, and the variant chooses the behaviour.
 * Variant 0 shows an error toast, and its error path logs the error and does the full cleanup; any
 * other variant only stops the recorder and the service. onError hands recorder shutdown to a
 * background runner. In variant 0 it also posts a recording event that carries the current
 * recording's file URI when the service's e flag is set. onStateChanged turns bug-report states
 * into stop actions on the stop-event bus.
 */
package unnamed;

import android.app.Service;
import android.net.Uri;
import android.widget.Toast;

import com.instabug.bug.internal.video.ScreenRecordingService;
import com.instabug.library.R;

import java.io.File;

public final class ScreenRecordingCallback implements ErrorListener, RxConsumer {
    public final int variant;
    public final ScreenRecordingService service;

    public ScreenRecordingCallback(ScreenRecordingService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    public final void showRecordingError() {
        int i = this.variant;
        // Only variant 0 clears the recording manager and shows the toast; every other variant
        // returns at once.
        if (i != 0) {
            return;
        }
        RecordingManager.getInstance().clear();
        final ScreenRecordingService service = this.service;
        Toast.makeText(service, R.string.instabug_str_recording_video_error, 0).show();
    }

    @Override
    public final void onError(Throwable t) {
        ScreenRecorder recorder;
        String recorderName;
        int i = this.variant;
        final ScreenRecordingService service = this.service;
        if (i != 0) {
            // For a non-zero variant, the recorder is stopped if present and the service shuts
            // down without logging anything.
            recorder = service.d;
            if (recorder != null) {
                recorderName = recorder.name;
                ThreadRunner.execute(new RecorderTask(2, recorder, recorderName));
            }
            service.stopForeground(true);
            service.stopSelf();
        } else {
            CoreUtils.logError("ScreenRecordingService", "Error while starting screen recorder", t);
            recorder = service.d;
            if (recorder != null) {
                recorderName = recorder.name;
                ThreadRunner.execute(new RecorderTask(2, recorder, recorderName));
            }
            if (service.e) {
                RecordingManager manager = RecordingManager.getInstance();
                EventChannel recordingEvents = EventBuses.recordingEvents();
                ScreenRecording screenRecording = (ScreenRecording) manager.recording;
                // The URI stays null when there is no recording or it has no file, and the event
                // is still posted.
                Uri fromFile = null;
                if (screenRecording != null) {
                    File file = screenRecording.file;
                    if (file != null) {
                        fromFile = Uri.fromFile(file);
                    }
                }
                recordingEvents.post(new RecordingEvent(2, fromFile));
                ThreadRunner.post(new CallbackTask(this, 9));
            }
            // Both the separate foreground service held in f and this service are stopped and
            // removed from the foreground.
            Service foregroundService = service.f.foregroundService;
            foregroundService.stopForeground(true);
            foregroundService.stopSelf();
            service.stopForeground(true);
            service.stopSelf();
        }
    }

    @Override
    public final void onStateChanged(Object object) {
        BugReportState state = (BugReportState) object;
        RecordingAction action;
        // DISABLED maps to stop-and-delete and INVOKED to stop-trim-keep; any other state posts
        // nothing.
        if (state == BugReportState.DISABLED) {
            action = RecordingAction.STOP_DELETE;
        } else if (state == BugReportState.INVOKED) {
            action = RecordingAction.STOP_TRIM_KEEP;
        } else {
            action = null;
        }
        if (action != null) {
            EventBuses.stopEvents().post(action);
        }
    }
}
