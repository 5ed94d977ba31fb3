/*
 * A FloatingActionButton that shows one of two icons chosen by an integer state: 1 selects the
 * second icon and any other value the first. When built from XML, the icons come from two styled
 * attributes; otherwise they come from the setters. Each state change hides the button, and the
 * hide callback sets the matching icon and shows the button again. Click listeners given by
 * callers are only stored, and an internal listener on the superclass forwards to them.
 */
package ae.zalbenor.consumer.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ae.zalbenor.consumer.R;

public class MultiFloatingActionButton extends FloatingActionButton {

    /**
     * 0 is the primary (collapsed) state and 1 the secondary (expanded); setState accepts any int,
     * and every value other than 1 shows the first icon.
     */
    public int state = 0;

    public View.OnClickListener clickListener;

    public static int stateOf(MultiFloatingActionButton fab) {
        return fab.state;
    }

    public Drawable firstIcon, secondIcon;

    public static Drawable secondIconOf(MultiFloatingActionButton fab) {
        return fab.secondIcon;
    }

    public static Drawable firstIconOf(MultiFloatingActionButton fab) {
        return fab.firstIcon;
    }

    public MultiFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public final void init() {
        // The one-argument constructor has no attributes, so no icons are read and both stay null
        // until their setters are called.
        initView(null);
    }

    public MultiFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public MultiFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public final void initView(AttributeSet attributeSet) {
        if (attributeSet != null) {
            readAttributes(attributeSet);
        }
        // This also runs at construction, so a new button goes through the same hide-and-show path
        // to get the icon for state 0.
        installStateListener();
        // The real listener is set on the superclass, because this class's setOnClickListener
        // override only stores the callback; while no callback is stored, clicks do nothing.
        super.setOnClickListener(v -> {
            if (clickListener == null) {
                return;
            }
            clickListener.onClick(v);
        });
    }

    public final void readAttributes(AttributeSet attributeSet) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.MultiFloatingActionButton, 0, 0);
        try {
            // Index 1 is the second icon and 0 the first; a missing attribute leaves the icon
            // null.
            setSecondIcon(ta.getResourceId(1, 0) != 0 ? ContextCompat.getDrawable(getContext(), ta.getResourceId(1, 0)) : null);
            setFirstIcon(ta.getResourceId(0, 0) != 0 ? ContextCompat.getDrawable(getContext(), ta.getResourceId(0, 0)) : null);
        } finally {
            // Recycling in finally returns the TypedArray even if loading a drawable throws.
            ta.recycle();
        }
    }

    // swaps the icon for the current state, then shows the button again
    public final void installStateListener() {
        hide(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onHidden(FloatingActionButton fab) {
                super.onHidden(fab);
                // State and icons are read only when the hide finishes, so a state or icon set
                // before then decides what is shown.
                setImageDrawable(stateOf(MultiFloatingActionButton.this) == 1 ?
                        secondIconOf(MultiFloatingActionButton.this) : firstIconOf(MultiFloatingActionButton.this));
                fab.show();
            }
        });
    }

    /**
     * Neither icon setter changes the image on screen; a new icon appears only at the next state
     * change.
     */
    public void setFirstIcon(Drawable firstIcon) {
        this.firstIcon = firstIcon;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }

    public void setSecondIcon(Drawable secondIcon) {
        this.secondIcon = secondIcon;
    }

    public int getState() {
        return state;
    }

    /**
     * isCollapsed and isPrimaryState test the same value, as do isExpanded and isSecondaryState.
     */
    public boolean isCollapsed() {
        return state == 0;
    }

    public boolean isExpanded() {
        return state == 1;
    }

    /** The first icon's state (0). */
    public boolean isPrimaryState() {
        return state == 0;
    }

    /** The second icon's state (1). */
    public boolean isSecondaryState() {
        return state == 1;
    }

    public void setState(int state) {
        // Setting the current state again returns early, so no hide-and-show runs; for example,
        // setState(1) twice animates only once.
        if (this.state == state) {
            return;
        }
        this.state = state;
        installStateListener();
    }
}
