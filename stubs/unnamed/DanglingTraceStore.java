package unnamed;

/**
 * Stand-in for the unavailable Play Core library's generated factory of its two-provider parts,
 * chosen by kind; it hands out the pair of values its providers give.
 */
public class DanglingTraceStore implements ValueProvider {
    public final int kind;
    public final ValueProvider first;
    public final ValueProvider second;

    public DanglingTraceStore(int kind, ValueProvider first, ValueProvider second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getValue2() {
        return new kotlin.Pair(this.first.getValue2(), this.second.getValue2());
    }
}
