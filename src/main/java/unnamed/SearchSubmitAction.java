package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * A no-argument search view model call as a function reference; kind 0 (the create-saved-search
 * dialog's dismiss, ComposableLambda kind 26) closes the prompt and the dialog.
 */
public final class SearchSubmitAction extends FunctionReference implements Function0 {
    public final int kind;

    public SearchSubmitAction(Object receiver, int kind) {
        super(0, receiver, SearchViewModel.class, "hideSaveSearchPrompt", "hideSaveSearchPrompt()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("no search submit action of kind " + this.kind);
        }
        ((SearchViewModel) this.receiver).hideSaveSearchPrompt();
        return Unit.INSTANCE;
    }
}
