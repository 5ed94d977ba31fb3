/*
 * Turns one captured touch into session replay events. It builds a batch of pending touch moves,
 * if any, and an interaction entry for the motion event's action. Each gets its own number from
 * the replay's shared sequence counter. All resulting entries go to storage together, under the
 * replay's current session id, in one call.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.util.ArrayList;

public final class TouchEventTask implements Runnable {

    public final ArrayList touchMoves;

    public final Long timestamp;

    public final SessionReplay replay;

    public final MotionEvent motionEvent;

    public final long eventTime;

    public TouchEventTask(ArrayList touchMoves, Long timestamp, SessionReplay replay, MotionEvent motionEvent, long eventTime) {
        this.touchMoves = touchMoves;
        this.timestamp = timestamp;
        this.replay = replay;
        this.motionEvent = motionEvent;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        ArrayList touchMoves = this.touchMoves;
        Intrinsics.checkNotNullParameter(touchMoves, "$touchMoves");
        SessionReplay replay = this.replay;
        Intrinsics.checkNotNullParameter(replay, "this$0");
        MotionEvent motionEvent = this.motionEvent;
        Intrinsics.checkNotNullParameter(motionEvent, "$motionEvent");
        ArrayList localEvents = new ArrayList();
        // Moves are stored only if there are some and a timestamp was supplied; a null timestamp
        // drops them.
        if (!touchMoves.isEmpty()) {
            Long timestamp = this.timestamp;
            if (timestamp != null) {
                long touchMovesTime = timestamp;
                // This number is drawn before the interaction's number, so the moves take the
                // lower one.
                long touchMovesSequence = replay.snapshotSequence.incrementAndGet();
                localEvents.add(new TypedEntry(3, touchMovesTime, touchMovesSequence, new TouchMoveData(touchMoves)));
            }
        }
        // A number is taken even when no interaction entry results, so a move action leaves a gap
        // in the sequence.
        long sequenceNum = replay.snapshotSequence.incrementAndGet();
        TypedEntry motionEntry = null;
        int actionMasked = motionEvent.getActionMasked();
        // Only down, up and cancel actions produce an interaction entry
        int actionType = -1;
        if (actionMasked == 0) {
            actionType = 7;
        } else if (actionMasked == 1) {
            actionType = 9;
        } else if (actionMasked == 3) {
            actionType = 10;
        }
        // An event with no pointers produces no interaction entry.
        if (actionType != -1 && motionEvent.getPointerCount() >= 1) {
            // From API 29 on, the raw coordinates come through helper classes, while older devices
            // use getRawX and getRawY. Both values are truncated to whole numbers by the int cast.
            int x = (int) (Build.VERSION.SDK_INT >= 29 ? ApiCompat.getRawX(motionEvent) : motionEvent.getRawX());
            int y = (int) (Build.VERSION.SDK_INT >= 29 ? RenderingApi.getRawY(motionEvent) : motionEvent.getRawY());
            // The interaction uses the event's own time, while the moves use the supplied
            // timestamp.
            motionEntry = new TypedEntry(3, this.eventTime, sequenceNum, new MouseInteractionData(actionType, x, y));
        }
        if (motionEntry != null) {
            localEvents.add(motionEntry);
        }
        // Nothing is stored when both parts are empty, for example a move action with no pending
        // moves.
        if (!localEvents.isEmpty()) {
            replay.storeEventsForSession(localEvents, replay.sessionId);
        }
    }
}
