package unnamed;

/**
 * Stand-in for the unavailable Play Core library's generated factory of its three-provider parts,
 * chosen by kind; it hands out the three values its providers give.
 */
public class TripleProviderFactory implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final int kind;

    public TripleProviderFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return new kotlin.Triple(this.first.getValue2(), this.second.getValue2(), this.third.getValue2());
    }
}
