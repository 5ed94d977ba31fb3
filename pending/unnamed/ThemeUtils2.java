/*
 * Reads colors from the current theme for tinting widgets. getThemeColorStateList and
 * getThemeAttrColor each resolve one theme attribute through obtainStyledAttributes and recycle
 * the TypedArray before they return. getDisabledThemeAttrColor builds on both to produce a
 * disabled color. checkAppCompatTheme only logs when the theme lacks an expected attribute. The
 * static arrays hold view state sets and a shared one-slot attribute buffer.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils2 {

    /**
     * Keeps one TypedValue per thread, so getDisabledThemeAttrColor does not allocate a new one on
     * each call.
     */
    public static final ThreadLocal TYPED_VALUE_HOLDER = new ThreadLocal();

    /**
     * A negative attribute id matches views whose enabled state is false.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] EMPTY_STATE_SET = {};
    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};

    /**
     * A shared one-element attribute list. Each lookup writes slot 0 just before
     * obtainStyledAttributes reads it.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    public static ColorStateList getThemeColorStateList(int themeAttr, Context context) {
        TEMP_ARRAY[0] = themeAttr;
        TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            // A resource id is tried first, so a color state list resource resolves through
            // ContextColors. If the id is 0 or that lookup gives null, the TypedArray's own color
            // state list is returned, which is null when the attribute is unset.
            if (a.hasValue(0)) {
                int colorStateListResId = a.getResourceId(0, 0);
                if (colorStateListResId != 0) {
                    ColorStateList colorStateList = ContextColors.getColorStateList(context,
                            colorStateListResId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return a.getColorStateList(0);
        } finally {
            // Runs on every exit, including the early return, so the TypedArray is always
            // recycled.
            a.recycle();
        }
    }

    public static int getThemeAttrColor(int themeAttr, Context context) {
        TEMP_ARRAY[0] = themeAttr;
        TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            // Returns 0 when the attribute has no value.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(int themeAttr, Context context) {
        ColorStateList csl = ThemeUtils2.getThemeColorStateList(themeAttr, context);
        // A null list and a list that is not stateful both take the alpha-scaling branch.
        if (csl != null && csl.isStateful()) {
            // If the CSL is stateful, we'll assume it has a disabled state and use it
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            // Else, we'll generate the color using disabledAlpha from the theme

            ThreadLocal holder = TYPED_VALUE_HOLDER;
            TypedValue value = (TypedValue) holder.get();
            if (value == null) {
                value = new TypedValue();
                holder.set(value);
            }
            // Else retrieve the disabled alpha value from the theme
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
            final float disabledAlpha = value.getFloat();

            final int color = ThemeUtils2.getThemeAttrColor(themeAttr, context);
            final int originalAlpha = Color.alpha(color);

            // Scales the theme color's alpha by disabledAlpha. For example, alpha 255 with
            // disabledAlpha 0.5 gives Math.round(127.5), which is 128.
            return ColorAlphaUtils.withAlpha(color,
                    Math.round(originalAlpha * disabledAlpha));
        }
    }

    public static void checkAppCompatTheme(View v, Context context) {
        TypedArray a = context.obtainStyledAttributes(AppCompatStyleables.APP_COMPAT_THEME);
        try {
            // Only logs an error when index 117 of the AppCompat theme styleable has no value.
            // Nothing is thrown and the view is left unchanged.
            if (!a.hasValue(117)) {
                Log.e(
                        "ThemeUtils",
                        (new StringBuilder(165)).append("View ").append(v.getClass()).append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).").toString()
                );
            }
        } finally {
            a.recycle();
        }
    }
}
