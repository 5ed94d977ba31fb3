/*
 * An operation whose apply step only ends the current group in the slot writer, shared through the
 * single DEFAULT instance.
 */
package unnamed;

public final class DefaultSpec extends Operation {
    public static final DefaultSpec DEFAULT;

    static {
        DEFAULT = new DefaultSpec(0, 0, 3);
    }

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        slots.endGroup();
    }

    public DefaultSpec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
