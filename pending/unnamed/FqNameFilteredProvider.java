/*
 * Answers package queries from a fixed list of elements by comparing each element's fqName with
 * the requested one. Each query casts the elements to BaseFieldType and ElementLike, so a list
 * holding anything else fails with ClassCastException. The constructor keeps the list it is given
 * without copying it, so later changes to that list show up in every query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FqNameFilteredProvider implements FqNameProvider {
    public final Collection elements;

    public FqNameFilteredProvider(ArrayList arrayList) {
        this.elements = arrayList;
    }

    @Override // unnamed.FqNameProvider
    public final List getPackageFragments(FieldSpec fieldSpec) {
        Intrinsics.checkNotNullParameter(fieldSpec, "fqName");
        Iterable iterable = (Iterable) this.elements;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            BaseFieldType baseFieldType = (BaseFieldType) obj;
            if (Intrinsics.areEqual(((ElementLike) baseFieldType).fqName, fieldSpec)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns true when no element has the requested fqName, and also for an empty list. The first
     * match stops the scan and returns false.
     */
    @Override // unnamed.FqNameProvider
    public final boolean isPackageEmpty(FieldSpec fieldSpec) {
        Intrinsics.checkNotNullParameter(fieldSpec, "fqName");
        Iterable iterable = (Iterable) this.elements;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (!Intrinsics.areEqual(((ElementLike) ((BaseFieldType) it.next())).fqName, fieldSpec));
        return false;
    }

    /**
     * Uses the same match rule as getPackageFragments, but appends to the caller's list and keeps
     * whatever that list already held.
     */
    @Override // unnamed.FqNameProvider
    public final void collectPackageFragments(FieldSpec fieldSpec, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(fieldSpec, "fqName");
        for (Object obj : this.elements) {
            BaseFieldType baseFieldType = (BaseFieldType) obj;
            if (Intrinsics.areEqual(((ElementLike) baseFieldType).fqName, fieldSpec)) {
                arrayList.add(obj);
            }
        }
    }

    @Override // unnamed.FqNameProvider
    public final Collection getSubpackagesFiltered(FieldSpec fieldSpec, Function1 function1) {
        Intrinsics.checkNotNullParameter(fieldSpec, "fqName");
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        // Maps every element through PROPERTY_GETTER and keeps those that SubpackageFilter accepts
        // for this fqName. The lazy sequence is then collected into a list at once.
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.map(kotlin.collections.CollectionsKt.asSequence((Iterable) this.elements), FieldGetterLambda.PROPERTY_GETTER), new SubpackageFilter(fieldSpec, 0)));
    }
}
