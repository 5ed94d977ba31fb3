package unnamed;

/**
 * Holds a store along with separate loading, error and result states, each created empty.
 */
public final class StateHolder7 {
    public final Store store;
    public final yu1 loading = Ss.p();
    public final yu1 errors = Ss.p();
    public final yu1 results = Ss.p();

    public StateHolder7(Store store) {
        this.store = store;
    }
}
