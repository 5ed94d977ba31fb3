/*
 * Iterates ints from first toward last by step, including last, and needs last to be reached
 * exactly by whole steps.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends kotlin.collections.IntIterator {
    public boolean hasNextElement;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // The range is empty when first lies beyond last in the step's direction. For example, 1
        // to 7 by 3 yields 1, 4, 7, while 5 to 1 by 2 yields nothing.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNextElement = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextElement;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        // On reaching last the flag is cleared instead of advancing, so last is returned once and
        // a further call throws.
        if (current == this.last) {
            if (!this.hasNextElement) {
                throw new NoSuchElementException();
            }
            this.hasNextElement = false;
        } else {
            this.next = this.step + current;
        }
        return current;
    }
}
