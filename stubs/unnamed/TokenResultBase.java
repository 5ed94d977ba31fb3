package unnamed;

/**
 * Stand-in for the unavailable SDK: base of its small wrappers, holding the wrapper's kind and the
 * wrapped object it hands calls on to.
 */
public abstract class TokenResultBase {
    public final int a;
    public Object b;

    public TokenResultBase(int kind) {
        this.a = kind;
    }
}
