/*
 * Applies a visual transformation to text and validates its offset mapping before returning it.
 * transformText maps the first 100 offsets in each direction plus the end offset. The two check
 * helpers throw IllegalStateException when a mapped offset falls outside the other text's range.
 * The result pairs the transformed text with a record of the mapping and both lengths.
 */
package unnamed;

public abstract class TransformedTextRangeKt {
    public static final TransformResult EMPTY_TRANSFORM_RESULT = new TransformResult(SharedDefaults2.defaults, 0, 0);

    public static final FormattedText transformText(VisualTransform visualTransform, ResultEntry text) {
        FormattedText transformed = visualTransform.filter(text);
        int length = text.b.length();
        int length2 = transformed.text.b.length();
        IndexMapper mapping = transformed.mapping;

        // At most 100 offsets are sampled; for a 3-character text, offsets 0, 1 and 2 are checked
        // here and the end offset 3 on the next call.
        int min = Math.min(length, 100);
        for (int i = 0; i < min; i++) {
            int mapped = mapping.mapFromIndex(i);
            checkOriginalToTransformed(mapped, length2, i);
        }
        checkOriginalToTransformed(mapping.mapFromIndex(length), length2, length);
        int min2 = Math.min(length2, 100);
        for (int j = 0; j < min2; j++) {
            int mapped2 = mapping.mapToIndex(j);
            checkTransformedToOriginal(mapped2, length, j);
        }
        checkTransformedToOriginal(mapping.mapToIndex(length2), length, length2);
        return new FormattedText(transformed.text, new TransformResult(transformed.mapping, text.b.length(), transformed.text.b.length()));
    }

    /**
     * Accepts i from 0 to i2 inclusive; with a transformed length of 5, a mapped value of 5 passes
     * and 6 throws, naming source offset i3.
     */
    public static final void checkOriginalToTransformed(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            throw new IllegalStateException(Utils.appendIntAndChar(Utils.buildStringBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ", i3, " -> ", i, " is not in range of transformed text [0, "), i2, ']').toString());
        }
    }

    public static final void checkTransformedToOriginal(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            throw new IllegalStateException(Utils.appendIntAndChar(Utils.buildStringBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ", i3, " -> ", i, " is not in range of original text [0, "), i2, ']').toString());
        }
    }
}
