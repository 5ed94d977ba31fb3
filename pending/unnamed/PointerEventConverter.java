/*
 * Converts one platform MotionEvent into a list of pointer input records, keeping state across
 * calls. That state maps each platform pointer id to a stable, increasing tracking id while the
 * pointer stays down or hovering. Each call first updates the id maps from the event's action. It
 * then builds one record per pointer holding position, pressure, type, hover flag, valid history
 * and scroll delta. Finally it drops mappings for pointers that went up or are no longer in the
 * event. Cancel and outside actions clear all state and return null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventConverter {

    /**
     * Never reset, so tracking ids keep increasing across gestures and are never reused by this
     * object.
     */
    public long nextTrackingId = 0;
    public final SparseLongArray pointerTrackingIds = new SparseLongArray();
    /**
     * Pointer ids that are hovering or went down with the mouse tool; their tracking ids survive
     * an up action.
     */
    public final SparseBooleanArray hoverPointerIds = new SparseBooleanArray();
    /**
     * Cleared at the start of each conversion and refilled with one entry per pointer.
     */
    public final ArrayList pendingPointerData = new ArrayList();
    /**
     * Tool type and source of the last single-pointer event. Both start at -1, so the first such
     * event always resets the maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final PointerInputResult convertToPointerInput(MotionEvent motionEvent, LocalScreenMapper localScreenMapper) {

        int actionMasked = motionEvent.getActionMasked();
        // Cancel (3) and outside (4) end tracking of every pointer and produce no input.
        if (actionMasked == 3 || actionMasked == 4) {
            pointerTrackingIds.clear();
            hoverPointerIds.clear();
            return null;
        }

        // Reset pointer IDs
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A change of device, for example from touch to mouse, discards every mapping so ids
            // cannot carry over from one device to another.
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType;
                lastSource = source;
                hoverPointerIds.clear();
                pointerTrackingIds.clear();
            }
        }

        int action2 = motionEvent.getActionMasked();
        switch (action2) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                // A pointer that is already mapped keeps its tracking id instead of getting a new
                // one on a repeated down.
                if (pointerTrackingIds.indexOfKey(pointerId) < 0) {
                    SparseLongArray sparseLongArray = pointerTrackingIds;
                    long trackingId = nextTrackingId;
                    nextTrackingId = trackingId + 1;
                    sparseLongArray.put(pointerId, trackingId);
                    // A down with the mouse tool (type 3) marks the pointer as hovering, which
                    // keeps its mapping when it goes up.
                    if (motionEvent.getToolType(actionIndex) == 3) {
                        hoverPointerIds.put(pointerId, true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                int pointerId = motionEvent.getPointerId(0);
                if (pointerTrackingIds.indexOfKey(pointerId) < 0) {
                    pointerTrackingIds.put(pointerId, nextTrackingId++);
                }
                break;
            }
        }

        // Hover enter (9), move (7) and exit (10) count as hover; action 8 is a scroll.
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScrollAxis = actionMasked == 8;

        if (isHover) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            hoverPointerIds.put(pointerId, true);
        }

        // Only 1 pointer will be in "Up" state at a given time, so this index should be unique
        int actionPointerIndex = -1;
        // For ACTION_UP the lifted pointer is index 0; for a pointer up it is the action index.
        switch (actionMasked) {
            case 1: // MotionEvent.ACTION_UP
                actionPointerIndex = 0;
                break;
            case 6: // MotionEvent.ACTION_POINTER_UP
                actionPointerIndex = motionEvent.getActionIndex();
                break;
        }

        pendingPointerData.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // A pointer counts as pressed unless the event is a hover, it is the pointer being
            // lifted, or the event is a scroll with no button held. For example, a pointer up at
            // index 1 gives true for index 0 and false for index 1.
            boolean pressed = !isHover && i != actionPointerIndex
                    && (!isScrollAxis || motionEvent.getButtonState() != 0);

            int pointerId = motionEvent.getPointerId(i);
            int indexOfKey2 = pointerTrackingIds.indexOfKey(pointerId);
            long trackingId2;
            if (indexOfKey2 >= 0) {
                trackingId2 = pointerTrackingIds.valueAt(indexOfKey2);
            } else {
                // Pointers never seen on a down still get a new tracking id here.
                trackingId2 = nextTrackingId++;
                pointerTrackingIds.put(pointerId, trackingId2);
            }

            float pressure = motionEvent.getPressure(i);
            long composePosition = OffsetKt.Offset(motionEvent.getX(i), motionEvent.getY(i));
            long originalPosition = OffsetMath.copy$default(composePosition, 0.0f, 0.0f, 3);

            long screenPos, localPosition;
            // Index 0 uses the event's raw screen coordinates. From API 29 each other pointer's
            // raw position is read; below that, the screen position is derived from the local one.
            if (i == 0) {
                screenPos = OffsetKt.Offset(motionEvent.getRawX(), motionEvent.getRawY());
                localPosition = localScreenMapper.screenToLocal_MK_Hz9U(screenPos);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenPos = PointerRawPositions.INSTANCE.getRawPosition(motionEvent, i);
                localPosition = localScreenMapper.screenToLocal_MK_Hz9U(screenPos);
            } else {
                screenPos = localScreenMapper.localToScreen_MK_Hz9U(composePosition);
                localPosition = composePosition;
            }

            // Maps the MotionEvent tool type to the pointer type
            int toolType2 = motionEvent.getToolType(i);
            // Finger (1) maps to 1, stylus (2) to 3, mouse (3) to 2, eraser (4) to 4, and unknown
            // or any other value to 0.
            int composeType = toolType2 != 0 ? (toolType2 == 1 ? 1 : toolType2 == 2 ? 3 : toolType2 == 3 ? 2 : toolType2 == 4 ? 4 : 0) : 0;

            int historySize = motionEvent.getHistorySize();
            ArrayList history = new ArrayList(historySize);

            int historySize2 = motionEvent.getHistorySize();
            for (int historyIndex = 0; historyIndex < historySize2; historyIndex++) {
                float historicalX = motionEvent.getHistoricalX(i, historyIndex);
                float historicalY = motionEvent.getHistoricalY(i, historyIndex);

                // Samples with NaN or infinite coordinates are dropped, so the history can be
                // shorter than the history size.
                if (Float.isInfinite(historicalX) || Float.isNaN(historicalX)
                        || Float.isInfinite(historicalY) || Float.isNaN(historicalY)) {
                    continue;
                }

                long historicalOffset = OffsetKt.Offset(historicalX, historicalY);
                long eventTime = motionEvent.getHistoricalEventTime(historyIndex);
                history.add(new HistoricalChange(eventTime, historicalOffset, historicalOffset));
            }

            // A scroll uses horizontal axis 10 and negated vertical axis 9. Adding 0.0f turns a
            // negated zero into positive zero.
            long scrollDelta = motionEvent.getActionMasked() == 8
                    ? OffsetKt.Offset(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0f)
                    : 0L;
            boolean isHoverPointer = hoverPointerIds.get(motionEvent.getPointerId(i), false);

            pendingPointerData.add(
                    new PointerInputData(
                            trackingId2,
                            motionEvent.getEventTime(),
                            screenPos,
                            localPosition,
                            pressed, pressure, composeType, isHoverPointer, history, scrollDelta, originalPosition
                    ));
        }

        int actionMasked2 = motionEvent.getActionMasked();
        // After an up, a non-hover pointer loses its mapping, so a later down with the same
        // platform id gets a new tracking id; hovering pointers keep theirs.
        if (actionMasked2 == MotionEvent.ACTION_UP || actionMasked2 == MotionEvent.ACTION_POINTER_UP) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!hoverPointerIds.get(pointerId, false)) {
                pointerTrackingIds.delete(pointerId);
                hoverPointerIds.delete(pointerId);
            }
        }

        // Only when there are more mappings than pointers, every mapping whose id is absent from
        // the event is removed. The walk goes backwards so removeAt does not shift entries not yet
        // visited.
        if (pointerTrackingIds.size() > motionEvent.getPointerCount()) {
            for (int i = pointerTrackingIds.size() - 1; i > -1; i--) {
                int keyAt = pointerTrackingIds.keyAt(i);
                boolean found = true;
                int pointerCount2 = motionEvent.getPointerCount();
                int j2 = 0;
                while (true) {
                    if (j2 >= pointerCount2) {
                        found = false;
                        break;
                    }
                    if (motionEvent.getPointerId(j2) == keyAt) {
                        break;
                    } else {
                        j2++;
                    }
                }

                if (!found) {
                    pointerTrackingIds.removeAt(i);
                    hoverPointerIds.delete(keyAt);
                }
            }
        }

        motionEvent.getEventTime();
        return new PointerInputResult(pendingPointerData, motionEvent);
    }
}
