/*
 * Growable stack of primitive ints that starts with room for 10 elements. The capacity doubles
 * whenever a push finds the array full.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class IntStack {

    public int size;
    public int[] elements = new int[10];

    /**
     * Returns the element just below the top, so the stack must hold at least two elements.
     */
    public final int peekSecond() {
        return this.elements[this.size - 2];
    }

    /**
     * The stack must not be empty, because size is lowered before the read.
     */
    public final int pop() {
        --this.size;
        return this.elements[this.size];
    }

    public final void push(int element) {
        // When the array is full, it is copied into one twice as long. The 11th push grows it from
        // 10 to 20 slots.
        if (this.size >= this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.elements.length * 2);
            Intrinsics.checkNotNullExpressionValue(this.elements, "copyOf(this, newSize)");
        }

        this.elements[this.size++] = element;
    }
}
