package com.instabug.bug.invocation.invoker;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Stand-in for the unavailable Instabug SDK: its floating button. f and g hold the button's x and y
 * in its container, updated whenever it is laid out.
 */
public class FloatingButtonInvoker$FloatingButton extends ImageButton {
    public float f;
    public float g;

    public FloatingButtonInvoker$FloatingButton(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.f = getX();
        this.g = getY();
    }
}
