package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the unavailable Instabug SDK's repro-steps defaults: the issue types (1 bugs,
 * 2 crashes) and the mode each starts in (1, steps recorded).
 */
public final class ReproDefaults {
    public static final Lazy<List<Integer>> allTypes = LazyKt.lazy(() -> Arrays.asList(1, 2));
    public static final Lazy<Map<Integer, Integer>> defaultModes = LazyKt.lazy(() -> {
        Map<Integer, Integer> modes = new HashMap<>();
        for (Integer type : allTypes.getValue()) {
            modes.put(type, 1);
        }
        return modes;
    });

    private ReproDefaults() {
    }
}
