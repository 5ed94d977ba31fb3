/*
 * Holds two UnaryFunction values and an options function given at construction, and exposes the
 * two functions through the KeyedItem accessors.
 */
package unnamed;

public final class KeyValueEntry implements KeyedItem {
    public final UnaryFunction value;
    public final UnaryFunction key;
    public final Function4 options;

    public KeyValueEntry(UnaryFunction unaryFunction, UnaryFunction unaryFunction2, OptionsFunction optionsFunction) {
        this.value = unaryFunction;
        this.key = unaryFunction2;
        this.options = optionsFunction;
    }

    @Override // unnamed.KeyedItem
    public UnaryFunction getValue() {
        // Returns the second constructor argument, while getKey returns the first.
        return this.key;
    }

    @Override // unnamed.KeyedItem
    public UnaryFunction getKey() {
        return this.value;
    }
}
