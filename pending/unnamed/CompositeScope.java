/*
 * Presents several PropertyRepository instances as one, under a name that toString returns.
 * Collection lookups ask each inner repository in array order and merge the answers with
 * AddressBuilder.plus, with shortcuts for zero or one repository. Name queries take the union of
 * the inner name sets, and findSource prefers the first result that is not a filtered list.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeScope implements PropertyRepository {
    public final String name;
    public final PropertyRepository[] scopes;

    public CompositeScope(String name, PropertyRepository[] scopes) {
        super();
        this.name = name;
        this.scopes = scopes;
    }

    /**
     * With no scopes the answer is the empty list, and with one it is that scope's collection
     * unchanged; otherwise the results are folded starting from null, and a fold that stays null
     * becomes the empty set.
     */
    @Override
    public final Collection getContributedEntries(KindFilter kindFilter, UnaryFunction nameFilter) {
        PropertyRepository[] scopes = this.scopes;
        int count = scopes.length;
        Collection result = null;
        if(count == 0) {
            return EmptyListValue.INSTANCE;
        }

        if(count != 1) {
            int length = scopes.length;
            int i;
            for(i = 0; i < length; ++i) {
                result = AddressBuilder.plus(result, scopes[i].getContributedEntries(kindFilter, nameFilter));
            }

            return result == null ? EmptySetValue.INSTANCE : result;
        }

        return scopes[0].getContributedEntries(kindFilter, nameFilter);
    }

    /**
     * Follows the same zero, one and many rule as getContributedEntries, applied to
     * getPrimaryByName of each scope.
     */
    @Override
    public final Collection getPrimaryByName(QueryFilter name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation sort) {
        PropertyRepository[] scopes = this.scopes;
        int count = scopes.length;
        Collection result = null;
        if(count == 0) {
            return EmptyListValue.INSTANCE;
        }

        if(count != 1) {
            int length = scopes.length;
            int i;
            for(i = 0; i < length; ++i) {
                result = AddressBuilder.plus(result, scopes[i].getPrimaryByName(name, sort));
            }

            return result == null ? EmptySetValue.INSTANCE : result;
        }

        return scopes[0].getPrimaryByName(name, sort);
    }

    @Override
    public final Set getPrimaryNames() {
        // The LinkedHashSet keeps names in the order scopes first contribute them and collapses
        // duplicates that appear in more than one scope.
        LinkedHashSet names = new LinkedHashSet();
        PropertyRepository[] scopes = this.scopes;
        int length = scopes.length;
        int i;
        for(i = 0; i < length; ++i) {
            kotlin.collections.CollectionsKt.addAll(names, scopes[i].getPrimaryNames());
        }

        return names;
    }

    @Override
    public final Set getAllScopeNames() {
        PropertyRepository[] scopes = this.scopes;
        // An empty scope array gives PageType.toSet an empty list; otherwise the array is wrapped
        // from index 0 and handed over as it is.
        return PageType.toSet(scopes.length == 0 ? EmptyListValue.INSTANCE : new ArrayIterable(scopes, 0));
    }

    @Override
    public final ModelSource findSource(QueryFilter name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation sort) {
        // Scopes are asked in array order, so when two scopes both give unfiltered matches the
        // earlier one wins; a scope returning null is passed over, and if no scope matches the
        // result is null.
        PropertyRepository[] scopes = this.scopes;
        // Falls back to the first filtered match when no unfiltered one exists
        ModelSource firstFiltered = null;
        for (PropertyRepository scope : scopes) {
            ModelSource source = scope.findSource(name, sort);
            if(source != null) {
                if(!(source instanceof FilterableList) || !((FilterableList)source).getIsFiltered()) {
                    return source;
                }

                if(firstFiltered == null) {
                    firstFiltered = source;
                }
            }
        }

        return firstFiltered;
    }

    /**
     * Follows the same zero, one and many rule as the other collection lookups.
     */
    @Override
    public final Collection getSecondaryByName(QueryFilter name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation sort) {
        PropertyRepository[] scopes = this.scopes;
        int count = scopes.length;
        Collection result = null;
        if(count == 0) {
            return EmptyListValue.INSTANCE;
        }

        if(count != 1) {
            int length = scopes.length;
            int i;
            for(i = 0; i < length; ++i) {
                result = AddressBuilder.plus(result, scopes[i].getSecondaryByName(name, sort));
            }

            return result == null ? EmptySetValue.INSTANCE : result;
        }

        return scopes[0].getSecondaryByName(name, sort);
    }

    @Override
    public final Set getSecondaryNames() {
        // Duplicates across scopes collapse and first-seen order is kept, as in getPrimaryNames.
        LinkedHashSet names = new LinkedHashSet();
        PropertyRepository[] scopes = this.scopes;
        int length = scopes.length;
        int i;
        for(i = 0; i < length; ++i) {
            kotlin.collections.CollectionsKt.addAll(names, scopes[i].getSecondaryNames());
        }

        return names;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
