/*
 * A character matcher that matches no character, shared through the NONE instance.
 */
package unnamed;

public final class NoneCharMatcher extends CharMatcherBase {

    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    public NoneCharMatcher(String description) {
        super(description);
    }

    @Override
    public final boolean matches(char input) {
        return false;
    }

    @Override
    public final int indexIn(int startIndex, CharSequence sequence) {
        // startIndex is still passed to NumberConverter.checkPositionIndex with the sequence
        // length before the fixed -1 is returned.
        NumberConverter.checkPositionIndex(startIndex, sequence.length());
        return -1;
    }
}
