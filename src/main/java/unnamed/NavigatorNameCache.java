package unnamed;

import java.util.HashMap;

/**
 * The names of navigator classes, read once from their annotation and kept by class.
 */
public final class NavigatorNameCache {
    public static final HashMap<Class<?>, String> names = new HashMap<>();

    private NavigatorNameCache() {
    }
}
