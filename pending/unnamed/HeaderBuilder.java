/*
 * Collects header name/value pairs in one flat list, with each name at an even index and its value
 * at the next index, and turns them into a NameValueHeaders. add checks both name and value,
 * addUnchecked checks only the name, and addLenient checks neither. All three trim the value and
 * keep duplicates in insertion order. removeAll drops every pair whose name matches, ignoring
 * case.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderBuilder {
    public final ArrayList namesAndValues;

    public HeaderBuilder() {
        // Initial capacity 20 holds ten pairs before the list grows.
        namesAndValues = new ArrayList<>(20);
    }

    public final void add(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        HeaderValidator.checkName(name);
        HeaderValidator.checkValue(value, name);
        addLenient(name, value);
    }

    public final void addLenient(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList arrayList = this.namesAndValues;
        arrayList.add(name);
        arrayList.add(kotlin.text.StringsKt.trim((CharSequence) value).toString());
    }

    public final void addUnchecked(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        HeaderValidator.checkName(name);
        addLenient(name, value);
    }

    public final NameValueHeaders build() {
        // The list becomes the alternating name/value array that NameValueHeaders takes.
        Object[] array = this.namesAndValues.toArray(new String[0]);
        return new NameValueHeaders((String[]) array);
    }

    public final void removeAll(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int i = 0;
        while (true) {
            ArrayList arrayList = this.namesAndValues;
            if (i >= arrayList.size()) {
                return;
            }
            // Only even indices, the names, are compared, so a value that equals name never
            // matches.
            if (kotlin.text.StringsKt.equals(name, (String) arrayList.get(i), true)) {
                arrayList.remove(i);
                arrayList.remove(i);
                // Stepping back by 2 cancels the +2 below, so the pair that moved into index i is
                // checked too. For [a,1,A,2], removeAll("a") removes both pairs.
                i -= 2;
            }
            i += 2;
        }
    }
}
