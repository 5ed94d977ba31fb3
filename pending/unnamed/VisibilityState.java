package unnamed;

public final class VisibilityState implements ox3 {
    /**
     * A shared state that holds a zero S92 value.
     */
    public static final MZ1 zeroOffsetState = Vl0.K0(new S92(0), J33.a);
    public final MZ1 visible = Vl0.K0(Boolean.FALSE, J33.a);

    public final boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
