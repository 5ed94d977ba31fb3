/*
 * Holds HTTP-style headers as one flat array of alternating names and values, so pair i sits at
 * indices 2i and 2i+1. Lookups, iteration, printing and builder copies all index that array. Name
 * matching in findValue ignores case, but equals and hashCode compare the raw array, so order and
 * case both count for equality.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class NameValueHeaders implements Iterable, IterableMarker {
    public final String[] namesAndValues;

    public final String findValue(final String name) {
        InstabugUtils.checkNotNullParameter(name, "name");
        final String[] namesAndValues2 = namesAndValues;

        // Scan the pairs from the end so the last matching name wins.
        int first = namesAndValues2.length - 2;
        // For an array of length 6, first is 4 and last is 0, so indices 4, 2 and 0 are checked.
        // For an empty array, first is -2 and last is 0, so the check below returns null at once.
        int last = CapacityMath.progressionLastElement(first, 0, -2);

        if (last > first) {
            return null;
        }

        // Each step moves back one name and value pair, and the loop stops after the name at index
        // last is checked.
        while (!StringUtils.equalsIgnoreCase(name, namesAndValues2[first])) {
            if (first == last)
                return null;

            first -= 2;
        }

        return namesAndValues2[first + 1];
    }

    /**
     * Builds a full snapshot of pairs before returning, so the iterator reflects the array as it
     * was when the call was made.
     */
    @Override
    public final Iterator iterator() {
        int size = size();
        Pair2[] result = new Pair2[size];
        for (int i = 0; i < size; i++) {
            result[i] = new Pair2(nameAt(i), valueAt(i));
        }
        return ArrayIterators.iteratorOf(result);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof NameValueHeaders && Arrays.equals(namesAndValues, ((NameValueHeaders) o).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }

    public final String nameAt(int index) {
        return namesAndValues[index * 2];
    }

    public final String valueAt(int index) {
        return namesAndValues[index * 2 + 1];
    }

    public final int size() {
        return namesAndValues.length / 2;
    }

    /**
     * The entries are appended to the builder's own list, so edits through the builder do not
     * change this instance.
     */
    public final HeadersBuilder newBuilder() {
        HeadersBuilder result = new HeadersBuilder();
        kotlin.collections.CollectionsKt.addAll(result.namesAndValues, namesAndValues);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String key = nameAt(i);
            String value = valueAt(i);
            builder.append(key);
            builder.append(": ");
            // Values of sensitive headers are replaced by a fixed placeholder, so the printed text
            // does not show them, while the header names are still printed.
            if (SensitiveHeaders.isSensitive(key)) {
                value = "\u2588\u2588";
            }
            builder.append(value);
            builder.append("\n");
        }
        String result = builder.toString();
        InstabugUtils.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    /**
     * Keeps the given array itself without copying it, so later writes to that array show through
     * in every method.
     */
    public NameValueHeaders(final String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
