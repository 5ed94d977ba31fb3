/*
 * Wraps one of nine no-argument SearchMapViewModel actions as a Kotlin Function0 so it can be
 * handed around as a callback. The index given at construction picks both the name reported to the
 * FunctionReference base and the code that invoke runs. invoke forwards to invoke_2, which casts
 * the bound receiver to SearchMapViewModel and then either calls a view model method directly or
 * posts a SearchMapStateUpdate through updateState. invoke then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

/* Function reference to a no-argument SearchMapViewModel action, selected by index. */
public final class MapViewModelAction extends FunctionReference implements Function0 {
    /**
     * Kept so that invoke_2 branches on the same index that chose the reported name.
     */
    public final int caseIndex;

    public MapViewModelAction(Object receiver, int index) {
        // Arity 0 and the "()V" descriptor built from the same name describe a method with no
        // arguments returning void; for example, index 3 gives onMapListingBottomReached()V.
        super(0, receiver, SearchMapViewModel.class, name(index), name(index) + "()V", 0);
        this.caseIndex = index;
    }

    // Name of the referenced SearchMapViewModel method for the given index.
    private static String name(int index) {
        switch (index) {
            case 1:
                return "onMapListingErrorRetryClicked";
            case 2:
                return "onMapListingAppendErrorRetryClicked";
            case 3:
                return "onMapListingBottomReached";
            case 4:
                return "setMapLoaded";
            case 5:
                return "processRemoveBoundariesClick";
            case 6:
                return "showMapStylesScreen";
            case 7:
                return "clearSelectedAmenity";
            case 8:
                return "hideMapStylesScreen";
            default:
                // Index 0 and any index outside 1–8 report dismissMapListingScreen.
                return "dismissMapListingScreen";
        }
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        SearchMapViewModel searchMapViewModel = (SearchMapViewModel) this.receiver;
        int index = this.caseIndex;
        if (index == 0) {
            searchMapViewModel.dismissMapListingScreen();
            return;
        }
        if (index == 1) {
            searchMapViewModel.onMapListingErrorRetryClicked();
            return;
        }
        if (index == 2) {
            searchMapViewModel.onMapListingAppendErrorRetryClicked();
            return;
        }
        if (index == 3) {
            searchMapViewModel.onMapListingBottomReached();
            return;
        }
        if (index == 4) {
            // Indexes 4 to 8 change state directly instead of calling the named method; for
            // example, index 4 posts update code 29.
            searchMapViewModel.updateState(searchMapViewModel, new SearchMapStateUpdate(29));
            return;
        }
        if (index == 5) {
            // Starts the coroutine block in the view model's scope and posts update 25 right
            // after, without waiting for the block to finish.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchMapViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchMapLaunchBlock(2, null));
            searchMapViewModel.updateState(searchMapViewModel, new SearchMapStateUpdate(25));
        } else if (index == 6) {
            searchMapViewModel.updateState(searchMapViewModel, new SearchMapStateUpdate(26));
        } else if (index != 7) {
            searchMapViewModel.updateState(searchMapViewModel, new SearchMapStateUpdate(28));
        } else {
            // Index 7 posts two updates, 23 then 24, in this order.
            searchMapViewModel.updateState(searchMapViewModel, new SearchMapStateUpdate(23));
            searchMapViewModel.updateState(searchMapViewModel, new SearchMapStateUpdate(24));
        }
    }
}
