/*
 * Abstract base holding two int operands fixed at construction; subclasses supply apply. toString
 * gives the runtime class's simple name, or "" when that resolves to null.
 */
package unnamed;

public abstract class KV1 {
    public final int operand1;
    public final int operand2;

    public KV1(int operand1, int operand2, int defaultsMask) {
        // Bit 1 of defaultsMask zeroes operand1 and bit 2 zeroes operand2: mask 3 gives (0, 0),
        // while mask 2 keeps operand1 and zeroes operand2.
        this((defaultsMask & 1) != 0 ? 0 : operand1, (defaultsMask & 2) != 0 ? 0 : operand2);
    }

    public KV1(int operand1, int operand2) {
        this.operand1 = operand1;
        this.operand2 = operand2;
    }

    public abstract void apply(MV1 slots, ComposeApplier composeApplier, SU2 observer, nZ context);

    public String describeIntParameter(int index) {
        return ResourcesUtil.join("IntParameter(", index, ')');
    }

    public String describeObjectParameter(int index) {
        return ResourcesUtil.join("ObjectParameter(", index, ')');
    }

    @Override
    public final String toString() {
        String simpleName = ClassNameResolver.factory.resolve(getClass()).simpleName();
        return simpleName == null ? "" : simpleName;
    }
}
