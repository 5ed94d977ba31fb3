/*
 * Exposes a no-argument action bound to a LoginViewModel that updates its state with one of two
 * StateReducer codes, chosen by mode. The constructor's mode also picks the reference name
 * reported to Kotlin reflection.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

public final class SheetToggleAction extends FunctionReference implements Function0 {

    public final int mode;


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;


        // Both branches run invoke_2 and return Unit, so mode only matters inside invoke_2.
        switch (mode) {
            case 0:
                this.invoke_2();

                return unit;
            default:
                this.invoke_2();

                return unit;
        }
    }

    public final void invoke_2() {
        // Mode 0 applies StateReducer(14); any other mode applies StateReducer(17).
        switch (mode) {
            case 0: {
                LoginViewModel model = (LoginViewModel) this.receiver;
                model.getClass();

                model.updateState(model, new StateReducer(14));

                return;

            }
            default: {
                LoginViewModel model = (LoginViewModel) this.receiver;
                model.getClass();

                model.updateState(model, new StateReducer(17));

                return;

            }
        }
    }

    public SheetToggleAction(LoginViewModel model, int i) {
        // Passing 1 names the show function and leads invoke_2 into the default branch. Passing 0
        // names dismiss and takes case 0; any other value also names dismiss but takes the default
        // branch.
        super(0, model,
                LoginViewModel.class, i != 1 ? "dismissCountryCodeSelectionBottomSheet" : "showCountryCodeSelectionBottomSheet",
                i != 1 ? "dismissCountryCodeSelectionBottomSheet()V" : "showCountryCodeSelectionBottomSheet()V", 0);

        this.mode = i;
    }

}
