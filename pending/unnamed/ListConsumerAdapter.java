/*
 * Two-argument callback that takes a List and an Integer index and passes only the index on to the
 * stored one-argument action. The list and index are cast from the generic Object parameters, so
 * an argument of another type throws ClassCastException before the action runs.
 */
package unnamed;

import java.util.List;

public final class ListConsumerAdapter implements mN0 {

    public final int variant;
    public final bN0 action;

    public ListConsumerAdapter(int variant, bN0 action) {
        super();
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Jn3 unit = Jn3.a;
        int variant = this.variant;
        bN0 action = this.action;
        List list = (List) first;
        Integer index = (Integer) second;
        // Both branches do the same thing, so any variant value, 0 or otherwise, forwards the
        // index to the action and returns Jn3.a.
        switch (variant) {
            case 0: {
                L91.v(list, "<unused var>");
                action.invoke(index);
                return unit;
            }
            default: {
                L91.v(list, "<unused var>");
                action.invoke(index);
                return unit;
            }
        }
    }
}
