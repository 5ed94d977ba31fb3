/*
 * Zero-argument function that returns the list given at construction, the same reference on every
 * call.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ListProvider2 implements Function0 {
    public final Object list;

    public ListProvider2(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return (List) this.list;
    }
}
