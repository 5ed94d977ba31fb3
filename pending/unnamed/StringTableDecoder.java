/*
 * Turns record indexes into names using a record table and a string list. Each record points at a
 * short name in the string list and at a parent record, and following the parents until -1 yields
 * the whole name. getQualifiedName joins the package parts with '/' and the class parts with '.'.
 * isLocalName reports whether any record on the chain has the third kind, and getString reads the
 * string list directly.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class StringTableDecoder implements QualifiedNameResolver {
    public final StringList strings;
    public final NameRecordTable records;

    public StringTableDecoder(StringList strings, NameRecordTable records) {
        this.strings = strings;
        this.records = records;
    }

    @Override
    public final String getQualifiedName(int i) {
        ValueTriple parts = resolveRecord(i);
        List list = (List) parts.first;
        // The class parts are joined with '.', with no prefix, no postfix and no length limit.
        String name = kotlin.collections.CollectionsKt.joinToString((List) parts.second, ".", "", "", -1, "...", null);
        if (!list.isEmpty()) {
            // Example: package parts [a, b] and class parts [C, D] give "a/b/C.D"; with no package
            // parts the result is just "C.D".
            name = kotlin.collections.CollectionsKt.joinToString(list, "/", "", "", -1, "...", null) + '/' + name;
        }
        return name;
    }

    @Override
    public final boolean isLocalName(int i) {
        return ((Boolean) resolveRecord(i).third).booleanValue();
    }

    // Walks the parent chain and splits the names into package parts and class parts.
    public final ValueTriple resolveRecord(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z = false;
        int index = i;
        // The value -1 marks the root, and each step moves to the parent index, so the loop ends
        // only when the chain reaches -1.
        while (index != -1) {
            NameRecord record = (NameRecord) this.records.entries.get(index);
            String string = (String) this.strings.values.get(record.shortNameIndex);
            NameKind kind = record.kind;
            Checks.checkNotNull(kind);
            int ordinal = kind.ordinal();
            // Kind ordinal 1 sends the name to the package list, ordinals 0 and 2 send it to the
            // class list, and 2 also sets the local flag; any other ordinal adds nothing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // addFirst is used because the walk goes from child to parent, so the
                        // outermost name ends up first in each list.
                        linkedList2.addFirst(string);
                        z = true;
                    }
                } else {
                    linkedList.addFirst(string);
                }
            } else {
                linkedList2.addFirst(string);
            }
            index = record.parentIndex;
        }
        return new ValueTriple(linkedList, linkedList2, z);
    }

    @Override
    public final String getString(int i) {
        String str = (String) this.strings.values.get(i);
        Checks.checkNotNullValue(str, "getString(...)");
        return str;
    }
}
