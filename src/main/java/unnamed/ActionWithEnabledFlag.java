/*
 * Pairs a two-argument action with a flag that tells whether it is enabled; both are fixed at
 * construction.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class ActionWithEnabledFlag {
    public final Function2 action;
    public final boolean enabled;

    public ActionWithEnabledFlag(boolean enabled, Function2 action) {
        this.enabled = enabled;
        this.action = action;
    }
}
