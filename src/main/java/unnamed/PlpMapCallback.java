/*
 * Zero-argument function reference to a PlpMapViewModel method, picked by kind: 1 names
 * hideMapStylesScreen, 2 names clearSelectedAmenity, and any other kind names showMapStylesScreen.
 * The chosen name and signature are what the reference reports about itself. Calling it runs
 * dispatch, which hands one or two UiStateReducer instances to the view model through
 * observeState, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;

public final class PlpMapCallback extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PlpMapCallback(Object target, int kind) {
        super(0, target, PlpMapViewModel.class, kind == 1 ? "hideMapStylesScreen" : kind == 2 ? "clearSelectedAmenity" : "showMapStylesScreen", kind == 1 ? "hideMapStylesScreen()V" : kind == 2 ? "clearSelectedAmenity()V" : "showMapStylesScreen()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * Kind 0 sends reducer 8, and kind 1 sends reducer 10; every other kind sends reducer 5 and
     * then reducer 6, in that order. The getClass call throws a NullPointerException at once when
     * the receiver is null.
     */
    public final void dispatch() {
        switch (this.kind) {
            case 0: {
                PlpMapViewModel viewModel = (PlpMapViewModel) this.receiver;
                viewModel.getClass();
                viewModel.observeState(viewModel, new UiStateReducer(8));
                return;
            }
            case 1: {
                PlpMapViewModel viewModel = (PlpMapViewModel) this.receiver;
                viewModel.getClass();
                viewModel.observeState(viewModel, new UiStateReducer(10));
                return;
            }
            default: {
                PlpMapViewModel viewModel = (PlpMapViewModel) this.receiver;
                viewModel.getClass();
                viewModel.observeState(viewModel, new UiStateReducer(5));
                viewModel.observeState(viewModel, new UiStateReducer(6));
                return;
            }
        }
    }
}
