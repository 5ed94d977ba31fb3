/*
 * Function object that, for a given filter, looks up members in the provider's member scope and
 * passes them through resolveMembers. Mode 0 finds functions, and every other mode finds
 * properties, both using the non-tracked-scope location. A null filter is never looked up; it is
 * passed to reportNull with a per-branch code.
 */
package unnamed;

import java.util.Collection;

public final class ScopeFunction implements UnaryFunction {
    public final int mode;
    public final ScopeProvider scope;

    public ScopeFunction(ScopeProvider scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    public final Collection lookup(QueryFilter queryFilter) {
        int mode = this.mode;
        ScopeProvider scope = this.scope;
        switch (mode) {
            case 0:
                if (queryFilter != null) {
                    return scope.resolveMembers(scope.memberScope().findFunctions(queryFilter, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FOR_NON_TRACKED_SCOPE), queryFilter);
                }
                ScopeProvider.reportNull(8);
                throw null;
            default:
                if (queryFilter != null) {
                    return scope.resolveMembers(scope.memberScope().findProperties(queryFilter, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FOR_NON_TRACKED_SCOPE), queryFilter);
                }
                ScopeProvider.reportNull(4);
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, because the mode split happens inside lookup.
        switch (this.mode) {
            case 0:
                return lookup((QueryFilter) obj);
            default:
                return lookup((QueryFilter) obj);
        }
    }
}
