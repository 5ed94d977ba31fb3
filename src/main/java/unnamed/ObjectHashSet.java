/*
 * Open-addressing hash set with linear probing over a power-of-two table, where mask picks a slot
 * and threshold is three quarters of capacity. removeAt closes gaps by shifting later chain
 * entries back, so no deletion markers are needed, and rehash doubles the table.
 */
package unnamed;

public final class ObjectHashSet {
    public int threshold;
    public Object[] table;
    public int size;
    public int mask;

    public ObjectHashSet() {
        // numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, giving mask 15 and threshold
        // 12.
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        this.mask = capacity - 1;
        this.threshold = (int)(0.75F * capacity);
        this.table = new Object[capacity];
    }

    public final void removeAt(int index, int tableMask, Object[] table) {
        // size drops first, so the passed table and mask must be this set's current ones for the
        // count to stay right.
        --this.size;

        while(true) {
            int next = index + 1;

            while(true) {
                next &= tableMask;
                Object element = table[next];
                if (element == null) {
                    table[index] = null;
                    return;
                }

                int hash = element.hashCode() * -1640531527;
                int home = (hash ^ hash >>> 16) & tableMask;
                // Move the element into the gap unless its home slot lies cyclically in (index, next]
                if (index <= next ? index >= home || home > next : index >= home && home > next) {
                    // Example with mask 15: a gap at 3 and an element at 5 whose home is 2; 2 is
                    // not in (3, 5], so it moves to 3 and the gap moves to 5.
                    table[index] = element;
                    index = next;
                    break;
                }

                next++;
            }
        }
    }

    public final void rehash() {
        Object[] oldTable = this.table;
        int oldCapacity = oldTable.length;
        int newCapacity = oldCapacity << 1;
        int newMask = newCapacity - 1;
        Object[] newTable = new Object[newCapacity];
        // Walks the old table downward from its end and stops after size entries, so size must
        // equal the number of non-null slots.
        int remainingItems = this.size;

        while(true) {
            int remaining = remainingItems - 1;
            if (remainingItems == 0) {
                break;
            }

            Object entry;
            do {
                --oldCapacity;
                entry = oldTable[oldCapacity];
            } while(entry == null);

            int hash = entry.hashCode() * -1640531527;
            int slot = (hash ^ hash >>> 16) & newMask;
            if (newTable[slot] != null) {
                do {
                    ++slot;
                    slot &= newMask;
                } while(newTable[slot] != null);
            }

            newTable[slot] = oldTable[oldCapacity];
            remainingItems = remaining;
        }

        // For 16 slots this gives 32 slots, mask 31 and threshold 24.
        this.mask = newMask;
        this.threshold = (int)(newCapacity * 0.75F);
        this.table = newTable;
    }
}
