/*
 * Bound function reference on an ExpiredMagicLinkViewModel, used as a one-argument function: each
 * call passes the new text to the view model through two state updates in a fixed order.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;

public final class ExpiredMagicLinkAdapter extends FunctionReference implements UnaryFunction {
    public ExpiredMagicLinkAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "p0");
        ExpiredMagicLinkViewModel viewModel = (ExpiredMagicLinkViewModel) this.receiver;
        // Throws NullPointerException if the bound receiver is null, before any state changes.
        viewModel.getClass();
        // The text reducer runs first, so the second reducer sees state that already holds this
        // text.
        viewModel.updateState(viewModel, new FormFieldTextReducer(text, 6));
        viewModel.updateState(viewModel, new ExpiredMagicLinkStateReducer(viewModel, 1));
        return Unit.INSTANCE;
    }
}
