/*
 * Adapts a one-argument String callback into a call on a view model held as the receiver, picking
 * the target method by the index given at construction. The constructor hands the receiver, the
 * owning class and a method name and signature to the superclass. invoke casts its argument,
 * forwards it through onTextChanged and returns the unit value. Indexes 0 to 2 reach the
 * first-name, last-name and email handlers of RegisterViewModel, 3 and 4 both reach its password
 * handler, and any other index treats the receiver as a WelcomeBackViewModel.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.register.RegisterViewModel;
import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;

// Function reference forwarding text input to the register or welcome-back view model, chosen by index.
public final class TextChangeAdapter extends JN0 implements bN0 {
    public final int index;

    public TextChangeAdapter(WelcomeBackLink welcomeBackLink, int i) {
        // Index 5 selects WelcomeBackViewModel as owner and every other index RegisterViewModel;
        // 3, 4 and 5 share the password name, and 0 or any value outside 1 to 5 gets the
        // first-name name.
        super(1, welcomeBackLink, i == 5 ? WelcomeBackViewModel.class : RegisterViewModel.class, i == 1 ? "notifyLastNameChanged" : i == 2 ? "notifyEmailChanged" : i == 5 ? "notifyPasswordChanged" : i == 3 ? "notifyPasswordChanged" : i == 4 ? "notifyPasswordChanged" : "notifyFirstNameChanged", i == 1 ? "notifyLastNameChanged(Ljava/lang/String;)V" : i == 2 ? "notifyEmailChanged(Ljava/lang/String;)V" : i == 5 ? "notifyPasswordChanged(Ljava/lang/String;)V" : i == 3 ? "notifyPasswordChanged(Ljava/lang/String;)V" : i == 4 ? "notifyPasswordChanged(Ljava/lang/String;)V" : "notifyFirstNameChanged(Ljava/lang/String;)V", 0);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before any view model is
        // touched.
        onTextChanged((String) obj);
        return Jn3.a;
    }

    public final void onTextChanged(String str) {
        switch (this.index) {
            case 0:
                L91.v(str, "p0");
                ((RegisterViewModel) this.receiver).onFirstNameChanged(str);
                return;
            case 1:
                L91.v(str, "p0");
                ((RegisterViewModel) this.receiver).onLastNameChanged(str);
                return;
            case 2:
                L91.v(str, "p0");
                ((RegisterViewModel) this.receiver).onEmailChanged(str);
                return;
            case 3:
                L91.v(str, "p0");
                ((RegisterViewModel) this.receiver).onPasswordChanged(str);
                return;
            case 4:
                L91.v(str, "p0");
                ((RegisterViewModel) this.receiver).onPasswordChanged(str);
                return;
            default:
                L91.v(str, "p0");
                WelcomeBackViewModel welcomeBackViewModel = (WelcomeBackViewModel) this.receiver;
                // Throws NullPointerException for a null receiver before either state update runs.
                welcomeBackViewModel.getClass();
                // Two updates run in order: the first carries the new text, the second is built
                // from the constant 20 alone.
                welcomeBackViewModel.updateState(new StringStateUpdater(str, 6));
                welcomeBackViewModel.updateState(new IndexedStateUpdater(20));
                return;
        }
    }
}
