/*
 * Stand-in for PhotoView (not served here): an image view that, while zoomable, scales its image
 * about the pinch point, between its own size and four times that, and tells its listener of a tap.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    /**
     * Pinches stop at four times the image's size in this stub, while PhotoView's default maximum
     * scale is three and can be changed there.
     */
    private static final float MAX_SCALE = 4f;

    private boolean zoomable = true;
    private float scale = 1f;
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector detector;
    private final GestureDetector tapDetector;
    private OnViewTapListener viewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                if (scale == 1f) zoom.reset();
                setImageMatrix(zoom);
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (viewTapListener != null) viewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    public boolean isZoomable() {
        return zoomable;
    }

    /** Turning zoom off puts the image back at its own size. */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            scale = 1f;
            zoom.reset();
            setImageMatrix(zoom);
        }
        setScaleType(zoomable ? ScaleType.MATRIX : ScaleType.FIT_CENTER);
    }

    public float getScale() {
        return scale;
    }

    /**
     * Only pinching zooms in this stub, while PhotoView also pans a zoomed image by dragging,
     * flings it and zooms on a double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean tapped = viewTapListener != null && tapDetector.onTouchEvent(event);
        if (!zoomable) return tapped || super.onTouchEvent(event);
        detector.onTouchEvent(event);
        return true;
    }
}
