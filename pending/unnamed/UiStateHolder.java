package unnamed;

public final class UiStateHolder {

    /**
     * Shared state starting from the default context wrapper.
     */
    public static final F73 defaultState = fG3.w(ContextWrapperFactory.DEFAULT);
}
