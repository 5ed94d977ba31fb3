package unnamed;

public final class NoOpAction extends Kf1 implements YM0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    /**
     * Always returns Empty.INSTANCE; the session state read has no effect on the result.
     */
    @Override
    public final Object invoke() {
        SessionStateHolder sessionState = SessionStateHolder.INSTANCE;
        return Empty.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
