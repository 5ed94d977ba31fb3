/*
 * Annotation container with two modes chosen by kind. In kind 0 the list holds the entries
 * themselves and lookups go through shared array helpers. Any other kind treats each list element
 * as a nested container and combines their answers. The array constructor always builds the
 * combining mode. Every query method switches on kind in the same way, so a new mode has to be
 * handled in each of them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements KotlinIterable {
    /**
     * 0 means the list holds entries directly; any other value selects the combining behaviour in
     * every method below.
     */
    public int kind;
    public final List delegates;

    public CompositeAnnotations(int kind, List list) {
        this.kind = kind;
        this.delegates = list;
    }

    public CompositeAnnotations(KotlinIterable[] kotlinIterableArr) {
        this(1, ArrayUtilsKt.toList(kotlinIterableArr));
    }

    @Override
    public final Annotation2 findAnnotation(FieldSpec fieldSpec) {
        switch (this.kind) {
            case 0:
                return ArraysUtil.findAnnotationIn(this, fieldSpec);
            default:
                Intrinsics.v(fieldSpec, "fqName");
                return (Annotation2) SequencesKt.N0(SequencesKt.R0(kotlin.collections.CollectionsKt.asSequence(this.delegates), new FqNameMatcher(fieldSpec, 1)));
        }
    }

    @Override
    public final boolean hasAnnotation(FieldSpec fieldSpec) {
        switch (this.kind) {
            case 0:
                return ArraysUtil.hasAnnotationIn(this, fieldSpec);
            default:
                Intrinsics.v(fieldSpec, "fqName");
                Iterator it = kotlin.collections.CollectionsKt.asSequence(this.delegates).iterator();
                while (it.hasNext()) {
                    // Stops at the first delegate that reports the annotation; an empty delegate
                    // list gives false.
                    if (((KotlinIterable) it.next()).hasAnnotation(fieldSpec)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        List list = this.delegates;
        switch (i) {
            case 0:
                return list.isEmpty();
            default:
                boolean z = true;
                // In combining mode the container is empty when every delegate is empty, and also
                // when there are no delegates; the first non-empty delegate ends the scan with
                // false.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!((KotlinIterable) it.next()).isEmpty()) {
                            return false;
                        }
                    }
                }
                return z;
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        List list = this.delegates;
        switch (i) {
            case 0:
                return list.iterator();
            default:
                // The combining mode does not return the list's own iterator; it runs the
                // delegates through a FilteringSequence built with the identity selector and
                // IteratorReference.
                IterableWrapper sequence = kotlin.collections.CollectionsKt.asSequence(list);
                SelectorFunctions selectorFunctions = SelectorFunctions.IDENTITY;
                return new SequenceIterator(new FilteringSequence(sequence, selectorFunctions, IteratorReference.INSTANCE));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.delegates.toString();
            default:
                // Only kind 0 prints its list; other kinds use Object's default class-and-hash
                // string.
                return super.toString();
        }
    }
}
