/*
 * JsonElement subtype, constructed with 0, with a shared instance. Every ZeroState equals every
 * other and hashes to the class's hash code, so extra instances behave like the shared one.
 */
package unnamed;

public final class ZeroState extends JsonElement {
    public static final ZeroState instance = new ZeroState();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroState;
    }

    @Override
    public final int hashCode() {
        return ZeroState.class.hashCode();
    }

    public ZeroState() {
        super(0);
    }
}
