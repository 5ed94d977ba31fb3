/*
 * Restyles an underline view of AddCommentFragment when its field gains or loses focus, with mode
 * picking one of three field groups. On focus the underline gets height toPixels(2.0f) and either
 * the error color, when the input layout's h.l flag is set, or the primary color. On blur it gets
 * height toPixels(1.0f), the theme's underline attribute color and the primary accent. Each branch
 * reads its views from the fragment at call time, so nothing happens until the fragment has set
 * them and has a context.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;

public final class FocusUnderlineListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the first underline and input layout, 1 the second underline alone, and any other
     * value the third group with its error layout.
     */
    public final int mode;
    public final AddCommentFragment owner;

    public FocusUnderlineListener(AddCommentFragment fragment, int i) {
        this.mode = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.mode;
        AddCommentFragment fragment = this.owner;
        switch (i) {
            case 0:
                View underline = fragment.firstUnderline;
                TextInputLayout textInputLayout = fragment.firstInputLayout;
                // A context is needed for the color and size lookups, and the underline must
                // exist; without either the event is ignored.
                if (fragment.getContext() == null || underline == null) {
                    return;
                }
                if (z) {
                    underline.getLayoutParams().height = SearchParametersHolder.toPixels(2.0f, fragment.getContext());
                    int color;
                    // A null input layout falls through to the primary-color branch, so the error
                    // color appears only when a layout is present and its h.l flag is set.
                    if (textInputLayout != null && textInputLayout.h.l) {
                        InputLayoutColors.setAccentColor(textInputLayout, i30.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                        color = i30.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error);
                    } else {
                        InputLayoutColors.setAccentColor(textInputLayout, Utils.getDefaultInstance().primaryColor);
                        InstabugState.getInstance();
                        color = ThemeSettings.getInstance().primaryColor;
                    }
                    underline.setBackgroundColor(color);
                } else {
                    InputLayoutColors.setAccentColor(textInputLayout, Utils.getDefaultInstance().primaryColor);
                    underline.setBackgroundColor(ThemeUtils.resolveColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    underline.getLayoutParams().height = SearchParametersHolder.toPixels(1.0f, fragment.getContext());
                }
                // The height was changed by mutating the existing layout params, which the view
                // does not notice on its own; requestLayout makes the new height take effect.
                underline.requestLayout();
                fragment.firstUnderline = underline;
                fragment.firstInputLayout = textInputLayout;
                return;
            case 1:
                View underline2 = fragment.secondUnderline;
                if (fragment.getContext() == null || underline2 == null) {
                    return;
                }
                // The second field has no input layout or error state, so focus only switches
                // thickness and primary versus theme color.
                if (z) {
                    underline2.getLayoutParams().height = SearchParametersHolder.toPixels(2.0f, fragment.getContext());
                    underline2.setBackgroundColor(Utils.getDefaultInstance().primaryColor);
                } else {
                    underline2.setBackgroundColor(ThemeUtils.resolveColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    underline2.getLayoutParams().height = SearchParametersHolder.toPixels(1.0f, fragment.getContext());
                }
                underline2.requestLayout();
                fragment.secondUnderline = underline2;
                return;
            default:
                View underline3 = fragment.thirdUnderline;
                if (fragment.getContext() == null || underline3 == null) {
                    return;
                }
                TextInputLayout textInputLayout2 = fragment.thirdInputLayout;
                // The third group also needs its input layout and the separate error layout, since
                // both are styled below; if either is missing, the whole update is skipped.
                if (textInputLayout2 == null || fragment.errorInputLayout == null) {
                    return;
                }
                if (z) {
                    underline3.getLayoutParams().height = SearchParametersHolder.toPixels(2.0f, fragment.getContext());
                    int color2;
                    if (fragment.thirdInputLayout.h.l) {
                        // Error display on errorInputLayout follows the same h.l flag that picks
                        // the underline color and is set each time focus is gained, but is left as
                        // is on blur.
                        fragment.errorInputLayout.setErrorEnabled(true);
                        InputLayoutColors.setAccentColor(fragment.thirdInputLayout, i30.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                        color2 = i30.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error);
                    } else {
                        fragment.errorInputLayout.setErrorEnabled(false);
                        InputLayoutColors.setAccentColor(fragment.thirdInputLayout, Utils.getDefaultInstance().primaryColor);
                        InstabugState.getInstance();
                        color2 = ThemeSettings.getInstance().primaryColor;
                    }
                    underline3.setBackgroundColor(color2);
                } else {
                    InputLayoutColors.setAccentColor(textInputLayout2, Utils.getDefaultInstance().primaryColor);
                    underline3.setBackgroundColor(ThemeUtils.resolveColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    underline3.getLayoutParams().height = SearchParametersHolder.toPixels(1.0f, fragment.getContext());
                }
                underline3.requestLayout();
                fragment.thirdUnderline = underline3;
                return;
        }
    }
}
