/*
 * Wraps a parent scope so that each lookup returns the parent's results after passing them through
 * QrAndComposeUiHelpers.topologicalSort with a selector chosen per method.
 * getContributedDescriptors sorts only the CallableInfo entries and leaves the other descriptors
 * as they are. The two query methods sort the whole parent result. The repository passed to the
 * constructor is stored and returned unchanged by getWorkerScope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FilteredMemberScope extends DelegatingMemberScope {
    public final PropertyRepository workerScope;

    public FilteredMemberScope(final PropertyRepository workerScope) {
        this.workerScope = workerScope;
    }

    @Override
    public final Collection getContributedDescriptors(final DescriptorKindFilter kindFilter, final UnaryFunction nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        final Iterable iterable = (Iterable)super.getContributedDescriptors(kindFilter, nameFilter);
        final ArrayList callables = new ArrayList();
        final ArrayList others = new ArrayList();
        // Splits the results in one pass, and each list keeps the parent's iteration order. Only
        // the callables are sorted.
        for (final Object next : iterable) {
            if (((DeclarationDescriptor)next) instanceof CallableInfo) {
                callables.add(next);
            }
            else {
                others.add(next);
            }
        }
        // Non-callable descriptors come first in the joined result, followed by the sorted
        // callables.
        return CollectionUtils.concat(others, QrAndComposeUiHelpers.topologicalSort(callables, CallableIdentitySelector.INSTANCE));
    }

    @Override
    public final Collection queryCollection(final QueryFilter name, final kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation querySort) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Each query uses a different selector: DescriptorIdentitySelector here and
        // MostSpecificSelector in queryEntries. Changing one does not affect the other.
        return QrAndComposeUiHelpers.topologicalSort(super.queryCollection(name, querySort), DescriptorIdentitySelector.INSTANCE);
    }

    @Override
    public final Collection queryEntries(final QueryFilter name, final kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation querySort) {
        Intrinsics.checkNotNullParameter(name, "name");
        return QrAndComposeUiHelpers.topologicalSort(super.queryEntries(name, querySort), MostSpecificSelector.INSTANCE);
    }

    @Override
    public final PropertyRepository getWorkerScope() {
        return this.workerScope;
    }
}
