/*
 * Shared one-argument callable that only checks its receiver is non-null and returns Unit, so the
 * semantics it receives are left untouched.
 */
package unnamed;

public final class ClearSemanticsLambda extends Lambda implements Function1 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    public ClearSemanticsLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        qN2 semantics = (qN2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
