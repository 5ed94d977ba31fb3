/*
 * List iterator that yields the same stored element on each step; next and previous throw
 * NoSuchElementException past the ends, otherwise moving b by one.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementListIterator extends s1 {
    public final Object element;

    public SingleElementListIterator(Object obj, int i) {
        super(i, 1);
        this.element = obj;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.b++;
        return this.element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.b--;
        return this.element;
    }
}
