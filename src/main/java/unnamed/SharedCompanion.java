package unnamed;

/**
 * Companion object shared by several classes (such as KeyValuePair); kind tells whose companion
 * it is, and flags what was passed with it.
 */
public final class SharedCompanion {
    public final int kind;
    public final int flags;

    public SharedCompanion(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
