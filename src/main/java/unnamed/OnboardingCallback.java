/*
 * Zero-argument function reference bound to an OnboardingViewModel receiver. With adapter 0 it
 * names and invokes showLoginScreen, with adapter 1 it names and invokes onLoginSuccess, and each
 * invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class OnboardingCallback extends FunctionReference implements Function0 {

    public final int adapter;

    public OnboardingCallback(OnboardingViewModel onboardingViewModel, int i) {
        // The view model passed here becomes the receiver that invoke casts back. The name and
        // signature strings, chosen from the same adapter value, are what the reference reports
        // about itself.
        super(0, onboardingViewModel, OnboardingViewModel.class, i != 1 ? "showLoginScreen" : "onLoginSuccess", i != 1 ? "showLoginScreen()V" : "onLoginSuccess()V", 0);
        this.adapter = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int adapter = this.adapter;
        // Both outer branches run the same inner switch, so only that inner switch on adapter
        // decides which method is called.
        switch (adapter) {
            case 0:
                switch (adapter) {
                    case 0:
                        ((OnboardingViewModel) receiver).showLoginScreen();
                        break;
                    default:
                        ((OnboardingViewModel) receiver).onLoginSuccess();
                        break;
                }
                return unit;
            default:
                switch (adapter) {
                    case 0:
                        ((OnboardingViewModel) receiver).showLoginScreen();
                        break;
                    default:
                        ((OnboardingViewModel) receiver).onLoginSuccess();
                        break;
                }
                return unit;
        }
    }
}
