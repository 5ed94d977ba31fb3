/*
 * Configures a Material TextInputLayout end icon as a password visibility toggle and animates that
 * icon in and out. setUp sets the icon, its content description and its click handler, registers
 * the edit-text-attached and state listeners, and builds both animations. animateToState, reached
 * through onSuffixTextChanged, then runs either the show or the hide animation. setUp must run
 * first, because both animators are created there.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleDelegate extends EndIconHandler {
    /**
     * Listener objects are created once per delegate, so the same instances are the ones added to
     * the layout's listener lists.
     */
    public final EndIconTextWatcher textWatcher = new EndIconTextWatcher(this, 1);
    public final EndIconFocusListener focusListener = new EndIconFocusListener(this, 1);
    public final EditTextAttachedListener onEditTextAttachedListener = new EditTextAttachedListener(this, 0);
    public final EndIconStateListener accessibilityStateListener = new EndIconStateListener(this, 0);
    /**
     * Plays the 0.8-to-1 animator (150 ms) and the 0-to-1 animator (100 ms) together. Null until
     * setUp runs.
     */
    public AnimatorSet animatorSet;
    /**
     * Runs from 1 to 0 over 100 ms with the linear interpolator. Null until setUp runs.
     */
    public ValueAnimator fadeOutAnimator;

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public final void setUp() {
        Drawable drawable = BaseEncoder.getDrawable(this.context, R.drawable.mtrl_ic_visibility);
        final TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setEndIconDrawable(drawable);
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(R.string.password_toggle_content_description));
        textInputLayout.setEndIconOnClickListener(new ButtonClickListener(this, 6));
        // Registering handles EditTexts attached later. When textInputLayout.f is already
        // non-null, the listener is also called at once, so the current state is handled as well.
        textInputLayout.J0.add(this.onEditTextAttachedListener);
        if (textInputLayout.f != null) {
            this.onEditTextAttachedListener.onEditTextAttached(textInputLayout);
        }
        textInputLayout.N0.add(this.accessibilityStateListener);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        TimeInterpolator timeInterpolator = Interpolators.bounceEasing;
        ofFloat.setInterpolator(timeInterpolator);
        ofFloat.setDuration(150L);
        ofFloat.addUpdateListener(new IconAnimationUpdater(this, 1));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        LinearInterpolator timeInterpolator2 = Interpolators.linearInterpolator;
        ofFloat2.setInterpolator(timeInterpolator2);
        ofFloat2.setDuration(100L);
        ofFloat2.addUpdateListener(new IconAnimationUpdater(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat2);
        this.animatorSet.addListener(new IconAnimationListener(this, 0));
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat3.setInterpolator(timeInterpolator2);
        ofFloat3.setDuration(100L);
        // Uses update mode 0 like the 0-to-1 animator, so fading out drives the same value in
        // reverse.
        ofFloat3.addUpdateListener(new IconAnimationUpdater(this, 0));
        this.fadeOutAnimator = ofFloat3;
        ofFloat3.addListener(new IconAnimationListener(this, 1));
    }

    @Override
    public final void onSuffixTextChanged(boolean z) {
        // Animates only when the layout has suffix text; otherwise the call does nothing.
        if (this.textInputLayout.getSuffixText() == null) {
            return;
        }
        animateToState(z);
    }

    public final void animateToState(boolean z) {
        // z2 is true when the layout's g() already equals the requested state. In that case the
        // animation just started is ended at once, jumping straight to its final values.
        boolean z2 = this.textInputLayout.g() == z;
        if (z) {
            // The opposite animation is cancelled first so that the two never run at the same
            // time.
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (z2) {
                this.animatorSet.end();
                return;
            }
            return;
        }
        this.animatorSet.cancel();
        this.fadeOutAnimator.start();
        if (z2) {
            this.fadeOutAnimator.end();
        }
    }
}
