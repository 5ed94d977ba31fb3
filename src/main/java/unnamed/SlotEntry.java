package unnamed;

/**
 * Entry of a slot list.
 */
public final class SlotEntry {
    public SlotEntry next;
}
