package unnamed;

/**
 * Stand-in for the SDK copy pending/unnamed/MultiTaskHandler.java (Firebase, Instabug and
 * kotlin-reflect internals, left out): the one-provider factory that ComposeHandler.buildGraph
 * builds, handing out what its provider gives.
 */
public final class MultiTaskHandler implements ValueProvider {
    public final ValueProvider source;
    public final int kind;

    public MultiTaskHandler(ValueProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        return this.source.getValue2();
    }
}
