package unnamed;

/**
 * Every variant does the same thing: request focus, then run the click action.
 */
public final class FocusRequestAction implements Function0 {
    public final int variant;
    public final FocusHandle $focusState;
    public final Function0 $onClick;

    public FocusRequestAction(FocusHandle focusState, Function0 action, int i) {
        this.variant = i;
        this.$focusState = focusState;
        this.$onClick = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function0 onClick = this.$onClick;
        FocusHandle focusState = this.$focusState;
        switch (i) {
            case 0:
                ((androidx.compose.ui.focus.b) focusState).b(true);
                onClick.invoke();
                return unit;
            case 1:
                ((androidx.compose.ui.focus.b) focusState).b(true);
                onClick.invoke();
                return unit;
            default:
                // Reading this static may trigger PhoneNumberSection class initialisation; the
                // value itself is unused.
                float spacing = PhoneNumberSection.spacing;
                ((androidx.compose.ui.focus.b) focusState).b(true);
                onClick.invoke();
                return unit;
        }
    }
}
