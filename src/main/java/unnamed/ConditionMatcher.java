/*
 * Matcher that scores a state as an int; its default value is null.
 */
package unnamed;

public interface ConditionMatcher {
    default Object defaultValue() {
        return null;
    }

    int matches(BaseCoroutineHolder state);
}
