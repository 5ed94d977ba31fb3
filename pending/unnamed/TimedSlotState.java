/*
 * Immutable slot state that adds a config, first and last markers, a count, an index and a timeout
 * in milliseconds to the owner, type and slot held by SlotStateBase.
 */
package unnamed;

public final class TimedSlotState extends SlotStateBase {
    public final SlotConfig config;
    public final int count;
    public final int index;
    public final boolean isFirst;
    public final boolean isLast;
    public final long timeoutMillis;
    public final SlotType type;

    public TimedSlotState(SlotOwner owner, SlotType type, int slot, SlotConfig config, boolean isFirst, boolean isLast, int count, int index, long timeoutMillis) {
        super(owner, type, slot);
        // type goes to the superclass and is also kept in this class's own field.
        this.type = type;
        this.config = config;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.count = count;
        this.index = index;
        this.timeoutMillis = timeoutMillis;
    }
}
