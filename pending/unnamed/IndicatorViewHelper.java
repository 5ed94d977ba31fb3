/*
 * Manages the indicator views added to a TextInputLayout and the switch between its error and
 * helper captions. addIndicator and removeIndicator lazily build a horizontal LinearLayout holding
 * a caption FrameLayout plus any other indicators, and count views so that empty containers are
 * hidden. Caption state is an int, 0 for none, 1 for error and 2 for helper, as getCaptionView
 * maps it. updateCaptionVisibility moves between states either at once or through an AnimatorSet
 * of fade and slide animators, then calls back into the layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class IndicatorViewHelper {
    public final Context context;
    public final TextInputLayout inputLayout;
    public LinearLayout indicatorArea;
    /**
     * Counts every view in indicatorArea, including those inside captionFrame; at zero the area is
     * hidden.
     */
    public int indicatorCount;
    public FrameLayout captionFrame;
    public Animator inProgressAnimator;
    public CharSequence errorText;
    public int errorTextAppearance;
    public ColorStateList errorTextColor;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public CharSequence errorContentDescription;
    public CharSequence helperTextValue;
    public boolean helperTextEnabled;
    public AppCompatTextView helperView;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    public Typeface captionTypeface;
    /**
     * Slide distance in pixels for a caption coming into view, read once from a dimension
     * resource.
     */
    public final float captionTranslationYPx;
    public int currentState;
    /**
     * Target caption state. currentState, the displayed one, is set directly only by the
     * non-animated path of updateCaptionVisibility.
     */
    public int pendingState;
    /**
     * Counts the views inside captionFrame; at zero the frame is hidden.
     */
    public int captionViewCount;

    public IndicatorViewHelper(TextInputLayout inputLayout) {
        this.context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        this.captionTranslationYPx = this.context.getResources().getDimensionPixelSize(2131165383);
    }

    public final void addIndicator(TextView indicator, int index) {
        // The area and the frame are created together on the first add, so after that both are
        // non-null.
        if (this.indicatorArea == null && this.captionFrame == null) {
            Context context = this.context;
            LinearLayout linearLayout = new LinearLayout(context);
            this.indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            LinearLayout area = this.indicatorArea;
            TextInputLayout textInputLayout = this.inputLayout;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            textInputLayout.addView(area, -1, -2);
            FrameLayout frame = new FrameLayout(context);
            this.captionFrame = frame;
            // Zero width with weight 1 makes the caption frame take whatever width the other
            // indicators leave.
            this.indicatorArea.addView(frame, new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Padding is matched now only if an edit text exists; adjustIndicatorPadding can be
            // called again once one is attached.
            if (textInputLayout.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        // Indices 0 and 1 are caption views and share the caption frame.
        boolean isCaption = true;
        if (index != 0 && index != 1) {
            isCaption = false;
        }
        if (isCaption) {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(indicator);
            this.captionViewCount++;
        } else {
            // Other indices are appended after the frame at their wrapped size.
            this.indicatorArea.addView(indicator, new LinearLayout.LayoutParams(-2, -2));
        }
        this.indicatorArea.setVisibility(0);
        // The index decides which counter changes, so removeIndicator must get the same index used
        // here.
        this.indicatorCount++;
    }

    public final void adjustIndicatorPadding() {
        if (this.indicatorArea != null) {
            TextInputLayout textInputLayout = this.inputLayout;
            if (textInputLayout.getEditText() != null) {
                LinearLayout linearLayout = this.indicatorArea;
                View editText = textInputLayout.getEditText();
                WeakHashMap weakHashMap = ViewAttachHelper.attachStates;
                // Aligns the indicators with the edit text's start and end padding; relative
                // padding mirrors in right-to-left layouts.
                linearLayout.setPaddingRelative(editText.getPaddingStart(), 0, textInputLayout.getEditText().getPaddingEnd(), 0);
            }
        }
    }

    public final void cancelCaptionAnimator() {
        Animator animator = this.inProgressAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Only a caption whose state is fromState or toState gets animators, and a disabled or absent
     * view gets none. Example: going from 1 to 2, the error view fades to alpha 0 over 167 ms,
     * while the helper view fades to 1 and slides from -captionTranslationYPx to 0 over 217 ms.
     */
    public final void addCaptionAnimators(ArrayList animators, boolean enabled, TextView captionView, int captionState, int fromState, int toState) {
        if (captionView == null || !enabled) {
            return;
        }
        if (captionState == toState || captionState == fromState) {
            boolean showing = toState == captionState;
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(captionView, View.ALPHA, showing ? 1.0f : 0.0f);
            alphaAnimator.setDuration(167L);
            alphaAnimator.setInterpolator(Interpolators.linearInterpolator);
            animators.add(alphaAnimator);
            if (toState == captionState) {
                ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -this.captionTranslationYPx, 0.0f);
                translationAnimator.setDuration(217L);
                translationAnimator.setInterpolator(Interpolators.bounceEasing);
                animators.add(translationAnimator);
            }
        }
    }

    /**
     * True only when error is the target state, the error view exists and the text is non-empty;
     * any animation may still be running.
     */
    public final boolean isErrorShown() {
        return this.pendingState == 1 && this.errorView != null && !TextUtils.isEmpty(this.errorText);
    }

    /**
     * Any state other than 1 or 2, including 0, yields null.
     */
    public final TextView getCaptionView(int state) {
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            return this.helperView;
        }
        return this.errorView;
    }

    public final void hideError() {
        this.errorText = null;
        cancelCaptionAnimator();
        // The target changes only when the error is currently displayed: to the helper if helper
        // text is enabled and non-empty, otherwise to 0.
        if (this.currentState == 1) {
            if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperTextValue)) {
                this.pendingState = 2;
            } else {
                this.pendingState = 0;
            }
        }
        // With null as the text, the text comparison differs unless the view's text is itself
        // null.
        updateCaptionVisibility(this.currentState, this.pendingState, shouldAnimateCaption(this.errorView, null));
    }

    public final void removeIndicator(TextView indicator, int index) {
        ViewGroup viewGroup = this.indicatorArea;
        // Nothing was ever added, so there is nothing to remove.
        if (viewGroup == null) {
            return;
        }
        boolean isCaption = true;
        if (index != 0 && index != 1) {
            isCaption = false;
        }
        if (isCaption && this.captionFrame != null) {
            int remainingCaptions = this.captionViewCount - 1;
            this.captionViewCount = remainingCaptions;
            // 8 is GONE; the frame is hidden as its last caption goes.
            if (remainingCaptions == 0) {
                this.captionFrame.setVisibility(8);
            }
            this.captionFrame.removeView(indicator);
        } else {
            viewGroup.removeView(indicator);
        }
        int remainingIndicators = this.indicatorCount - 1;
        this.indicatorCount = remainingIndicators;
        if (remainingIndicators == 0) {
            this.indicatorArea.setVisibility(8);
        }
    }

    public final boolean shouldAnimateCaption(TextView captionView, CharSequence text) {
        WeakHashMap weakHashMap = ViewAttachHelper.attachStates;
        TextInputLayout textInputLayout = this.inputLayout;
        // Animates only when the layout is laid out and enabled and, in addition, the states
        // differ, the view is missing, or its text differs. Example: equal states, view text "Hi"
        // and text "Hi" give false; text "Bye" gives true.
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (this.pendingState != this.currentState || captionView == null || !TextUtils.equals(captionView.getText(), text));
    }

    public final void updateCaptionVisibility(int fromState, int toState, boolean animate) {
        // Equal states return at once and also skip the layout calls at the end.
        if (fromState == toState) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Stored so that cancelCaptionAnimator can stop it. On this path currentState is not
            // set here; the listener receives both states and both views.
            this.inProgressAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            addCaptionAnimators(arrayList, this.helperTextEnabled, this.helperView, 2, fromState, toState);
            // Helper and error animators go into one list and are played together.
            addCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, fromState, toState);
            MediaDecoder.playTogether(animatorSet, arrayList);
            TextSwitchAnimationListener textSwitchAnimationListener = new TextSwitchAnimationListener(this, toState, getCaptionView(fromState), fromState, getCaptionView(toState));
            animatorSet.addListener(textSwitchAnimationListener);
            animatorSet.start();
        } else if (fromState != toState) {
            if (toState != 0) {
                TextView shownView = getCaptionView(toState);
                if (shownView != null) {
                    // 0 is VISIBLE; alpha is reset because an earlier fade may have left it at 0.
                    shownView.setVisibility(0);
                    shownView.setAlpha(1.0f);
                }
            }
            if (fromState != 0) {
                TextView hiddenView = getCaptionView(fromState);
                if (hiddenView != null) {
                    // 4 is INVISIBLE, which keeps the view's space. Only the error view has its
                    // text cleared when hidden.
                    hiddenView.setVisibility(4);
                    if (fromState == 1) {
                        hiddenView.setText((CharSequence) null);
                    }
                }
            }
            this.currentState = toState;
        }
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.p();
        textInputLayout.s(animate, false);
        textInputLayout.z();
    }
}
