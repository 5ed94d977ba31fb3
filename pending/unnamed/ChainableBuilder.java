/*
 * Builder that collects non-null elements into an immutable list, with a dedicated empty instance
 * and a dedicated single-element instance.
 */
package unnamed;

import java.util.Objects;

public class ChainableBuilder extends BaseBuilder {
    public ChainableBuilder addItem(Object element) {
        Objects.requireNonNull(element);
        appendElement(element);
        return this;
    }

    public ImmutableIntList build() {
        int i = this.size;
        if (i == 0) {
            int i2 = ImmutableIntList.flags;
            return EmptyList2.INSTANCE;
        } else if (i != 1) {
            // With two or more elements, the list is built from the builder's own contents array,
            // so size is reassigned from the built list and forceCopy is raised.
            ImmutableIntList list = ImmutableIntList.construct(i, this.contents);
            this.size = list.size();
            this.forceCopy = true;
            return list;
        } else {
            Object obj = this.contents[0];
            Objects.requireNonNull(obj);
            int i3 = ImmutableIntList.flags;
            return new SingletonList2(obj);
        }
    }

    @Override
    public ErrorReporter4 add(Object e) {
        return addItem(e);
    }
}
