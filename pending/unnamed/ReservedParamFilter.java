/*
 * A stateless ParamFilter singleton that carries a fixed set of three reserved parameter keys:
 * "id", "pid" and "rp".
 */
package unnamed;

import java.util.Set;

public final class ReservedParamFilter implements ParamFilter {
    public static final ReservedParamFilter INSTANCE = new ReservedParamFilter();

    public static final Set RESERVED_KEYS = SearchParametersHolder.setOf(new String[]{"id", "pid", "rp"});
}
