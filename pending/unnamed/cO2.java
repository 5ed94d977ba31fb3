/*
 * Static helpers that build lazy ElementIterable chains from iterators, callbacks or a nullable
 * seed. The iterator and callback builders pass their result through safeFlow, so it gets at most
 * one SafeElementIterable layer. fuse turns any iterable into a FusedElementIterable that always
 * carries ViewFunctions.ITERATOR_FUNCTION.
 */
package unnamed;

import java.util.Iterator;

public abstract class cO2 extends ViewModelScope {
    public static ElementIterable F0(Iterator iterator) {
        L91.v(iterator, "<this>");
        // The iterator is adapted first and then wrapped, so the result is always a
        // SafeElementIterable.
        return cO2.safeFlow(new ElementIterableAdapter(iterator, 4));
    }

    // Wraps the iterable unless it is already wrapped
    public static ElementIterable safeFlow(ElementIterable elementIterable) {
        return elementIterable instanceof SafeElementIterable ? elementIterable : new SafeElementIterable(elementIterable);
    }

    public static final FusedElementIterable fuse(ElementIterable elementIterable) {
        FusedElementIterable result;
        MappedElementIterable mapped;
        ViewFunctions viewFunctions = ViewFunctions.ITERATOR_FUNCTION;
        // A mapped iterable hands over its own source and transform
        if (elementIterable instanceof MappedElementIterable) {
            mapped = (MappedElementIterable)elementIterable;
            result = new FusedElementIterable(mapped.source, mapped.transform, viewFunctions);
        } else {
            // Any other iterable becomes the source itself, with IDENTITY_FUNCTION as a transform
            // that changes nothing.
            result = new FusedElementIterable(elementIterable, ViewFunctions.IDENTITY_FUNCTION, viewFunctions);
        }
        return result;
    }

    public static ElementIterable flowFromCallable(YM0 callback) {
        // The same callback is used both directly and through a CallbackWrapper as the generator's
        // second argument.
        return cO2.safeFlow(new GeneratedElementIterable(callback, new CallbackWrapper(callback, 19)));
    }

    public static ElementIterable flowOrEmpty(UnaryFunction unaryFunction, Object object) {
        // A null seed yields the shared empty instance, not a generator, and the result is not
        // passed through safeFlow.
        return object == null ? EmptyElementIterable.INSTANCE : new GeneratedElementIterable(new TaskDispatcher(object, 29), unaryFunction);
    }
}
