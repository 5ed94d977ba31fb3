/*
 * Character test defined by subclasses, reused both as a boxed-object predicate and as a forward
 * search over text.
 */
package unnamed;

public abstract class CharacterPredicate implements ObjectPredicate {

    public abstract boolean matchesChar(char character);

    /**
     * Scans from startIndex toward the end and returns the first matching index, or -1 when none
     * matches.
     */
    public int indexOfMatching(int startIndex, CharSequence sequence) {
        int length = sequence.length();
        NumberConverter.checkPositionIndex(startIndex, length);
        for (int index = startIndex; index < length; index++) {
            if (matchesChar(sequence.charAt(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final boolean apply(Object character) {
        return matchesChar((Character) character);
    }

}
