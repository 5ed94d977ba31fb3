/*
 * Lets suspended handler coroutines wait for pointer events. awaitPointerEvent registers a
 * TimeoutHandle that wraps the caller's continuation in pointerHandlers. onPointerEvent_H0pRuoY
 * starts the handler job on the first event and then resumes handles through dispatchToHandlers.
 * onCancelPointerInput builds a cancel event from the pending event and sends it through all three
 * stages. Density changes, view configuration changes and detach cancel the job, so the next event
 * launches a new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputFilter extends ComposeModelNode implements Tag, CoroutineSource, DensityConverter {
    public Object pointerInputKey;
    public Object pointerInputKey2;
    public Object[] keys;
    public mN0 pointerInputHandler;
    public y03 job;
    /**
     * Handles added by awaitPointerEvent, with a starting capacity of 16. All access to it holds
     * its own monitor.
     */
    public final ChildList pointerHandlers = new ChildList(new TimeoutHandle[16]);
    /**
     * Scratch copy of pointerHandlers that is filled and iterated only during a dispatch.
     */
    public final ChildList removedHandlers = new ChildList(new TimeoutHandle[16]);
    /**
     * The last event that still had a change for which tR3.o0 was false, or null.
     * onCancelPointerInput reads it.
     */
    public y92 pendingEvent;
    /**
     * Starts as E63.a. It is replaced by every Initial-stage event and by each cancel event built
     * here.
     */
    public y92 previousEvent = E63.a;
    public long lastEventTimestamp = 0;

    public SuspendingPointerInputFilter(Object pointerInputKey, Object pointerInputKey2, Object[] keys, mN0 pointerInputHandler) {
        this.pointerInputKey = pointerInputKey;
        this.pointerInputKey2 = pointerInputKey2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    public final void dispatchToHandlers(y92 event, Stage stage) {
        // The handlers are copied under the lock and iterated outside it, so handles added while
        // resuming are not visited in this pass.
        synchronized (this.pointerHandlers) {
            ChildList childList = this.removedHandlers;
            ChildList childList2 = this.pointerHandlers;
            childList.d(childList.d, childList2);
        }
        try {
            // Ordinals 0 and 2 fall through to the forward loop, ordinal 1 runs in reverse, and
            // any other ordinal returns without resuming anything.
            int ordinal = stage.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // the main pass visits handlers in reverse order
                    ChildList childList3 = this.removedHandlers;
                    int count = childList3.d;
                    if (count > 0) {
                        int index = count - 1;
                        Object[] handlers = childList3.b;
                        do {
                            TimeoutHandle timeoutHandle = (TimeoutHandle) handlers[index];
                            if (stage == timeoutHandle.e) {
                                Continuation continuation = timeoutHandle.d;
                                if (continuation != null) {
                                    // The continuation is cleared before resuming, so a handle is
                                    // resumed at most once per await even if the same stage is
                                    // dispatched again.
                                    timeoutHandle.d = null;
                                    continuation.resumeWith(event);
                                }
                            }
                            index--;
                        } while (index >= 0);
                        return;
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }
            ChildList childList4 = this.removedHandlers;
            int count2 = childList4.d;
            if (count2 > 0) {
                Object[] handlers2 = childList4.b;
                int index2 = 0;
                do {
                    TimeoutHandle timeoutHandle2 = (TimeoutHandle) handlers2[index2];
                    if (stage == timeoutHandle2.e) {
                        Continuation continuation2 = timeoutHandle2.d;
                        if (continuation2 != null) {
                            timeoutHandle2.d = null;
                            continuation2.resumeWith(event);
                        }
                    }
                    index2++;
                } while (index2 < count2);
            }
        } finally {
            // Runs even if a resumed continuation throws, so the scratch copy is always handled
            // afterwards.
            this.removedHandlers.h();
        }
    }

    public final wt3 getViewConfiguration2() {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(this).getViewConfiguration();
    }

    @Override // unnamed.DensityConverter
    public final float getFontScale() {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(this).getDensity().getFontScale();
    }

    public final void cancelPendingInput() {
        y03 job = this.job;
        if (job != null) {
            // Cancels with PointerInputResetException and drops the reference, so the next pointer
            // event launches a new job.
            job.g(new PointerInputResetException());
            this.job = null;
        }
    }

    @Override // unnamed.DensityConverter
    public final float getDensity() {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(this).getDensity().getDensity();
    }

    @Override // unnamed.CoroutineSource
    public final void onCancelPointerInput() {
        // Does nothing unless there is a pending event with at least one change whose f() is true.
        // In that case every change is rebuilt into a new list, and the copy goes through Initial,
        // Main and Final in that order. pendingEvent is then cleared, so a second call does
        // nothing.
        y92 event = this.pendingEvent;
        if (event == null) {
            return;
        }
        List changes = event.a;
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                return;
            }
            if (((PollingState) changes.get(i)).f()) {
                ArrayList arrayList = new ArrayList(changes.size());
                int size2 = changes.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PollingState pollingState = (PollingState) changes.get(i2);
                    arrayList.add(new PollingState(pollingState.d(), pollingState.k(), pollingState.e(), pollingState.g(), pollingState.k(), pollingState.e(), pollingState.f(), pollingState.f()));
                }
                y92 cancelEvent = new y92(arrayList, null);
                this.previousEvent = cancelEvent;
                dispatchToHandlers(cancelEvent, Stage.Initial);
                dispatchToHandlers(cancelEvent, Stage.Main);
                dispatchToHandlers(cancelEvent, Stage.Final);
                this.pendingEvent = null;
                return;
            }
            i++;
        }
    }

    @Override // unnamed.CoroutineSource
    public final void onDensityChange() {
        cancelPendingInput();
    }

    @Override // unnamed.CoroutineSource
    public final void onDetach() {
        cancelPendingInput();
    }

    @Override // unnamed.CoroutineSource
    public final void onPointerEvent_H0pRuoY(y92 event, Stage stage, long timestamp) {
        this.lastEventTimestamp = timestamp;
        if (stage == Stage.Initial) {
            this.previousEvent = event;
        }
        // The job is launched lazily through vo.P with a K63 block, and only while no job exists.
        if (this.job == null) {
            this.job = vo.P(getCoroutineScope(), null, 4, new K63(this, null), 1);
        }
        dispatchToHandlers(event, stage);
        // pendingEvent keeps this event only if some change fails tR3.o0. For example, with three
        // changes where the second fails, the loop stops at i = 1 and the event is kept. If all
        // three pass, i reaches 3 and it becomes null.
        List changes = event.a;
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            } else if (!tR3.o0((PollingState) changes.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.pendingEvent = i >= size ? null : event;
    }

    @Override // unnamed.CoroutineSource
    public final void onViewConfigurationChange() {
        cancelPendingInput();
    }

    /**
     * Wraps the caller in a cancellable continuation and registers a TimeoutHandle for it. While
     * still holding the lock, it starts block with that handle as both receiver and completion. It
     * then registers a zR1 around the handle with cancellable.t and returns cancellable.q().
     */
    public final Object awaitPointerEvent(mN0 block, Continuation continuation) {
        Object unusedState = xJ.g;
        xJ cancellable = new xJ(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.s();
        TimeoutHandle timeoutHandle = new TimeoutHandle(this, cancellable);
        synchronized (this.pointerHandlers) {
            this.pointerHandlers.c(timeoutHandle);
            Object unusedMarker = BB2.c;
            // starts the handler block right away
            Continuation handlerContinuation = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(Vl0.E(timeoutHandle, timeoutHandle, block));
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            new BB2(coroutineSingletons, handlerContinuation).resumeWith(Unit.INSTANCE);
        }
        cancellable.t(new zR1(timeoutHandle, 24));
        return cancellable.q();
    }
}
