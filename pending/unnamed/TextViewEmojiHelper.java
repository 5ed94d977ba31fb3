/*
 * Gives a TextView emoji support by forwarding filter and enable calls to a delegate created once
 * in the constructor. loadAttributes reads the XML attribute and then passes the result to
 * applyEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Applies emoji support to a TextView through a delegate.
 */
public final class TextViewEmojiHelper {
    public final TextView textView;
    public final ObjectDelegate helper;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        ObjectDelegate up = new ObjectDelegate();
        // A null TextView throws here, after the field is already assigned but before helper is
        // set.
        java.util.Objects.requireNonNull(textView, "textView cannot be null");
        up.delegate = new EmojiFilterHelper(textView);
        this.helper = up;
    }

    public final InputFilter[] getFilters(InputFilter[] filters) {
        // Returns whatever filter array the delegate produces from the given filters.
        return ((ByteBuffers) helper.delegate).getFilters(filters);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.textView.getContext();
        int[] iArr = AppCompatStyleables.TEXT_VIEW_ATTRS;
        // Reads the emoji-enabled attribute, index 14 of the attribute array, defaulting to true;
        // the TypedArray is always recycled.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, iArr, defStyleAttr, 0);
        boolean z = true;
        try {
            if (typedArrayObtainStyledAttributes.hasValue(14)) {
                z = typedArrayObtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        // Runs after the TypedArray is recycled and uses true whenever the attribute is absent.
        applyEnabled(z);
    }

    /**
     * Passes the state to the delegate's setEnabled, which is a separate call from the one
     * applyEnabled makes.
     */
    public final void setEnabled(boolean state) {
        ((ByteBuffers) helper.delegate).setEnabled(state);
    }

    public final void applyEnabled(boolean state) {
        ((ByteBuffers) helper.delegate).applyEnabled(state);
    }
}
