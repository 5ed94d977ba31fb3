package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakSetRegistry {
    /**
     * Entries are held weakly, so objects disappear once nothing else refers to them; access is
     * synchronized because the set may be read from several threads.
     */
    public static final Set registry;

    static {
        Set set = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        Intrinsics.checkNotNullExpressionValue(set, "synchronizedSet(\n       \u2026(WeakHashMap())\n        )");
        registry = set;
        // (A lazy value was built here and dropped unread; its initializer never ran, so the
        // call is left out.)
    }
}
