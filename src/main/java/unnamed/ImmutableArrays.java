package unnamed;

/**
 * Builds the read-only list over the first length slots of an array (the array is not copied).
 */
public final class ImmutableArrays {
    private ImmutableArrays() {
    }

    public static ImmutableObjectArray create(int length, Object[] elements) {
        return length == 0 ? ImmutableObjectArray.EMPTY : new ImmutableObjectArray(elements, length);
    }
}
