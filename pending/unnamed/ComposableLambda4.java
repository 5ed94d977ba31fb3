package unnamed;

/**
 * Holds every argument so that the render call can be replayed later with the same values and a
 * fresh composer.
 */
public final class ComposableLambda4 implements BinaryFunction {
    public final String name;
    public final NullaryFunction nameState;
    public final String value;
    public final NullaryFunction valueState;
    public final String hint;
    public final NullaryFunction hintState;
    public final NullaryFunction modifierState;
    public final int flags;

    public ComposableLambda4(String name, NullaryFunction nameState, String value, NullaryFunction valueState, String hint, NullaryFunction hintState, NullaryFunction modifierState, int flags) {
        this.name = name;
        this.nameState = nameState;
        this.value = value;
        this.valueState = valueState;
        this.hint = hint;
        this.hintState = hintState;
        this.modifierState = modifierState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are passed on, so the callee always sees this call
        // as a forced update, whatever flags were captured.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        CrashReportingUtils.render(this.name, this.nameState, this.value, this.valueState, this.hint, this.hintState, this.modifierState, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
