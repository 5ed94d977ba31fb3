/*
 * Zero-arity function, shared through INSTANCE, whose invoke returns the BackwardsCompatNode
 * class, or null if obtaining it throws, for example when that class cannot be loaded.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.BackwardsCompatNode;

public final class BackwardsCompatNodeClassGetter extends Lambda implements Function0 {
    public static final BackwardsCompatNodeClassGetter INSTANCE;

    static {
        INSTANCE = new BackwardsCompatNodeClassGetter(0);
    }

    @Override
    public Object invoke() {
        try {
            Class cls = BackwardsCompatNode.class;
            return cls;
        } catch (Throwable e) {
        }

        return null;
    }

    public BackwardsCompatNodeClassGetter(int arity) {
        super(arity);
    }
}
