package unnamed;

public final class KeyboardActionHandler implements UnaryFunction {
    public final int actionType;
    public final KeyboardController onNext;
    public final Function0 onDone;

    public KeyboardActionHandler(KeyboardController onNext, Function0 onDone, int actionType) {
        this.actionType = actionType;
        this.onNext = onNext;
        this.onDone = onDone;
    }

    /**
     * Each action type hides the keyboard when a controller exists, then runs onDone.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.actionType;
        Function0 onDone = this.onDone;
        KeyboardController keyboardController = this.onNext;
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        switch (type) {
            // Types 0 and 1 tolerate a null onDone; the other types call it unconditionally and
            // throw on null.
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            case 2: {
                // The size constant is read but unused; each of cases 2 to 4 reads a different
                // one.
                float size = TextFieldSizes.SIZE;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                onDone.invoke();
                return unit;
            }
            case 3: {
                float size = InputFieldSizes.SIZE;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                onDone.invoke();
                return unit;
            }
            case 4: {
                float size = EntryFieldSizes.SIZE;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                onDone.invoke();
                return unit;
            }
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                onDone.invoke();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                onDone.invoke();
                return unit;
        }
    }
}
