/*
 * Restyles one of three underline views in a FeatureRequestFragment when its matching text field
 * gains or loses focus. The mode fixed at construction picks the pair: 0 is firstUnderline with
 * commentInput, 1 is secondUnderline with secondInput, and any other value is thirdUnderline with
 * thirdInput. On focus the underline becomes 2dp tall and takes the error color if that input has
 * its error enabled, or the InstabugState primary color if not. On blur it drops back to 1dp with
 * the themed underline color. Each branch changes nothing while the host has no context or the
 * chosen underline is null.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;

public final class FocusUnderlineListener2 implements View.OnFocusChangeListener {

    /**
     * Selects which underline/input pair this listener drives; only 0 and 1 are matched
     * explicitly, so every other value falls to the third pair.
     */
    public final int mode;

    /**
     * Fragment whose view fields are read on every focus change and written back after restyling.
     */
    public final FeatureRequestFragment host;

    public FocusUnderlineListener2(FeatureRequestFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        FeatureRequestFragment host = this.host;
        // Each case returns right after its own work, so exactly one underline is touched per
        // focus event.
        switch (mode) {
            case 0: {
                // A fragment without a context cannot resolve dimensions or colors, so the event
                // is ignored.
                if (host.getContext() != null) {
                    View underlineView = host.firstUnderline;
                    if (underlineView != null) {
                        TextInputLayout commentInput = host.commentInput;
                        // Mode 0 needs commentInput as well as the underline. Modes 1 and default
                        // only test their input for null before asking isErrorEnabled.
                        if (commentInput != null) {
                            if (hasFocus) {
                                // Changing the height through the existing LayoutParams has no
                                // visible effect until the requestLayout call after the branch.
                                // 2dp is the focused thickness and 1dp the resting one.
                                underlineView.getLayoutParams().height = SearchParametersHolder.dpToPx(2.0F, host.getContext());
                                TextInputLayout input = host.commentInput;
                                int color;
                                // The error color is used both to tint the input and to paint the
                                // underline, so the two stay visually matched while an error is
                                // shown.
                                if (input.isErrorEnabled()) {
                                    ErrorColorHelper.applyColor(input, ContextColors.getColor(host.getContext(), R.color.ib_fr_add_comment_error));
                                    color = ContextColors.getColor(host.getContext(), R.color.ib_fr_add_comment_error);
                                } else {
                                    ErrorColorHelper.applyColor(input, Utils.getDefaultInstance().defaultColor);
                                    // The returned instance is not used; the color comes from
                                    // InstabugState.
                                    SettingsManager.getInstance();
                                    color = InstabugState.getInstance().primaryColor;
                                }
                                underlineView.setBackgroundColor(color);
                            } else {
                                // On blur the input tint always goes back to the default color,
                                // even if an error is still enabled.
                                ErrorColorHelper.applyColor(commentInput, Utils.getDefaultInstance().defaultColor);
                                underlineView.setBackgroundColor(ThemeUtils.resolveColorAttr(host.getContext(),
                                        R.attr.ib_fr_add_comment_edit_text_underline_color));
                                underlineView.getLayoutParams().height = SearchParametersHolder.dpToPx(1.0F, host.getContext());
                            }
                            // Needed because the height change went straight into the LayoutParams
                            // object, which does not trigger a new measure pass on its own.
                            underlineView.requestLayout();
                            // Stores the same view reference back into the host field.
                            host.firstUnderline = underlineView;
                        }
                    }
                }
                return;
            }
            case 1: {
                if (host.getContext() != null) {
                    View underlineView = host.secondUnderline;
                    if (underlineView != null) {
                        if (hasFocus) {
                            underlineView.getLayoutParams().height = SearchParametersHolder.dpToPx(2.0F, host.getContext());
                            TextInputLayout secondInput = host.secondInput;
                            int color;
                            // A null secondInput takes the else branch, so the underline still
                            // gets the primary color.
                            if (secondInput != null && secondInput.isErrorEnabled()) {
                                ErrorColorHelper.applyColor(secondInput, ContextColors.getColor(host.getContext(), R.color.ib_fr_add_comment_error));
                                color = ContextColors.getColor(host.getContext(), R.color.ib_fr_add_comment_error);
                            } else {
                                ErrorColorHelper.applyColor(secondInput, Utils.getDefaultInstance().defaultColor);
                                SettingsManager.getInstance();
                                color = InstabugState.getInstance().primaryColor;
                            }
                            underlineView.setBackgroundColor(color);
                        } else {
                            ErrorColorHelper.applyColor(host.secondInput, Utils.getDefaultInstance().defaultColor);
                            underlineView.setBackgroundColor(ThemeUtils.resolveColorAttr(host.getContext(),
                                    R.attr.ib_fr_add_comment_edit_text_underline_color));
                            underlineView.getLayoutParams().height = SearchParametersHolder.dpToPx(1.0F, host.getContext());
                        }
                        underlineView.requestLayout();
                        host.secondUnderline = underlineView;
                    }
                }
                return;
            }
            default: {
                if (host.getContext() != null) {
                    View underlineView = host.thirdUnderline;
                    if (underlineView != null) {
                        if (hasFocus) {
                            underlineView.getLayoutParams().height = SearchParametersHolder.dpToPx(2.0F, host.getContext());
                            TextInputLayout thirdInput = host.thirdInput;
                            int color;
                            if (thirdInput != null && thirdInput.isErrorEnabled()) {
                                // Only the third pair also switches the container's error flag,
                                // turning it on here and off in the else branch so it follows
                                // thirdInput's state.
                                TextInputLayout container = host.thirdInputContainer;
                                if (container != null) {
                                    container.setErrorEnabled(true);
                                }
                                ErrorColorHelper.applyColor(host.thirdInput, ContextColors.getColor(host.getContext(), R.color.ib_fr_add_comment_error));
                                color = ContextColors.getColor(host.getContext(), R.color.ib_fr_add_comment_error);
                            } else {
                                TextInputLayout container = host.thirdInputContainer;
                                if (container != null) {
                                    container.setErrorEnabled(false);
                                }
                                ErrorColorHelper.applyColor(host.thirdInput, Utils.getDefaultInstance().defaultColor);
                                SettingsManager.getInstance();
                                color = InstabugState.getInstance().primaryColor;
                            }
                            underlineView.setBackgroundColor(color);
                        } else {
                            // Blur handling mirrors the other modes: default tint, themed
                            // underline color, 1dp height.
                            ErrorColorHelper.applyColor(host.thirdInput, Utils.getDefaultInstance().defaultColor);
                            underlineView.setBackgroundColor(ThemeUtils.resolveColorAttr(host.getContext(),
                                    R.attr.ib_fr_add_comment_edit_text_underline_color));
                            underlineView.getLayoutParams().height = SearchParametersHolder.dpToPx(1.0F, host.getContext());
                        }
                        underlineView.requestLayout();
                        host.thirdUnderline = underlineView;
                    }
                }
                return;
            }
        }
    }
}
