package unnamed;

/**
 * Companion objects of several classes merged into one; kind says whose companion an instance is
 * (21: FloatRangeState's, which holds its Saver).
 */
public final class SaverCompanion {
    public final int kind;

    public SaverCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
