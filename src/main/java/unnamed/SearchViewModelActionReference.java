/*
 * Wraps a SearchViewModel as a Kotlin Function0, so that one class can stand for several
 * no-argument view model calls. The constructor stores the variant and hands FunctionReference a
 * name and JVM signature picked by functionName and functionSignature. invoke then runs dispatch,
 * which switches on the same variant to make the call. The receiver held by FunctionReference is
 * cast to SearchViewModel on every call, so it has to be one.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * One class covers nine no-argument view model calls; the variant passed to the constructor picks
 * which one runs.
 */
public final class SearchViewModelActionReference extends FunctionReference implements Function0 {
    /**
     * Set once in the constructor; it picks both the reported name and the call that runs.
     */
    public final int variant;

    /**
     * Variants 8 and above all fall to the default branch and call unSelectAllAmenityMarkers.
     */
    public final void dispatch() {
        switch (this.variant) {
            case 0:
                ((SearchViewModel) this.receiver).setMapLoaded();
                return;
            case 1:
                ((SearchViewModel) this.receiver).hideMapStylesScreen();
                return;
            // Variants 2 and 3 both reach loadSearchResults with the two flags swapped: 2 passes
            // (true, false) and 3 passes (false, true).
            case 2:
                ((SearchViewModel) this.receiver).loadSearchResults(true, false);
                return;
            case 3:
                ((SearchViewModel) this.receiver).loadSearchResults(false, true);
                return;
            case 4:
                ((SearchViewModel) this.receiver).onSavedBottomReached();
                return;
            case 5:
                ((SearchViewModel) this.receiver).notifySavedSearchMapVisibilityChange();
                return;
            case 6:
                ((SearchViewModel) this.receiver).showMapStylesScreen();
                return;
            case 7:
                ((SearchViewModel) this.receiver).clearSelectedAmenity();
                return;
            default:
                ((SearchViewModel) this.receiver).unSelectAllAmenityMarkers();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, calls dispatch and returns Unit.INSTANCE, so the choice
        // of call is made only inside dispatch. For example, variant 12 ends in the default branch
        // there and runs unSelectAllAmenityMarkers.
        switch (this.variant) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            case 3:
                dispatch();
                return Unit.INSTANCE;
            case 4:
                dispatch();
                return Unit.INSTANCE;
            case 5:
                dispatch();
                return Unit.INSTANCE;
            case 6:
                dispatch();
                return Unit.INSTANCE;
            case 7:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    // Name of the referenced view model function for the given variant
    private static String functionName(int variant) {
        // Variants 0 through 8 each get their own name. Any other value, such as -1 or 9, reports
        // setMapLoaded.
        switch (variant) {
            case 0:
                return "setMapLoaded";
            case 1:
                return "hideMapStylesScreen";
            case 2:
                return "onSavedErrorRetryClicked";
            case 3:
                return "onSavedAppendErrorRetryClicked";
            case 4:
                return "onSavedBottomReached";
            case 5:
                return "notifySavedSearchMapVisibilityChange";
            case 6:
                return "showMapStylesScreen";
            case 7:
                return "clearSelectedAmenity";
            case 8:
                return "unSelectAllAmenityMarkers";
            default:
                return "setMapLoaded";
        }
    }

    // Signature of the referenced view model function for the given variant
    private static String functionSignature(int variant) {
        // Each string is the function name plus the JVM descriptor ()V, meaning no parameters and
        // a void return, and it follows functionName case for case.
        switch (variant) {
            case 0:
                return "setMapLoaded()V";
            case 1:
                return "hideMapStylesScreen()V";
            case 2:
                return "onSavedErrorRetryClicked()V";
            case 3:
                return "onSavedAppendErrorRetryClicked()V";
            case 4:
                return "onSavedBottomReached()V";
            case 5:
                return "notifySavedSearchMapVisibilityChange()V";
            case 6:
                return "showMapStylesScreen()V";
            case 7:
                return "clearSelectedAmenity()V";
            case 8:
                return "unSelectAllAmenityMarkers()V";
            default:
                return "setMapLoaded()V";
        }
    }

    public SearchViewModelActionReference(Object receiver, int i) {
        // Arity 0 matches Function0; the reported name and signature come from the variant, not
        // from what dispatch calls.
        super(0, receiver, SearchViewModel.class, functionName(i), functionSignature(i), 0);
        this.variant = i;
    }
}
