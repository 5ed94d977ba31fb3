package unnamed;

/**
 * Small helper objects of several kinds merged into one class; the kind picks which one an instance is
 * (Logger2 keeps kind 15 as its log printer and writes through android.util.Log itself).
 */
public final class StateMachine {
    public final int kind;

    public StateMachine(int kind) {
        this.kind = kind;
    }
}
