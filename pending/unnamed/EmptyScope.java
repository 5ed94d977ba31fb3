/*
 * A stateless DeclarationScope that contains nothing. Each name set is the empty set, function
 * lookups return the empty list, and classifier and variable lookups return null. Lookups still
 * reject a null name through Intrinsics before answering.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyScope implements DeclarationScope
{
    /**
     * Built in the static initializer. Because the scope holds no state, one instance can serve
     * every caller.
     */
    public static final EmptyScope INSTANCE;
    
    @Override
    public final Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }
    
    @Override
    public final Trackable getContributedClassifier(final QueryFilter queryFilter) {
        Intrinsics.checkNotNullParameter(queryFilter, "name");
        return null;
    }
    
    @Override
    public final Collection getContributedFunctions(final QueryFilter queryFilter) {
        Intrinsics.checkNotNullParameter(queryFilter, "name");
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final VariableEntry getContributedVariables(final QueryFilter queryFilter) {
        Intrinsics.checkNotNullParameter(queryFilter, "name");
        return null;
    }
    
    @Override
    public final Set getVariableNames() {
        return EmptySet.INSTANCE;
    }
    
    @Override
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }
    
    static {
        INSTANCE = new EmptyScope();
    }
    
    public EmptyScope() {
    }
}
