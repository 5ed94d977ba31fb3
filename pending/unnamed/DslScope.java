/*
 * Builds a DSL scope that owns its defaults and a fresh state store, then runs the configuring
 * block against itself.
 */
package unnamed;

public final class DslScope extends PathEffectBase implements DslProvider {

    public final DslDefaults defaults;
    public final StateStore stateStore;

    @Override
    public final StateStore getStateStore() {
        return stateStore;
    }

    public DslScope(UnaryFunction block) {
        this.defaults = new DslDefaults(this);
        this.stateStore = new StateStore();
        // The block runs last, after both fields are assigned, so it can use defaults and
        // getStateStore() during construction.
        block.invoke(this);
    }
}
