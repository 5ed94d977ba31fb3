package com.instabug.bug.invocation.invoker;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the unavailable Instabug SDK: the container that holds its floating button over an
 * activity's views.
 */
public class FloatingButtonInvoker$FloatingButtonFrameLayout extends FrameLayout {
    public FloatingButtonInvoker$FloatingButtonFrameLayout(Context context) {
        super(context);
    }
}
