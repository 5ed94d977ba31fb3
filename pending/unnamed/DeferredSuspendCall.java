/*
 * A captured Compose restart lambda for two text-field composables. It stores every argument of a
 * call so the call can be replayed when its scope recomposes. Each constructor records in kind
 * which target it serves: 1 for the TextFieldType decoration box, 0 for TextFieldHolder.render.
 * invoke unpacks the Composer and int, and doInvoke re-issues the call with the stored arguments
 * in each target's own parameter order.
 */
package unnamed;

public final class DeferredSuspendCall extends LambdaBase implements Function2 {
    public final int kind;
    public final Object owner;
    public final Function2 transform;
    public final Function2 onError;
    public final Function2 onComplete;
    public final Function2 onCancel;
    public final Function2 onRetry;
    public final Function2 onTimeout;
    public final Function2 onFinally;
    public final boolean isRetryable;
    public final boolean isCancellable;
    public final boolean isFinal;
    public final InteractionSource policy;
    public final TextFieldColors options;
    public final Function2 onFinalContent;
    public final Density tracker;
    public final int flags;
    public final int mode;
    public final int limit;
    public final String name;
    public final Function2 block;
    public final VisualTransform context;

    /**
     * Kind 1 constructor; its parameters follow decorationBox's order. flags and mode are
     * changed-flag words, and limit is passed on unchanged.
     */
    public DeferredSuspendCall(TextFieldType textFieldType, String str, Function2 function2, VisualTransform visualTransform, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, boolean z, boolean z2, boolean z3, InteractionSource interactionSource, Density density, TextFieldColors textFieldColors, Function2 function29, int i, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.owner = textFieldType;
        this.name = str;
        this.block = function2;
        this.context = visualTransform;
        this.transform = function22;
        this.onError = function23;
        this.onComplete = function24;
        this.onCancel = function25;
        this.onRetry = function26;
        this.onTimeout = function27;
        this.onFinally = function28;
        this.isRetryable = z;
        this.isCancellable = z2;
        this.isFinal = z3;
        this.policy = interactionSource;
        this.tracker = density;
        this.options = textFieldColors;
        this.onFinalContent = function29;
        this.flags = i;
        this.mode = i2;
        this.limit = i3;
    }

    /**
     * The arguments replayed depend only on the stored fields and the supplied Composer.
     */
    public final void doInvoke(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.mode;
        int i4 = this.flags;
        Object obj = this.owner;
        switch (i2) {
            // render takes the booleans, visual transform and interaction source in a different
            // order than decorationBox, so each branch lists the fields in its own order. flags is
            // OR-ed with 1 before updateChangedFlags, which under Compose's convention forces the
            // replayed call to recompose. mode goes through updateChangedFlags without that bit,
            // and limit is passed unchanged.
            case 0:
                ((TextFieldHolder) obj).render(this.name, this.block, this.isRetryable, this.isCancellable, this.context, this.policy, this.isFinal, this.transform, this.onError, this.onComplete, this.onCancel, this.onRetry, this.onTimeout, this.onFinally, this.options, this.tracker, this.onFinalContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i4 | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3), this.limit);
                return;
            default:
                // decorationBox receives the TextFieldType owner as its first argument.
                TextFieldDecorations.decorationBox((TextFieldType) obj, this.name, this.block, this.context, this.transform, this.onError, this.onComplete, this.onCancel, this.onRetry, this.onTimeout, this.onFinally, this.isRetryable, this.isCancellable, this.isFinal, this.policy, this.tracker, this.options, this.onFinalContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i4 | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3), this.limit);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Composer and the second a Number, or the casts throw. Both
        // kinds take the same path and return Unit.
        switch (this.kind) {
            case 0:
                doInvoke(composer, intValue);
                return unit;
            default:
                doInvoke(composer, intValue);
                return unit;
        }
    }

    /**
     * Kind 0 constructor; its parameters mirror render's order, with the two booleans and the
     * visual transform ahead of the interaction source.
     */
    public DeferredSuspendCall(TextFieldHolder textFieldHolder, String str, Function2 function2, boolean z, boolean z2, VisualTransform visualTransform, InteractionSource interactionSource, boolean z3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, TextFieldColors textFieldColors, Density density, Function2 function29, int i, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.owner = textFieldHolder;
        this.name = str;
        this.block = function2;
        this.isRetryable = z;
        this.isCancellable = z2;
        this.context = visualTransform;
        this.policy = interactionSource;
        this.isFinal = z3;
        this.transform = function22;
        this.onError = function23;
        this.onComplete = function24;
        this.onCancel = function25;
        this.onRetry = function26;
        this.onTimeout = function27;
        this.onFinally = function28;
        this.options = textFieldColors;
        this.tracker = density;
        this.onFinalContent = function29;
        this.flags = i;
        this.mode = i2;
        this.limit = i3;
    }
}
