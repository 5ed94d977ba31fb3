/*
 * Collects the wrapped class's function, property and type-alias members once in the constructor.
 * It keeps only those that pass a predicate and keys them by name into three insertion-ordered
 * maps: functions pass memberTable, while properties and type aliases pass nameResolver. The name
 * lookups read those maps. getFunctionNames and getVariableNames instead walk the class's member
 * lists again. getPropertyNames hands back the type-alias map's key view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Indexes a class's members by name once at construction. The name-set getters re-filter the
 * members on each call.
 */
public final class ClassDescriptorIndex implements ClassScope {
    public final CompositeEventSource jClass;
    public final UnaryFunction nameResolver;
    public final MemberFilter memberTable;
    public final LinkedHashMap functionsByName;
    public final LinkedHashMap propertiesByName;
    public final LinkedHashMap typeAliasesByName;

    /**
     * jClass is checked for null and is then always read as a ClassProto, so any other kind fails
     * with a ClassCastException. unaryFunction must return a Boolean for every property and type
     * alias it is given.
     */
    public ClassDescriptorIndex(CompositeEventSource compositeEventSource, UnaryFunction unaryFunction) {
        Intrinsics.checkNotNullParameter(compositeEventSource, "jClass");
        this.jClass = compositeEventSource;
        this.nameResolver = unaryFunction;
        // The filter holds this instance, so it is created before any member sequence uses it.
        this.memberTable = new MemberFilter(this, 9);
        // The sequence is lazy, so memberTable is applied member by member only as the loop below
        // pulls items.
        LazySequence filter = SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(((ClassProto) compositeEventSource).getFunctionMembers()), this.memberTable);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LazySequenceIterator iterator = new LazySequenceIterator(filter);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object obj = ((FunctionDescriptor) next).getName();
            Object obj2 = linkedHashMap.get(obj);
            // Functions with the same name are grouped in one list, kept in encounter order.
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(obj, obj2);
            }
            ((List) obj2).add(next);
        }
        this.functionsByName = linkedHashMap;
        // Properties are tested with nameResolver rather than memberTable, so one class member may
        // be filtered differently as a function than as a property.
        LazySequence filter2 = SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(((ClassProto) compositeEventSource).getPropertyMembers()), this.nameResolver);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        LazySequenceIterator iterator2 = new LazySequenceIterator(filter2);
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            // If two properties share a name, the later one replaces the earlier.
            linkedHashMap2.put(((PropertyDescriptor) next2).getName(), next2);
        }
        this.propertiesByName = linkedHashMap2;
        ArrayList list = ((ClassProto) compositeEventSource).getTypeAliasMembers();
        UnaryFunction unaryFunction2 = this.nameResolver;
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : list) {
            // A null result fails when unboxed here, and a non-Boolean result fails the cast, so
            // either aborts construction.
            if (((Boolean) unaryFunction2.invoke(obj3)).booleanValue()) {
                arrayList.add(obj3);
            }
        }
        ArrayList arrayList2 = (ArrayList) arrayList;
        // The map is pre-sized for the filtered count and never given less than 16 buckets; with 3
        // aliases it still starts at 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(IterableUtils.sizeOrDefault(arrayList2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next3 = it.next();
            // Each alias that passes the filter must be both Trackable and a TypeAliasDescriptor,
            // or the casts throw.
            TypeAliasDescriptor typeAliasDescriptor = (TypeAliasDescriptor) ((Trackable) next3);
            linkedHashMap3.put(typeAliasDescriptor.getName(), next3);
        }
        this.typeAliasesByName = linkedHashMap3;
    }

    @Override
    public final Set getFunctionNames() {
        // The set is rebuilt on each call with the same filter the constructor used. It therefore
        // matches the keys of functionsByName as long as getFunctionMembers returns the same
        // members.
        LazySequence filter = SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(((ClassProto) this.jClass).getFunctionMembers()), this.memberTable);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LazySequenceIterator iterator = new LazySequenceIterator(filter);
        while (iterator.hasNext()) {
            linkedHashSet.add(((FunctionDescriptor) iterator.next()).getName());
        }
        return linkedHashSet;
    }

    @Override
    public final Trackable getTypeAlias(QueryFilter queryFilter) {
        Intrinsics.checkNotNullParameter(queryFilter, "name");
        // This returns null when no alias has that name. A match needs the QueryFilter to equal a
        // key produced by getName.
        return (Trackable) this.typeAliasesByName.get(queryFilter);
    }

    @Override
    public final Collection getFunctions(QueryFilter queryFilter) {
        Intrinsics.checkNotNullParameter(queryFilter, "name");
        List list = (List) this.functionsByName.get(queryFilter);
        // An unknown name yields the shared empty list, never null.
        return list != null ? list : EmptyList.INSTANCE;
    }

    @Override
    public final PropertyDescriptor getProperties(QueryFilter queryFilter) {
        Intrinsics.checkNotNullParameter(queryFilter, "name");
        // This returns null for an unknown name. When names repeat, the last property seen is
        // returned.
        return (PropertyDescriptor) this.propertiesByName.get(queryFilter);
    }

    @Override
    public final Set getPropertyNames() {
        // This returns the type-alias names, not the property names.
        return this.typeAliasesByName.keySet();
    }

    @Override
    public final Set getVariableNames() {
        // This repeats the property filtering from the constructor, so its names follow whatever
        // getPropertyMembers returns at call time.
        LazySequence filter = SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(((ClassProto) this.jClass).getPropertyMembers()), this.nameResolver);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LazySequenceIterator iterator = new LazySequenceIterator(filter);
        while (iterator.hasNext()) {
            linkedHashSet.add(((PropertyDescriptor) iterator.next()).getName());
        }
        return linkedHashSet;
    }
}
