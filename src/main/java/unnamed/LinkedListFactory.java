/*
 * A zero-argument function that returns a new, empty LinkedList on each invoke; INSTANCE is
 * shared, and the 0 given to Lambda is its arity.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedList;

public final class LinkedListFactory extends Lambda implements Function0 {
    public static final LinkedListFactory INSTANCE = new LinkedListFactory(0);

    public LinkedListFactory(int value) {
        super(value);
    }

    @Override
    public Object invoke() {
        return new LinkedList();
    }
}
