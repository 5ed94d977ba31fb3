/*
 * An Operation whose apply step calls composeApplier.e() as many times as its integer argument 0,
 * which b names "count".
 */
package unnamed;

public final class CountRepeatOp extends Operation {
    @Override
    public final String b(int i) {
        return IntParameters.A(i, 0) ? "count" : super.b(i);
    }

    @Override
    public final void a(OperationArgContainer argContainer, ComposeApplier composeApplier, SlotWriter slotWriter, RememberManager rememberManager) {
        // A count of 3 gives three calls to e(). A count of zero or below gives none.
        int count = argContainer.a(0);
        for (int i = 0; i < count; i++) {
            composeApplier.e();
        }
    }

    public CountRepeatOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public static final CountRepeatOp DEFAULT = new CountRepeatOp(1, 0, 2);
}
