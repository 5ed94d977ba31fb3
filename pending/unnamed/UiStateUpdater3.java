package unnamed;

public final class UiStateUpdater3 implements UnaryFunction {

    public final int variant;

    public final UiStateValue state;

    public UiStateUpdater3(UiStateValue state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedbackLoopUiState bookingConfirmUiState = (FeedbackLoopUiState) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(bookingConfirmUiState, "$this$notifyUiState");
                return FeedbackLoopUiState.copy$default(bookingConfirmUiState, null, null, this.state, null, null, false, false, false, false, false, 2043);
            default:
                return FeedbackLoopUiState.copy$default(bookingConfirmUiState, null, null, this.state, null, null, false, true, false, false, false, 1915);
        }
    }
}
