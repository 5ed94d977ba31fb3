/*
 * Describes a class-like serial type, copying the builder's per-element lists into arrays at
 * construction so that lookups by index are plain array reads. Element names are also kept as a
 * set and as a name-to-index map, which getElementIndex reads. Equality compares the serial name,
 * the type parameters, the element count and each element's serial name and kind. The hash code is
 * computed lazily once and then cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorImpl implements SerialDescriptor, CachedElementNames {
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final int elementsCount;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final Map elementIndices;
    public final boolean[] elementOptional;
    public final UnsafeLazy hashCodeLazy;
    public final BaseObject kind;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;

    /**
     * The builder's name, descriptor, annotation and optionality lists are read as index-aligned,
     * and the elementsCount argument is stored as given without being checked against their sizes.
     */
    public SerialDescriptorImpl(String str, BaseObject baseObject, int i, List list, DescriptorBuilder builder) {
        RuntimeChecks.checkParameter(str, "serialName");
        this.serialName = str;
        this.kind = baseObject;
        this.elementsCount = i;
        this.annotations = builder.annotations;
        List list2 = builder.elementNames;
        RuntimeChecks.checkParameter(list2, "<this>");
        // The set is presized from the name list's size, with 12 as the fallback, so adding the
        // names does not rehash; duplicate names collapse in the set but stay in the array.
        HashSet hashSet = new HashSet<>(kotlin.collections.MapsKt.mapCapacity(IterableUtils.sizeOrDefault(list2, 12)));
        kotlin.collections.CollectionsKt.toCollection(list2, hashSet);
        this.elementNameSet = hashSet;
        this.elementNames = (String[]) list2.toArray(new String[0]);
        this.elementDescriptors = PageType.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        List<Boolean> list5 = builder.elementOptionality;
        RuntimeChecks.checkParameter(list5, "<this>");
        // The optionality flags are unboxed in list order, so isElementOptional(i) matches element
        // i.
        boolean[] zArr = new boolean[list5.size()];
        Iterator it = list5.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        // Each name is paired with its position, e.g. names ["id", "name"] give {id=0, name=1}; if
        // a name repeats, toMap keeps the last index.
        IndexedIterable iterable = ArrayUtilsKt.withIndex(this.elementNames);
        int sizeOrDefault = IterableUtils.sizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<>(sizeOrDefault);
        for (Object element : iterable) {
            IndexedEntry indexedValue = (IndexedEntry) element;
            Object value = indexedValue.value;
            Integer index = indexedValue.index;
            arrayList.add(new Pair2(value, index));
        }
        this.elementIndices = kotlin.collections.MapsKt.toMap(arrayList);
        this.typeParameterDescriptors = PageType.toDescriptorArray(list);
        // The lazy value is built on first access and reused, which relies on these fields staying
        // fixed after construction.
        this.hashCodeLazy = LazyUtils.createLazy(new NoArgLambda(this, 12));
    }

    @Override
    public final int getElementIndex(String str) {
        RuntimeChecks.checkParameter(str, "name");
        Integer num = (Integer) this.elementIndices.get(str);
        // An unknown name returns -3, which can never be a valid index because indices start at 0.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other descriptor class compares unequal, even when it describes the same serial name
        // and elements.
        if (!(obj instanceof SerialDescriptorImpl) || !RuntimeChecks.areEqual(getSerialName(), ((SerialDescriptor) obj).getSerialName()) || !Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) obj).typeParameterDescriptors) || getElementsCount() != ((SerialDescriptor) obj).getElementsCount()) {
            return false;
        }
        int elementsCount2 = getElementsCount();
        for (int i = 0; i < elementsCount2; i++) {
            // Elements are compared only by their serial name and kind, not by their full
            // descriptors, annotations or optionality.
            if (!RuntimeChecks.areEqual(getElementDescriptor(i).getSerialName(), ((SerialDescriptor) obj).getElementDescriptor(i).getSerialName()) || !RuntimeChecks.areEqual(getElementDescriptor(i).getKind(), ((SerialDescriptor) obj).getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final BaseObject getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    /**
     * Always false here: this descriptor describes neither an inline type nor a nullable one.
     */
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Each index from 0 to elementsCount - 1 is turned into text by the lambda, and the pieces
        // are joined with ", " between the serial name plus "(" and ")".
        return kotlin.collections.CollectionsKt.joinToString(kotlin.ranges.RangesKt.until(0, this.elementsCount), ", ", ComposerGroupHelper.concat(new StringBuilder(), this.serialName, '('), ")", new OneArgLambda(this, 5), 24);
    }
}
