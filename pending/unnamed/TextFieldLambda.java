/*
 * Captures twenty values at construction and passes them to MediaDecoder.render each time it is
 * invoked with a Composer, so the same call can be repeated later with the same inputs. The fields
 * exist only to carry those arguments through unchanged.
 */
package unnamed;

public final class TextFieldLambda extends LambdaBase implements Function2 {
    public final MarkerState state;
    public final float floatValue;
    public final long offset;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final BinderWrapper binder;
    public final long secondOffset;
    public final float secondFloatValue;
    public final String text;
    public final Object tag;
    public final String secondText;
    public final boolean thirdFlag;
    public final float thirdFloatValue;
    public final UnaryFunction firstCallback;
    public final UnaryFunction secondCallback;
    public final UnaryFunction thirdCallback;
    public final UnaryFunction fourthCallback;
    public final int flags;
    public final int flags1;
    public final int flags2;

    public TextFieldLambda(MarkerState markerState, float f, long j, boolean z, boolean z2,
            BinderWrapper binderWrapper, long j2, float f2, String str, Object obj, String str2,
            boolean z3, float f3, UnaryFunction unaryFunction, UnaryFunction unaryFunction2,
            UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, int i1, int i2,
            int i3) {
        // Arity 2 matches Function2: invoke takes the composer and a second Number argument.
        super(2);
        this.state = markerState;
        this.floatValue = f;
        this.offset = j;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.binder = binderWrapper;
        this.secondOffset = j2;
        this.secondFloatValue = f2;
        this.text = str;
        this.tag = obj;
        this.secondText = str2;
        this.thirdFlag = z3;
        this.thirdFloatValue = f3;
        this.firstCallback = unaryFunction;
        this.secondCallback = unaryFunction2;
        this.thirdCallback = unaryFunction3;
        this.fourthCallback = unaryFunction4;
        this.flags = i1;
        this.flags1 = i2;
        this.flags2 = i3;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Only the first flags word changes, with its lowest bit set: 6 becomes 7 and 7 stays 7.
        // flags1 and flags2 are passed as captured.
        int i =
                this.flags
                        | 1;
        // Arguments are positional, so their order must match render's parameter list exactly,
        // with the composer placed after the four callbacks.
        MediaDecoder.render(
                this.state,
                this.floatValue,
                this.offset,
                this.firstFlag,
                this.secondFlag,
                this.binder,
                this.secondOffset,
                this.secondFloatValue,
                this.text,
                this.tag,
                this.secondText,
                this.thirdFlag,
                this.thirdFloatValue,
                this.firstCallback,
                this.secondCallback,
                this.thirdCallback,
                this.fourthCallback,
                composer,
                i,
                this.flags1,
                this.flags2);
        return Unit.INSTANCE;
    }
}
