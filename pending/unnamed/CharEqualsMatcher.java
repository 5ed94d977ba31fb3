package unnamed;

public final class CharEqualsMatcher extends CharacterPredicate {
    public final char expected;

    public CharEqualsMatcher(char c) {
        this.expected = c;
    }

    @Override
    public final boolean matchesChar(char c) {
        return c == this.expected;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CharMatcher.is('");
        // unicode escape of the expected char, hex digits filled from the end
        char[] escape = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char value = this.expected;
        for (int i = 0; i < 4; i++) {
            escape[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
            value >>= 4;
        }
        return stringBuilder.append(String.copyValueOf(escape)).append("')").toString();
    }
}
