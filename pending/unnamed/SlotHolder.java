/*
 * Read and write access to a single DrawScope2 slot.
 */
package unnamed;

public interface SlotHolder {

    DrawScope2 getSlot();

    void setSlot(DrawScope2 slot);
}
