/*
 * Captures the full argument list of a text field render call so it can be run later as a
 * two-argument function. invoke takes a Composer and a Number, and dispatch forwards every stored
 * field plus that Composer to TextFieldRenderer, choosing renderWithText or renderWithValue by
 * stateIndex. All fields are final and set once in the constructor, so each invocation forwards
 * the same stored values.
 */
package unnamed;

/**
 * Adapter that exposes one of two text field render calls as a two-argument function; stateIndex
 * picks which call runs, so one class serves both.
 */
public final class DispatchingSuspendLambda extends LambdaBase implements Function2 {
    /**
     * The value 0 selects renderWithText, and any other value selects renderWithValue.
     */
    public final int stateIndex;
    /**
     * The type is checked only when dispatch casts it, so a mismatch with stateIndex fails with a
     * ClassCastException at call time rather than at construction.
     */
    public final Object argument;
    public final UnaryFunction block;
    public final Modifier2 context;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final FieldStyle scope;
    public final Function2 onSuccess;
    public final Function2 onFailure;
    public final Function2 onCancel;
    public final Function2 onComplete;
    public final Function2 onStart;
    public final Function2 onRetry;
    public final Function2 onTimeout;
    public final boolean isDebug;
    public final ValueTransformation handler;
    public final InputOptions leftHandler;
    public final InputActions rightHandler;
    public final boolean isEnabled;
    public final int startOffset;
    public final int endOffset;
    public final ParamSpec listener;
    public final ColorSource callback;
    public final FieldColors session;
    /**
     * These four ints are forwarded as the last arguments of the render call. For example, a
     * stored countOne of 6 becomes 6 | 0x1 = 7 before updateChangedFlags, while a stored 7 stays
     * 7.
     */
    public final int countOne;
    public final int countTwo;
    public final int countThree;
    public final int countFour;

    public DispatchingSuspendLambda(final Object argument, final UnaryFunction block, final Modifier2 context, final boolean flagOne, final boolean flagTwo, final FieldStyle scope, final Function2 onSuccess, final Function2 onFailure, final Function2 onCancel, final Function2 onComplete, final Function2 onStart, final Function2 onRetry, final Function2 onTimeout, final boolean isDebug, final ValueTransformation handler, final InputOptions leftHandler, final InputActions rightHandler, final boolean isEnabled, final int startOffset, final int endOffset, final ParamSpec listener, final ColorSource callback, final FieldColors session, final int countOne, final int countTwo, final int countThree, final int countFour, final int stateIndex) {
        // stateIndex is assigned before super(2) so the value is fixed before any base-class code
        // can run.
        this.stateIndex = stateIndex;
        // The 2 passed up is the arity of the function, matching invoke(first, second).
        super(2);
        // Every remaining field is copied as given, with no null checks, so a null is passed
        // straight through to the renderer.
        this.argument = argument;
        this.block = block;
        this.context = context;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.onStart = onStart;
        this.onRetry = onRetry;
        this.onTimeout = onTimeout;
        this.isDebug = isDebug;
        this.handler = handler;
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
        this.isEnabled = isEnabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.listener = listener;
        this.callback = callback;
        this.session = session;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.countThree = countThree;
        this.countFour = countFour;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object first, final Object second) {
        // Both branches run the same statements, so the choice between the two renderers is made
        // only inside dispatch.
        switch (this.stateIndex) {
            case 0: {
                // first must be a Composer and second a Number, or the casts throw; a null second
                // throws a NullPointerException on intValue. Unit.INSTANCE is returned because the
                // function must produce a value.
                this.dispatch((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
            default:
                this.dispatch((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument is cast to String when stateIndex is 0 and to FieldValue for any other value,
     * so it must match the chosen index.
     */
    public final void dispatch(final Composer composer, final int changed) {
        switch (this.stateIndex) {
            case 0: {
                // countOne is always passed with bit 0x1 set, whatever the caller stored;
                // countFour is passed unchanged, without going through resolve.
                TextFieldRenderer.renderWithText((String) this.argument, this.block, this.context, this.flagOne, this.flagTwo, this.scope, this.onSuccess, this.onFailure, this.onCancel, this.onComplete, this.onStart, this.onRetry, this.onTimeout, this.isDebug, this.handler, this.leftHandler, this.rightHandler, this.isEnabled, this.startOffset, this.endOffset, this.listener, this.callback, this.session, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.countOne | 0x1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.countTwo), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.countThree), this.countFour);
                return;
            }
            // This branch handles every stateIndex other than 0, including negative values such as
            // -1.
            default: {
                // The arguments and the flag handling match case 0 exactly; only the renderer
                // called and the cast applied to argument differ.
                TextFieldRenderer.renderWithValue((FieldValue) this.argument, this.block, this.context, this.flagOne, this.flagTwo, this.scope, this.onSuccess, this.onFailure, this.onCancel, this.onComplete, this.onStart, this.onRetry, this.onTimeout, this.isDebug, this.handler, this.leftHandler, this.rightHandler, this.isEnabled, this.startOffset, this.endOffset, this.listener, this.callback, this.session, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.countOne | 0x1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.countTwo), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.countThree), this.countFour);
                return;
            }
        }
    }
}
