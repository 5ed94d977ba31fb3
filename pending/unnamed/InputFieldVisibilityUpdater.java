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
        ContactStockUiState contactStockUiState = (ContactStockUiState) obj;
        RuntimeChecks.checkNotNullValue(contactStockUiState, "$this$notifyUiState");
        return ContactStockUiState.copy(contactStockUiState, false, InputFieldData.copy(contactStockUiState.firstInput, null, null, null, !this.showFirst, null, null, 223), InputFieldData.copy(contactStockUiState.secondInput, null, null, null, !this.showSecond, null, null, 223), InputFieldData.copy(contactStockUiState.thirdInput, null, null, null, !this.showThird, null, null, 223), InputFieldData.copy(contactStockUiState.fourthInput, null, null, null, !this.showFourth, null, null, 223), false, null, null, 225);
    }
}
