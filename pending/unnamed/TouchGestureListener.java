/*
 * One gesture listener serving five kinds of views. The mode decides which callbacks act and what
 * the target is cast to: 0 is a SwipeState for two-finger left swipes, 1 is an AnnotationView
 * whose double tap ends the current tool, 2 is a ripple view reacting to long press and taps, 3 is
 * a ScaleImageView whose double tap toggles zoom, and 4 is a SwipeController receiving directional
 * flings and taps. Callbacks a mode does not handle fall back to SimpleOnGestureListener, which
 * returns false.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.instabug.chat.annotation.AnnotationView;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.library.view.ScaleImageView;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {

    public int mode;
    public final Object target;

    /**
     * Pairs a SwipeController with mode 4.
     */
    public TouchGestureListener(SwipeController swipeController) {
        this.mode = 4;
        this.target = swipeController;
    }

    /**
     * Pairs an AnnotationView with mode 1.
     */
    public TouchGestureListener(AnnotationView annotationView) {
        this(annotationView, 1);
    }

    /**
     * The caller must match the mode to the target's type. If they do not match, the casts in the
     * handlers throw ClassCastException.
     */
    public TouchGestureListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                ToolStack toolStack = ((AnnotationView) this.target).toolStack;
                AnnotationTool annotationTool = AnnotationView.currentTool;
                // Acts only when a current tool exists and the view has a tool stack. Otherwise
                // the double tap is still reported as handled, but nothing changes.
                if (!(annotationTool == null || toolStack == null)) {
                    if (annotationTool != null) {

                        // The tool is pushed onto the history before it is deactivated.
                        toolStack.history.push(annotationTool);
                    }
                    // The tool receives an event built from its own data with active set to false.
                    ToolEvent toolEvent = new ToolEvent(annotationTool.data);
                    toolEvent.active = false;
                    annotationTool.apply(toolEvent);
                    // Ending a shape tool lowers the view's shape count and refreshes it.
                    if (annotationTool.shape instanceof ShapeTool) {
                        AnnotationView annotationView = (AnnotationView) this.target;
                        annotationView.shapeCount--;
                        annotationView.updateShapeCount();
                    }
                    // currentTool is static, so clearing it affects every AnnotationView. The view
                    // is then notified and redrawn.
                    AnnotationView.currentTool = null;
                    ((AnnotationView) this.target).notifyChanged();
                    ((AnnotationView) this.target).invalidate();
                }
                return true;
            case 3:
                ScaleImageView scaleImageView = (ScaleImageView) this.target;
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // If the scale is more than 0.1 above baseScale, it zooms back to the base.
                // Otherwise, including when it is below the base, it zooms to zoomScale. zoomTo
                // receives the target divided by the current scale: with base 1 and zoom 2.5, a
                // scale of 1 gives 2.5 and a scale of 2.5 gives 0.4.
                if (scaleImageView.baseScale != scaleImageView.getScale()) {
                    if (scaleImageView.getScale() - scaleImageView.baseScale > 0.1f) {
                        scaleImageView.zoomTo(scaleImageView.baseScale / scaleImageView.getScale(), x, y);
                    } else {
                        scaleImageView.zoomTo(scaleImageView.zoomScale / scaleImageView.getScale(), x, y);
                    }
                } else {
                    scaleImageView.zoomTo(scaleImageView.zoomScale / scaleImageView.getScale(), x, y);
                }
                // Bounds are refreshed after the zoom, and the result is left to the superclass.
                scaleImageView.updateBounds();
                return super.onDoubleTap(motionEvent);
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            // Mode 4 reports the down event as handled, while other modes return the superclass's
            // false.
            case 4:
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.mode) {
            case 0:
                SwipeState swipeState = (SwipeState) this.target;

                // The fling must have both events, move leftward, and cover a horizontal distance
                // at least as large as its vertical distance. For example, (500,300) to (200,380)
                // gives 300 against 80, which qualifies.
                if (!(motionEvent == null || motionEvent2 == null || motionEvent.getX() <= motionEvent2.getX() || motionEvent.getX() - motionEvent2.getX() < Math.abs(motionEvent.getY() - motionEvent2.getY()))) {
                    // The SDK is released and the callback invoked with null only when armed.
                    if (swipeState.armed) {
                        CoroutineUtils.logDebug("IBG-Core", "Two fingers swiped left, invoking SDK");
                        SdkCore.getInstance().release(swipeState);
                        ((SwipeCallback) swipeState.callback).onSwipe(null);
                    }
                }
                // Every mode 0 fling clears armed, matched or not, so another trigger requires
                // arming again.
                swipeState.armed = false;
                return false;
            case 4:
                try {
                    // Deltas are end minus start, so a positive x means rightward and a positive y
                    // means downward.
                    float y = motionEvent2.getY() - motionEvent.getY();
                    float x = motionEvent2.getX() - motionEvent.getX();
                    // A horizontal delta equal to the vertical one counts as vertical.
                    if (Math.abs(x) > Math.abs(y)) {
                        // A horizontal swipe needs more than 300 px of travel and more than 800 of
                        // x velocity. For example, dx -420 with velocity -1200 calls onSwipeLeft
                        // and returns true.
                        if (Math.abs(x) > 300.0f && Math.abs(f) > 800.0f) {
                            if (x > 0.0f) {
                                ((SwipeController) this.target).onSwipeRight();
                            } else {

                                ((SwipeController) this.target).onSwipeLeft();
                            }

                            return true;
                        }

                        // A horizontal-dominant fling below these limits is not consumed.
                        return false;
                    }
                    // Passing 300 px and 800 velocity consumes the fling, but the callback also
                    // needs the velocity to exceed 6000, or 3000 when the facade's context allows
                    // the lower limit. So dy 400 at 4000 calls onSwipeDown only under the lower
                    // limit, and it returns true either way.
                    if (Math.abs(y) > 300.0f && Math.abs(f2) > 800.0f) {
                        // vertical swipes need a faster fling unless the context allows the lower threshold
                        float f3 = 6000.0f;
                        if (y > 0.0f) {
                            if (InstabugFacade.getContext() != null) {
                                if (ConnectionFactory.useLowerThreshold(InstabugFacade.getContext())) {
                                    f3 = 3000.0f;
                                }
                            }
                            if (Math.abs(f2) > f3) {
                                ((SwipeController) this.target).onSwipeDown();
                            }
                            return true;
                        }
                        if (InstabugFacade.getContext() != null) {
                            if (ConnectionFactory.useLowerThreshold(InstabugFacade.getContext())) {
                                f3 = 3000.0f;
                            }
                        }
                        if (Math.abs(f2) > f3) {
                            ((SwipeController) this.target).onSwipeUp();
                        }
                        return true;
                    }

                    return false;
                } catch (Exception unused) {

                    return false;
                }
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 2:
                // The superclass runs first, then the ripple starts at the press point and the
                // view is marked long-pressed.
                super.onLongPress(motionEvent);
                IbFrRippleView ibFrRippleView = (IbFrRippleView) this.target;

                ibFrRippleView.startRipple(motionEvent);
                ibFrRippleView.setLongPressed(Boolean.TRUE);
                return;
            default:
                super.onLongPress(motionEvent);

                return;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.mode) {
            case 2:
                // Mode 2 claims confirmed single taps without further action.
                return true;
            // Mode 4 forwards the tap to the controller but still returns the superclass result,
            // false.
            case 4:
                ((SwipeController) this.target).onTap();
                return super.onSingleTapConfirmed(motionEvent);
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.mode) {
            case 2:
                // Mode 2 claims tap-up events so they count as handled.
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
