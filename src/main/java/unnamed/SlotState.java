/*
 * Mutable holder for head and tail entries, a timestamp, a count and a selection flag.
 */
package unnamed;

public final class SlotState {
    public SlotEntry tail;
    public SlotEntry head;
    public long timestamp;
    public int count;
    public boolean isSelected;
}
