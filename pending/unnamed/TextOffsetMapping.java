/*
 * Shifts positions by one: mapFromIndex adds 1, and mapToIndex subtracts 1 and clamps the result
 * to the text.
 */
package unnamed;

public final class TextOffsetMapping implements OffsetTranslator {
    public final ResultEntry $text;

    public TextOffsetMapping(ResultEntry resultEntry) {
        this.$text = resultEntry;
    }

    @Override
    public final int mapToIndex(int i) {
        UnsafeLazy lazy = NumberFormatUtils.lazyDecimalFormat;
        int index;
        // Offset 1 and anything below it map to 0. For text of length 5, offset 4 gives 3 and
        // offset 9 gives 5.
        if (i <= 1) {
            index = 0;
        } else {
            ResultEntry text = this.$text;
            // offsets past the end clamp to the text length
            index = i <= text.value.length() + 1 ? i - 1 : text.value.length();
        }
        return index;
    }

    @Override
    public final int mapFromIndex(int i) {
        return i + 1;
    }
}
