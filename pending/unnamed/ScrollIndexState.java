/*
 * Tracks a leading and a trailing index in two value holders, plus a spring state created with the
 * initial leading index and the values 90 and 200. setIndices rejects a negative leading index. It
 * then sets the leading index, retargets the spring and sets the trailing index, so after each
 * call the spring targets the new leading value.
 */
package unnamed;

public final class ScrollIndexState {
    public final AnimatableIndex leadingIndex;
    public final AnimatableIndex trailingIndex;
    public final SpringState spring;
    public Object pendingValue;
    public boolean dirty;

    public ScrollIndexState(int initialLeadingIndex, int initialTrailingIndex) {
        this.leadingIndex = DataHolder2.create(initialLeadingIndex);
        this.trailingIndex = DataHolder2.create(initialTrailingIndex);
        this.spring = new SpringState(initialLeadingIndex, 90, 200);
    }

    public final int getLeadingIndex() {
        return this.leadingIndex.getValue();
    }

    public final void setIndices(int leadingIndex, int trailingIndex) {
        float f = leadingIndex;
        // For an int, the float conversion does not change the result. Passing -1 throws
        // IllegalArgumentException with a message built from the prefix, the index and ')'. The
        // trailing index is not checked.
        if (!(f >= 0.0f)) {
            String message = MessageFormatter.format("Index should be non-negative (", leadingIndex, ')');
            throw new IllegalArgumentException(message.toString());
        }
        this.leadingIndex.setValue(leadingIndex);
        this.spring.setTarget(leadingIndex);
        this.trailingIndex.setValue(trailingIndex);
    }
}
