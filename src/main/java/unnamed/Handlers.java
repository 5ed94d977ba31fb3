package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merge policy of an accessibility key: given the parent's value and the child's, it returns the
 * value the merged node keeps. DEFAULT keeps the parent's value when there is one, else the child's.
 */
public final class Handlers implements Function2 {
    public static final Handlers DEFAULT = new Handlers();

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        return parentValue == null ? childValue : parentValue;
    }
}
