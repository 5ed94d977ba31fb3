/*
 * Maps a RegisterScreenUiState to a copy in which the four input fields (firstName, lastName,
 * email, password) are each copied with the negation of their matching show flag. For example,
 * showFirst true passes false into the firstName copy.
 */
package unnamed;

public final class InputFieldVisibilityUpdater implements UnaryFunction {
    public final boolean showFirst;
    public final boolean showSecond;
    public final boolean showThird;
    public final boolean showFourth;

    public InputFieldVisibilityUpdater(boolean showFirst, boolean showSecond, boolean showThird, boolean showFourth) {
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.showThird = showThird;
        this.showFourth = showFourth;
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState contactStockUiState = (RegisterScreenUiState) obj;
        // A null state throws here with the receiver-style parameter name, before any copy is
        // made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactStockUiState, "$this$notifyUiState");
        // Each field is paired with its own flag in order: showFirst with firstName, showSecond
        // with lastName, showThird with email and showFourth with password.
        return RegisterScreenUiState.copy(contactStockUiState, false, InputFieldData.copy(contactStockUiState.firstName, null, null, null, !this.showFirst, null, null, 223), InputFieldData.copy(contactStockUiState.lastName, null, null, null, !this.showSecond, null, null, 223), InputFieldData.copy(contactStockUiState.email, null, null, null, !this.showThird, null, null, 223), InputFieldData.copy(contactStockUiState.password, null, null, null, !this.showFourth, null, null, 223), false, null, null, 225);
    }
}
